/*
 * Example: sets the fields of a fresh CipherState named by the arguments (name=value, the value
 * read with Long.decode and kept to its low 32 bits), runs CipherStateTransform once through
 * BlockTransform and prints every field that is not zero afterwards.
 */
package com.google.android.gms.cipher;

import java.lang.reflect.Field;

public final class Example {

    public static void main(final String[] args) throws Exception {
        final CipherState state = new CipherState();
        for (final String arg : args) {
            final int equals = arg.indexOf('=');
            CipherState.class.getDeclaredField(arg.substring(0, equals))
                    .setInt(state, Long.decode(arg.substring(equals + 1)).intValue());
        }
        final BlockTransform transform = new CipherStateTransform(state);
        transform.transform(new byte[0], new byte[0]);
        for (final Field field : CipherState.class.getDeclaredFields()) {
            final int value = field.getInt(state);
            if (value != 0) {
                System.out.println(field.getName() + "=" + value);
            }
        }
    }
}
