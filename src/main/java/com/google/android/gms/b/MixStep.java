/*
 * The step StateMixer implements: one call mixes the state the implementation holds, given an input
 * and an output byte array.
 */
package com.google.android.gms.b;

interface MixStep {

  void mix(byte[] input, byte[] output);
}
