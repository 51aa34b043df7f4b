/*
 * Fills every CipherState field from a fixed-seed random sequence and snapshots the entry values
 * that one call combines. It then runs CipherStateTransform once and checks four resulting fields,
 * that the input and output arrays are unchanged, and a hash of all fields. A second test checks
 * that a null state fails on the first call.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import org.junit.Test;

public class CipherStateTransformTest {

    @Test
    public void transformBuildsTheOpeningTermsFromTheEntryValues() throws Exception {
        final CipherState state = new CipherState();
        final Field[] fields = CipherState.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        final Random random = new Random(20261216L);
        for (final Field field : fields) {
            field.setInt(state, random.nextInt());
        }
        // Taken before the call because the transform overwrites r36 and the asserted fields, so
        // the expected terms must come from these entry snapshots.
        final int r37 = state.r37 ^ state.r36 ^ state.r35 ^ (state.r34 & ~state.r19);
        final int r41 = state.r41;
        final int r31 = state.r31;
        final byte[] in = {1, 2, 3};
        final byte[] out = {4, 5};

        final BlockTransform transform = new CipherStateTransform(state);
        transform.transform(in, out);

        assertEquals(r37 & r41, state.r36);
        assertEquals(r31 & r37, state.r44);
        assertEquals(r37 | r41, state.r48);
        assertEquals(r37 ^ r41, state.r49);
        // The call reads neither array into a change: both keep their contents.
        assertArrayEquals(new byte[] {1, 2, 3}, in);
        assertArrayEquals(new byte[] {4, 5}, out);
        final int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(state);
        }
        // Recorded once from this network: every field after the call, in name order.
        assertEquals(1865595261, Arrays.hashCode(values));
    }

    @Test
    public void aTransformOnANullStateFailsOnItsFirstCall() {
        final BlockTransform transform = new CipherStateTransform(null);
        // Construction with null must not throw, since it sits outside assertThrows; only
        // transform may.
        assertThrows(NullPointerException.class, () -> transform.transform(new byte[0], new byte[0]));
    }
}
