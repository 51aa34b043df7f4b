/*
 * The step CipherStateTransform implements: one call runs the transform over the state the
 * implementation holds, given an input and an output byte array.
 */
package com.google.android.gms.cipher;

interface BlockTransform {

    void transform(byte[] in, byte[] out);
}
