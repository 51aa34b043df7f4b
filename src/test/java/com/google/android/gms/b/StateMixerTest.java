/*
 * Seeds every field of a MixState from a fixed-seed random sequence, runs a StateMixer twice on
 * empty arrays, then checks four field relations and a hash of all fields. A second test checks
 * that a null state fails on the first mix rather than at construction.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import org.junit.Test;

public class StateMixerTest {

  @Test
  public void twoCallsMixTheStateAndCarryItIntoTheSecond() throws Exception {
    MixState state = new MixState();
    Field[] fields = MixState.class.getDeclaredFields();
    // getDeclaredFields gives no fixed order, so sorting by name keeps both the seeding and the
    // hashed order stable between runs.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    Random random = new Random(20261216L);
    for (Field field : fields) {
      field.setInt(state, random.nextInt());
    }
    MixStep step = new StateMixer(state);
    step.mix(new byte[0], new byte[0]);
    step.mix(new byte[0], new byte[0]);

    // Relations the comments of StateMixer.java give for the end of a call.
    assertEquals(~state.ˋˑ, state.s);
    assertEquals(~state.ˊי, state.ﹳʿ);
    assertEquals(state.ᐧʾ, state.a);
    assertEquals(state.ˈˑ | state.ˊי, state.i);
    int[] values = new int[fields.length];
    for (int i = 0; i < fields.length; i++) {
      values[i] = fields[i].getInt(state);
    }
    // Recorded once from this network: every field after the two calls, in name order.
    assertEquals(-1187812774, Arrays.hashCode(values));
  }

  @Test
  public void aStepOnANullStateFailsOnItsFirstCall() {
    MixStep step = new StateMixer(null);
    // The constructor sits outside assertThrows, so it must accept null; only mix may throw.
    assertThrows(NullPointerException.class, () -> step.mix(new byte[0], new byte[0]));
  }
}
