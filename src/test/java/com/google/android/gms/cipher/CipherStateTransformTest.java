package com.google.android.gms.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CipherStateTransformTest {

    @Test
    public void transformBuildsTheOpeningTermsFromTheEntryValues() {
        final CipherState state = new CipherState();
        state.r19 = 0x0F0F0F0F;
        state.r31 = 0x33333333;
        state.r34 = 0x55555555;
        state.r35 = 0x00FF00FF;
        state.r36 = 0x0000FFFF;
        state.r37 = 0x12345678;
        state.r41 = 0xCAFEBABE;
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
        assertArrayEquals(new byte[] {1, 2, 3}, in);
        assertArrayEquals(new byte[] {4, 5}, out);
    }

    @Test
    public void aTransformOnANullStateFailsOnItsFirstCall() {
        final BlockTransform transform = new CipherStateTransform(null);
        assertThrows(NullPointerException.class, () -> transform.transform(new byte[0], new byte[0]));
    }
}
