/*
 * Example: sets the fields of a fresh MixState named by the arguments (name=value, the value read
 * with Long.decode and kept to its low 32 bits), runs StateMixer once through MixStep and prints
 * every field that is not zero afterwards.
 */
package com.google.android.gms.b;

import java.lang.reflect.Field;

public final class Example {

  public static void main(String[] args) throws Exception {
    MixState state = new MixState();
    for (String arg : args) {
      int equals = arg.indexOf('=');
      MixState.class.getDeclaredField(arg.substring(0, equals))
          .setInt(state, Long.decode(arg.substring(equals + 1)).intValue());
    }
    MixStep step = new StateMixer(state);
    step.mix(new byte[0], new byte[0]);
    for (Field field : MixState.class.getDeclaredFields()) {
      int value = field.getInt(state);
      if (value != 0) {
        System.out.println(field.getName() + "=" + value);
      }
    }
  }
}
