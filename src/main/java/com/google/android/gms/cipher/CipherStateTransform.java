/*
 * Runs one fixed, straight-line network of AND, OR, XOR and AND-NOT steps over the numbered
 * integer fields of a CipherState that the caller supplies and this class holds by reference. Some
 * fields are read before this method first writes them, so they carry values in from earlier calls
 * or from other code. Many fields are reused as scratch and overwritten several times, so each
 * read sees whatever the nearest preceding assignment left. Because results are often XORed into a
 * field's previous contents, each call's outcome depends on every earlier call. With no shifts,
 * additions or branches, each bit position of the words is computed independently of the others.
 */
package com.google.android.gms.cipher;

/**
 * Keeps no data of its own beyond the CipherState reference. Every effect of transform lands in
 * that object, so any other holder of the same CipherState sees the changes once the call returns.
 */
final class CipherStateTransform implements BlockTransform {

    /**
     * Set once and never replaced, while the fields inside it change on every call. Nothing here
     * locks it, so the step order relies on no other code writing these fields while a call is
     * running.
     */
    final CipherState state;

    /**
     * Stores the reference as given, with no copy. A null argument is accepted here and only fails
     * with a NullPointerException at the first field access in transform.
     */
    CipherStateTransform(final CipherState state) {
        this.state = state;
    }

    // Runs one fixed sequence of boolean operations over the shared state words; neither buffer is read or written.
    @Override
    public void transform(final byte[] in, final byte[] out) {
        // These opening steps read r1, r2, r4 and r5 as they stand on entry. They build scratch
        // terms that are combined with r71 and r23 much further down, so none of them may be
        // reordered after those later writes.
        state.r0 = state.r1 & ~state.r2;
        // XORs into r3's value on entry rather than replacing it. For example, r1 = 1100 and r2 =
        // 1010 give r0 = 0100, and r3 flips exactly that bit.
        state.r3 = state.r0 ^ state.r3;
        state.r0 = state.r4 | state.r2;
        state.r0 = state.r5 ^ state.r0;
        state.r6 = state.r2 ^ state.r1;
        state.r7 = state.r6 ^ state.r4;
        state.r8 = state.r6 & ~state.r4;
        state.r9 = state.r2 & state.r1;
        state.r10 = state.r9 & ~state.r4;
        // The pair x & ~y followed by x ^ that leaves x & y. With r9 = 1100 and r4 = 1010, the
        // first step gives 0100 and the XOR gives 1000, which equals r9 & r4.
        state.r10 = state.r9 ^ state.r10;
        state.r11 = state.r4 | state.r9;
        state.r11 = state.r5 ^ state.r11;
        // r12 needs its own copy of r4 | r9 because r11 is XORed with r5 on the line before.
        // Later, r12 is widened with r71 while r11 is masked by it.
        state.r12 = state.r4 | state.r9;
        // Since r9 is r1 & r2, this equals r1 & ~r2. With r1 = 1100 and r2 = 1010, r9 = 1000 and
        // r13 = 0100, the same value r0 held before it was overwritten.
        state.r13 = state.r1 & ~state.r9;
        state.r14 = state.r4 | state.r13;
        state.r14 = state.r5 ^ state.r14;
        state.r15 = state.r9 & ~state.r4;
        state.r15 = state.r2 ^ state.r15;
        // r15 and r16 both start from r9 & ~r4 but are finished with different XOR partners, r2
        // and r1, so each needs its own field.
        state.r16 = state.r9 & ~state.r4;
        state.r16 = state.r1 ^ state.r16;
        // r17 and r19 are read here with their entry values. r19 is replaced much later, and only
        // reads after that point see the new value, so moving a read across that assignment
        // changes the result.
        state.r17 = state.r17 & ~state.r19;
        state.r17 = state.r18 ^ state.r17;
        state.r20 = state.r19 | state.r20;
        state.r20 = state.r21 ^ state.r20;
        state.r20 = state.r22 & ~state.r20;
        state.r20 = state.r17 ^ state.r20;
        // r23 absorbs the new value into its previous contents. Every step that masks with r23
        // further down uses this value, until r23 is accumulated into a second time near the end.
        state.r23 = state.r20 ^ state.r23;
        // r20 becomes scratch again once its value has been folded into r23. This step and the
        // next read r24 and r25 with their entry values.
        state.r20 = state.r24 & state.r19;
        state.r20 = state.r25 ^ state.r20;
        state.r26 = state.r20 ^ state.r26;
        state.r27 = state.r26 ^ state.r27;
        state.r28 = state.r27 ^ state.r28;
        // The chain makes r29 equal to the XOR of r20 with the entry values of r26, r27, r28 and
        // r29. The next lines then reuse r26, r27 and r28 as scratch, so those three new values
        // live only long enough to feed r29.
        state.r29 = state.r28 ^ state.r29;
        // r28 keeps r30 & ~r29 until a much later step XORs another term into it.
        state.r28 = state.r30 & ~state.r29;
        state.r27 = state.r29 | state.r30;
        state.r26 = state.r29 | state.r30;
        // The pair x | y followed by y ^ that leaves x & ~y. With r29 = 1100 and r30 = 1010, the
        // OR gives 1110 and the XOR gives 0100, which is r29 & ~r30. r27 keeps the unreduced OR
        // for later use.
        state.r26 = state.r30 ^ state.r26;
        state.r26 = state.r31 & ~state.r26;
        // The value is masked by r31 and cleared where r32 is set, then waits until the r138 block
        // merges it with another r27 term.
        state.r26 = state.r26 & ~state.r32;
        state.r33 = state.r29 | state.r33;
        state.r34 = state.r34 & ~state.r19;
        state.r34 = state.r35 ^ state.r34;
        // r36 and then r37 accumulate into their own old values. r37 becomes the base of the whole
        // block that follows, while r36 is overwritten on the next step with r37 & r41.
        state.r36 = state.r34 ^ state.r36;
        state.r37 = state.r36 ^ state.r37;
        // This reads r41 with its entry value. r41 is replaced far below, only after its last use
        // in this block.
        state.r36 = state.r37 & state.r41;
        state.r38 = state.r36 ^ state.r38;
        // r39 is still the entry value here. It is replaced later, and only the final few steps
        // see the replacement.
        state.r38 = state.r38 | state.r39;
        state.r38 = state.r37 ^ state.r38;
        state.r34 = state.r31 & state.r36;
        // x ^ (y & x) leaves x & ~y: with r36 = 1100 and r31 = 1010, r31 & r36 = 1000 and the XOR
        // gives 0100, which is r36 & ~r31.
        state.r34 = state.r36 ^ state.r34;
        state.r40 = state.r34 ^ state.r40;
        state.r40 = state.r29 | state.r40;
        state.r34 = state.r41 & ~state.r36;
        state.r35 = state.r31 & ~state.r34;
        // r35 and r20 start from the same r31 & ~r34. r20 is narrowed by r39 at once, while r35
        // waits and is combined with r49 later.
        state.r20 = state.r31 & ~state.r34;
        state.r20 = state.r39 & ~state.r20;
        state.r17 = state.r34 ^ state.r31;
        state.r21 = state.r41 & ~state.r37;
        state.r21 = state.r31 & state.r21;
        state.r18 = state.r39 & ~state.r21;
        // r44 folds r37 into its old contents. That accumulated value is used only in the r42
        // chain before r44 is reused as scratch.
        state.r44 = state.r37 ^ state.r44;
        state.r42 = state.r44 | state.r39;
        state.r42 = state.r29 | state.r42;
        state.r42 = state.r44 ^ state.r42;
        state.r42 = state.r43 | state.r42;
        state.r44 = state.r31 & state.r37;
        state.r45 = state.r44 & ~state.r39;
        state.r46 = state.r37 & ~state.r41;
        state.r47 = state.r46 ^ state.r47;
        state.r46 = state.r39 & state.r47;
        state.r46 = state.r29 | state.r46;
        // r48 is overwritten outright with r37 | r41. Its entry value is never read.
        state.r48 = state.r37 | state.r41;
        state.r49 = state.r48 ^ state.r49;
        state.r20 = state.r49 ^ state.r20;
        state.r40 = state.r20 ^ state.r40;
        state.r18 = state.r48 ^ state.r18;
        state.r18 = state.r18 & ~state.r29;
        state.r20 = state.r39 & ~state.r37;
        // r49's accumulated value has just gone into r20, so the field is free to hold r37 ^ r41
        // for the many masked combinations below.
        state.r49 = state.r37 ^ state.r41;
        state.r50 = state.r31 & state.r49;
        state.r50 = state.r34 ^ state.r50;
        state.r50 = state.r39 & ~state.r50;
        state.r50 = state.r44 ^ state.r50;
        state.r50 = state.r50 & ~state.r29;
        state.r50 = state.r45 ^ state.r50;
        state.r50 = state.r43 | state.r50;
        // This chain turns r50 from a masked product into a combined term that r51 accumulates on
        // the next step. Reordering any of its steps changes which scratch value each read sees.
        state.r50 = state.r40 ^ state.r50;
        state.r51 = state.r50 ^ state.r51;
        state.r52 = state.r49 ^ state.r52;
        state.r52 = state.r52 ^ state.r39;
        state.r35 = state.r49 ^ state.r35;
        state.r35 = state.r35 & ~state.r39;
        state.r35 = state.r17 ^ state.r35;
        // r33's earlier OR with r29 is XORed with this r35 term before it reaches r46 and then
        // r53.
        state.r33 = state.r35 ^ state.r33;
        state.r35 = state.r39 & state.r49;
        state.r35 = state.r17 ^ state.r35;
        state.r18 = state.r35 ^ state.r18;
        state.r35 = state.r31 & state.r49;
        state.r35 = state.r36 ^ state.r35;
        state.r35 = state.r35 | state.r39;
        state.r35 = state.r47 ^ state.r35;
        state.r46 = state.r35 ^ state.r46;
        state.r46 = state.r46 & ~state.r43;
        state.r46 = state.r33 ^ state.r46;
        // r53 accumulates here. From this point on, r53 serves as a mask throughout the r108 and
        // r133 blocks.
        state.r53 = state.r46 ^ state.r53;
        state.r46 = state.r31 & ~state.r49;
        state.r46 = state.r48 ^ state.r46;
        state.r46 = state.r46 | state.r39;
        state.r46 = state.r21 ^ state.r46;
        state.r46 = state.r46 & ~state.r29;
        state.r46 = state.r52 ^ state.r46;
        state.r42 = state.r46 ^ state.r42;
        // r54 is not read again in this method, so its new value leaves only through the shared
        // state.
        state.r54 = state.r42 ^ state.r54;
        state.r55 = state.r49 ^ state.r55;
        state.r20 = state.r55 ^ state.r20;
        state.r20 = state.r29 | state.r20;
        state.r20 = state.r38 ^ state.r20;
        state.r20 = state.r20 | state.r43;
        state.r20 = state.r18 ^ state.r20;
        // r56 accumulates the r20 chain. The next step reuses r20 for r57 | r56.
        state.r56 = state.r20 ^ state.r56;
        state.r20 = state.r57 | state.r56;
        state.r58 = state.r59 | state.r58;
        state.r58 = state.r60 ^ state.r58;
        // r61 takes r58, which is r60 XOR (r59 OR r58's entry value). The steps up to the r138
        // block mask with this r61, and the last read of it happens just before r61 is overwritten
        // there.
        state.r61 = state.r58 ^ state.r61;
        state.r62 = state.r62 & state.r61;
        state.r62 = state.r63 ^ state.r62;
        state.r64 = state.r61 & ~state.r64;
        state.r64 = state.r65 ^ state.r64;
        // r66 is read with its entry value here and in the r69 chain. It is reassigned only after
        // r61 is replaced.
        state.r64 = state.r64 & ~state.r66;
        state.r67 = state.r61 & ~state.r67;
        state.r67 = state.r68 ^ state.r67;
        state.r69 = state.r61 & ~state.r69;
        state.r69 = state.r70 ^ state.r69;
        state.r69 = state.r66 | state.r69;
        state.r69 = state.r62 ^ state.r69;
        // r71 accumulates and becomes the main selector for the r1 to r16 terms prepared at the
        // top.
        state.r71 = state.r69 ^ state.r71;
        // r5 is still the entry value here. It is replaced a few steps below, after this last
        // read.
        state.r69 = state.r71 | state.r5;
        state.r69 = state.r72 ^ state.r69;
        state.r69 = state.r23 & ~state.r69;
        // r7 holds the r6 ^ r4 term from the top. XORing r71 into it ties it to the new selector
        // before r10 is combined with it.
        state.r7 = state.r7 ^ state.r71;
        state.r72 = state.r71 & ~state.r73;
        state.r72 = state.r10 ^ state.r72;
        state.r62 = state.r72 & state.r23;
        state.r62 = state.r72 ^ state.r62;
        state.r62 = state.r74 & ~state.r62;
        state.r12 = state.r71 | state.r12;
        state.r12 = state.r8 ^ state.r12;
        state.r12 = state.r23 & state.r12;
        state.r11 = state.r11 & ~state.r71;
        state.r11 = state.r75 ^ state.r11;
        state.r11 = state.r23 & ~state.r11;
        // r0 still holds r5 ^ (r4 | r2) from the opening steps. Masking it by r71 and XORing with
        // r73 builds part of r11.
        state.r0 = state.r71 & ~state.r0;
        state.r0 = state.r73 ^ state.r0;
        state.r11 = state.r0 ^ state.r11;
        state.r76 = state.r76 & ~state.r71;
        state.r76 = state.r4 ^ state.r76;
        state.r69 = state.r76 ^ state.r69;
        state.r69 = state.r74 & state.r69;
        state.r10 = state.r10 & ~state.r71;
        state.r10 = state.r9 ^ state.r10;
        state.r10 = state.r23 & ~state.r10;
        state.r10 = state.r7 ^ state.r10;
        state.r69 = state.r10 ^ state.r69;
        // r25 is updated after its read near the top, so every later read of r25 sees this new
        // value.
        state.r25 = state.r69 ^ state.r25;
        state.r69 = state.r77 | state.r25;
        state.r10 = state.r77 | state.r25;
        state.r7 = state.r77 & ~state.r25;
        state.r76 = state.r77 | state.r25;
        state.r0 = state.r25 | state.r77;
        // Four fields start as r77 | r25 because each is later modified in a different way. r0
        // reduces by the x | y, y ^ pattern to r25 & ~r77: with r25 = 1100 and r77 = 1010, the
        // result is 0100.
        state.r0 = state.r77 ^ state.r0;
        state.r5 = state.r71 | state.r5;
        // r5 now combines r71 with the r3 value accumulated at the top.
        state.r5 = state.r3 ^ state.r5;
        state.r14 = state.r71 | state.r14;
        state.r14 = state.r73 ^ state.r14;
        state.r12 = state.r14 ^ state.r12;
        state.r14 = state.r78 & ~state.r71;
        state.r73 = state.r73 & ~state.r71;
        state.r73 = state.r15 ^ state.r73;
        state.r15 = state.r71 | state.r79;
        state.r3 = state.r78 & state.r15;
        state.r75 = state.r78 & state.r15;
        // r15 was r71 | r79, so removing r79 leaves r71 & ~r79. With r71 = 1100 and r79 = 1010,
        // 1110 & 0101 gives 0100.
        state.r15 = state.r15 & ~state.r79;
        state.r3 = state.r15 ^ state.r3;
        state.r3 = state.r1 & ~state.r3;
        // r15 is reassigned to the same r78 & ~r71 that r14 holds, because r14 is XORed with r75
        // before r15 is used again.
        state.r15 = state.r78 & ~state.r71;
        state.r72 = state.r78 & state.r71;
        state.r70 = state.r79 & ~state.r71;
        state.r75 = state.r70 ^ state.r75;
        state.r80 = state.r75 ^ state.r80;
        state.r80 = state.r81 & state.r80;
        state.r70 = state.r78 & state.r70;
        state.r70 = state.r79 ^ state.r70;
        // r75 is reused to hold r71 & r79. The next several terms are built from it.
        state.r75 = state.r71 & state.r79;
        state.r72 = state.r75 ^ state.r72;
        state.r72 = state.r1 & ~state.r72;
        state.r72 = state.r70 ^ state.r72;
        state.r68 = state.r78 & state.r75;
        state.r68 = state.r1 & ~state.r68;
        state.r68 = state.r82 ^ state.r68;
        state.r80 = state.r68 ^ state.r80;
        // r68 must be formed from r80 before the following step narrows r80 to r83 & r80. Swapping
        // these two steps would feed the narrowed value into r68.
        state.r68 = state.r80 | state.r83;
        state.r80 = state.r83 & state.r80;
        state.r82 = state.r78 & ~state.r75;
        state.r82 = state.r1 & ~state.r82;
        state.r65 = state.r78 & ~state.r75;
        state.r65 = state.r71 ^ state.r65;
        state.r84 = state.r65 ^ state.r84;
        state.r84 = state.r81 & ~state.r84;
        state.r15 = state.r75 ^ state.r15;
        state.r65 = state.r1 & state.r15;
        state.r65 = state.r70 ^ state.r65;
        state.r65 = state.r81 & ~state.r65;
        state.r15 = state.r1 & state.r15;
        state.r75 = state.r79 & ~state.r75;
        state.r14 = state.r75 ^ state.r14;
        state.r15 = state.r14 ^ state.r15;
        state.r15 = state.r81 & ~state.r15;
        state.r15 = state.r72 ^ state.r15;
        state.r75 = state.r78 & ~state.r75;
        state.r75 = state.r71 ^ state.r75;
        state.r3 = state.r75 ^ state.r3;
        state.r84 = state.r3 ^ state.r84;
        state.r3 = state.r84 | state.r83;
        state.r3 = state.r15 ^ state.r3;
        // The final r3 term includes the r61 value from the r58 accumulation.
        state.r3 = state.r3 ^ state.r61;
        // r76 is still r77 | r25, so this keeps r3's bits where both r77 and r25 are clear.
        state.r76 = state.r3 & ~state.r76;
        state.r84 = state.r83 & state.r84;
        state.r84 = state.r15 ^ state.r84;
        // r19 is replaced here. Every later read of r19, starting with the next step, uses this
        // value.
        state.r19 = state.r84 ^ state.r19;
        state.r84 = state.r0 & ~state.r19;
        state.r82 = state.r75 ^ state.r82;
        state.r65 = state.r82 ^ state.r65;
        state.r80 = state.r65 ^ state.r80;
        state.r85 = state.r80 ^ state.r85;
        state.r68 = state.r65 ^ state.r68;
        // r85 and r86 each accumulate a term derived from the r80 and r68 combinations.
        state.r86 = state.r68 ^ state.r86;
        state.r68 = state.r86 & ~state.r53;
        // (x & ~y) ^ y leaves x | y, so r68 becomes r86 | r53. With r86 = 1100 and r53 = 1010, the
        // AND-NOT gives 0100 and the XOR gives 1110.
        state.r68 = state.r53 ^ state.r68;
        state.r65 = state.r86 & state.r53;
        state.r6 = state.r71 | state.r6;
        state.r6 = state.r16 ^ state.r6;
        state.r6 = state.r23 & ~state.r6;
        state.r6 = state.r73 ^ state.r6;
        state.r62 = state.r6 ^ state.r62;
        state.r87 = state.r62 ^ state.r87;
        state.r88 = state.r71 | state.r88;
        state.r88 = state.r8 ^ state.r88;
        state.r88 = state.r23 & ~state.r88;
        state.r88 = state.r13 ^ state.r88;
        state.r88 = state.r74 & ~state.r88;
        state.r88 = state.r12 ^ state.r88;
        // r89 accumulates. The next steps derive all its pairings with r90, and r12, r13, r16 and
        // r80 are reused as scratch for them.
        state.r89 = state.r88 ^ state.r89;
        state.r88 = state.r89 & state.r90;
        // r88 is r89 & r90, so r12 becomes r90 & ~r89, equal to r62 two steps later. With r89 =
        // 1100 and r90 = 1010, both are 0010.
        state.r12 = state.r90 & ~state.r88;
        state.r13 = state.r89 & ~state.r90;
        state.r8 = state.r13 & ~state.r56;
        state.r62 = state.r90 & ~state.r89;
        state.r6 = state.r56 & state.r62;
        state.r73 = state.r89 ^ state.r90;
        state.r16 = state.r90 | state.r89;
        // r16 & ~r90 reduces to r89 & ~r90, the same bits as r13.
        state.r80 = state.r16 & ~state.r90;
        state.r9 = state.r71 | state.r9;
        state.r9 = state.r91 ^ state.r9;
        state.r9 = state.r9 & state.r23;
        state.r9 = state.r5 ^ state.r9;
        state.r9 = state.r9 & state.r74;
        state.r9 = state.r11 ^ state.r9;
        // r92 accumulates the r9 chain that mixes r71, r91, r23, r5, r74 and r11.
        state.r92 = state.r9 ^ state.r92;
        state.r93 = state.r61 & ~state.r93;
        state.r93 = state.r94 ^ state.r93;
        state.r93 = state.r66 | state.r93;
        state.r95 = state.r61 & state.r95;
        state.r95 = state.r96 ^ state.r95;
        state.r64 = state.r95 ^ state.r64;
        state.r97 = state.r64 ^ state.r97;
        // r98 is read with its entry value throughout this block. It is replaced only near the end
        // of the method.
        state.r64 = state.r97 ^ state.r98;
        state.r95 = state.r64 & state.r99;
        state.r95 = state.r100 ^ state.r95;
        state.r101 = state.r95 ^ state.r101;
        state.r95 = state.r97 & ~state.r74;
        state.r100 = state.r74 | state.r95;
        state.r100 = state.r100 & ~state.r98;
        state.r96 = state.r95 & ~state.r98;
        // Because r96 first holds r95 & ~r98, the XOR with r95 leaves r95 & r98, and r99 masks it
        // next.
        state.r96 = state.r95 ^ state.r96;
        state.r96 = state.r96 & state.r99;
        state.r94 = state.r95 ^ state.r98;
        state.r94 = state.r99 & state.r94;
        state.r95 = state.r98 | state.r95;
        state.r9 = state.r97 ^ state.r74;
        state.r102 = state.r9 ^ state.r102;
        state.r11 = state.r97 & ~state.r98;
        state.r103 = state.r11 ^ state.r103;
        state.r103 = state.r103 & ~state.r104;
        // r97 & ~r98 is computed a second time because the first copy was consumed into r103.
        state.r11 = state.r97 & ~state.r98;
        state.r11 = state.r9 ^ state.r11;
        state.r11 = state.r11 & state.r99;
        state.r11 = state.r100 ^ state.r11;
        state.r11 = state.r104 | state.r11;
        state.r100 = state.r97 | state.r74;
        state.r5 = state.r99 & ~state.r100;
        state.r5 = state.r64 ^ state.r5;
        state.r105 = state.r5 ^ state.r105;
        state.r100 = state.r98 | state.r100;
        state.r100 = state.r97 ^ state.r100;
        state.r5 = state.r74 & ~state.r97;
        // With r5 = r74 & ~r97, this gives r74 & r97. For r74 = 1100 and r97 = 1010, r5 = 0100 and
        // r64 = 1000.
        state.r64 = state.r74 & ~state.r5;
        state.r64 = state.r98 | state.r64;
        state.r64 = state.r5 ^ state.r64;
        state.r64 = state.r99 & state.r64;
        state.r64 = state.r9 ^ state.r64;
        state.r106 = state.r64 ^ state.r106;
        state.r107 = state.r5 ^ state.r107;
        state.r107 = state.r107 & ~state.r104;
        state.r107 = state.r96 ^ state.r107;
        state.r107 = state.r23 & ~state.r107;
        state.r107 = state.r105 ^ state.r107;
        // r108 accumulates. The steps after it form all its pairings with r92 and r53, which the
        // r133 block reuses.
        state.r108 = state.r107 ^ state.r108;
        state.r107 = state.r108 & ~state.r92;
        // Since r107 is r108 & ~r92, r105 equals r108 & r92, the same value r64 gets two steps
        // later.
        state.r105 = state.r108 & ~state.r107;
        state.r96 = state.r53 | state.r108;
        state.r64 = state.r108 & state.r92;
        state.r9 = state.r64 & state.r53;
        state.r91 = state.r92 | state.r108;
        state.r82 = state.r92 & ~state.r108;
        // r82 is r92 & ~r108, so ORing r108 gives r92 | r108, matching r91.
        state.r75 = state.r82 | state.r108;
        state.r15 = state.r92 ^ state.r108;
        state.r72 = state.r53 | state.r15;
        state.r5 = state.r98 | state.r5;
        state.r94 = state.r5 ^ state.r94;
        state.r109 = state.r94 ^ state.r109;
        state.r109 = state.r23 & state.r109;
        state.r109 = state.r106 ^ state.r109;
        // r22 accumulates here. Its entry value was read only once, near the top.
        state.r22 = state.r109 ^ state.r22;
        // r109 recomputes r97 & r74 because the earlier field holding it has since been
        // overwritten.
        state.r109 = state.r97 & state.r74;
        state.r95 = state.r109 ^ state.r95;
        state.r95 = state.r99 | state.r95;
        state.r95 = state.r110 ^ state.r95;
        state.r111 = state.r95 ^ state.r111;
        state.r111 = state.r111 & state.r23;
        state.r111 = state.r101 ^ state.r111;
        // r112 accumulates. Together with r57 and r56, it selects among the terms built next.
        state.r112 = state.r111 ^ state.r112;
        state.r111 = state.r112 | state.r57;
        state.r111 = state.r56 & ~state.r111;
        state.r101 = state.r112 | state.r56;
        state.r95 = state.r112 | state.r57;
        state.r110 = state.r57 & ~state.r112;
        state.r106 = state.r110 & ~state.r56;
        // r106 and r110 both hold r57 & ~r112 & ~r56.
        state.r110 = state.r110 & ~state.r56;
        state.r94 = state.r57 & ~state.r112;
        state.r109 = state.r109 & ~state.r98;
        state.r5 = state.r109 & state.r99;
        state.r5 = state.r102 ^ state.r5;
        state.r103 = state.r5 ^ state.r103;
        state.r103 = state.r23 & ~state.r103;
        state.r109 = state.r99 & ~state.r109;
        state.r109 = state.r100 ^ state.r109;
        state.r11 = state.r109 ^ state.r11;
        state.r103 = state.r11 ^ state.r103;
        state.r113 = state.r103 ^ state.r113;
        // r103 is derived from r113 and is not read again in this method.
        state.r103 = state.r113 & ~state.r53;
        state.r114 = state.r61 & ~state.r114;
        state.r114 = state.r115 ^ state.r114;
        state.r93 = state.r114 ^ state.r93;
        // r116 accumulates and then drives the block that masks r117 through r124, r118, r39 and
        // r37.
        state.r116 = state.r93 ^ state.r116;
        state.r93 = state.r39 & ~state.r116;
        state.r93 = state.r117 ^ state.r93;
        state.r93 = state.r93 & ~state.r118;
        state.r119 = state.r116 | state.r119;
        state.r119 = state.r120 ^ state.r119;
        state.r119 = state.r119 ^ state.r118;
        state.r114 = state.r121 & ~state.r116;
        state.r114 = state.r122 ^ state.r114;
        // r102 later repeats r116 | r120 because r115 is XORed with r39 on the next step.
        state.r115 = state.r116 | state.r120;
        state.r115 = state.r39 ^ state.r115;
        state.r123 = state.r115 ^ state.r123;
        state.r115 = state.r124 & ~state.r116;
        state.r115 = state.r121 ^ state.r115;
        state.r115 = state.r115 & state.r118;
        state.r11 = state.r116 | state.r124;
        state.r11 = state.r120 ^ state.r11;
        state.r11 = state.r118 | state.r11;
        state.r109 = state.r116 | state.r124;
        state.r100 = state.r122 ^ state.r116;
        state.r100 = state.r118 & ~state.r100;
        state.r100 = state.r109 ^ state.r100;
        state.r100 = state.r37 | state.r100;
        state.r109 = state.r39 & ~state.r116;
        state.r109 = state.r118 | state.r109;
        state.r5 = state.r117 & ~state.r116;
        // x & ~y followed by x ^ gives r117 & r116. Several of the following terms build on this
        // r5.
        state.r5 = state.r117 ^ state.r5;
        state.r125 = state.r5 ^ state.r125;
        state.r125 = state.r37 | state.r125;
        state.r93 = state.r5 ^ state.r93;
        state.r93 = state.r37 | state.r93;
        state.r115 = state.r5 ^ state.r115;
        state.r115 = state.r115 & ~state.r37;
        state.r115 = state.r116 ^ state.r115;
        state.r115 = state.r126 & ~state.r115;
        state.r127 = state.r5 ^ state.r127;
        state.r5 = state.r118 | state.r116;
        state.r100 = state.r5 ^ state.r100;
        state.r100 = state.r126 & ~state.r100;
        state.r5 = state.r122 & ~state.r116;
        state.r5 = state.r124 ^ state.r5;
        state.r5 = state.r5 & state.r118;
        state.r5 = state.r124 ^ state.r5;
        state.r5 = state.r37 | state.r5;
        state.r102 = state.r116 | state.r120;
        state.r117 = state.r117 & ~state.r116;
        state.r117 = state.r121 ^ state.r117;
        state.r128 = state.r117 ^ state.r128;
        state.r128 = state.r128 & ~state.r37;
        state.r128 = state.r119 ^ state.r128;
        state.r119 = state.r129 & ~state.r116;
        state.r119 = state.r39 ^ state.r119;
        state.r119 = state.r119 & state.r118;
        state.r119 = state.r102 ^ state.r119;
        state.r125 = state.r119 ^ state.r125;
        // r122 is read here for the last time before being masked by r116, so the two earlier
        // AND-NOT steps that use it must stay above.
        state.r122 = state.r122 & ~state.r116;
        state.r122 = state.r120 ^ state.r122;
        state.r120 = state.r118 & ~state.r122;
        state.r120 = state.r114 ^ state.r120;
        state.r5 = state.r120 ^ state.r5;
        state.r100 = state.r5 ^ state.r100;
        state.r130 = state.r100 ^ state.r130;
        state.r109 = state.r122 ^ state.r109;
        state.r93 = state.r109 ^ state.r93;
        state.r115 = state.r93 ^ state.r115;
        // r130 and r131 accumulate the two halves of this block. r130 later masks the r151 terms,
        // and r131 masks the r142 terms.
        state.r131 = state.r115 ^ state.r131;
        state.r132 = state.r116 | state.r132;
        state.r132 = state.r129 ^ state.r132;
        state.r11 = state.r132 ^ state.r11;
        state.r11 = state.r11 & ~state.r37;
        state.r11 = state.r127 ^ state.r11;
        state.r11 = state.r126 & ~state.r11;
        state.r11 = state.r125 ^ state.r11;
        // r133 accumulates here. The block that follows pairs it with r25, r77, r3, r108, r53 and
        // the earlier r92 combinations.
        state.r133 = state.r11 ^ state.r133;
        state.r11 = state.r25 | state.r133;
        state.r69 = state.r11 ^ state.r69;
        state.r76 = state.r69 ^ state.r76;
        state.r76 = state.r108 & ~state.r76;
        state.r11 = state.r77 | state.r11;
        state.r11 = state.r3 | state.r11;
        state.r75 = state.r133 & state.r75;
        state.r75 = state.r108 ^ state.r75;
        state.r125 = state.r77 | state.r133;
        state.r127 = state.r133 & state.r82;
        // r129's entry value was read twice above. From here on, it holds r25 ^ r133.
        state.r129 = state.r25 ^ state.r133;
        state.r115 = state.r3 | state.r129;
        state.r93 = state.r129 & ~state.r77;
        state.r93 = state.r25 ^ state.r93;
        state.r109 = state.r129 ^ state.r77;
        state.r122 = state.r129 & ~state.r77;
        state.r100 = state.r133 & state.r108;
        state.r100 = state.r53 | state.r100;
        state.r100 = state.r75 ^ state.r100;
        state.r75 = state.r25 & ~state.r133;
        state.r5 = state.r75 & ~state.r77;
        state.r5 = state.r5 & ~state.r3;
        state.r11 = state.r75 ^ state.r11;
        state.r11 = state.r108 & ~state.r11;
        state.r120 = state.r75 | state.r133;
        state.r114 = state.r120 ^ state.r77;
        state.r5 = state.r114 ^ state.r5;
        state.r75 = state.r75 & ~state.r3;
        state.r75 = state.r69 ^ state.r75;
        state.r75 = state.r108 & state.r75;
        state.r75 = state.r5 ^ state.r75;
        state.r5 = state.r133 & state.r25;
        state.r69 = state.r5 & ~state.r3;
        state.r69 = state.r93 ^ state.r69;
        state.r69 = state.r108 & ~state.r69;
        state.r114 = state.r5 & ~state.r77;
        // This leaves r5 & r77, which is r133 & r25 & r77.
        state.r114 = state.r5 ^ state.r114;
        state.r115 = state.r114 ^ state.r115;
        state.r115 = state.r108 & ~state.r115;
        state.r114 = state.r114 & ~state.r3;
        state.r114 = state.r125 ^ state.r114;
        state.r69 = state.r114 ^ state.r69;
        state.r5 = state.r3 | state.r5;
        state.r5 = state.r109 ^ state.r5;
        state.r11 = state.r5 ^ state.r11;
        state.r5 = state.r15 ^ state.r133;
        state.r109 = state.r133 & ~state.r82;
        state.r109 = state.r64 ^ state.r109;
        state.r114 = state.r133 & state.r64;
        state.r72 = state.r114 ^ state.r72;
        state.r114 = state.r133 & ~state.r77;
        state.r10 = state.r133 ^ state.r10;
        state.r125 = state.r3 & ~state.r10;
        state.r125 = state.r93 ^ state.r125;
        state.r115 = state.r125 ^ state.r115;
        state.r125 = state.r133 & ~state.r15;
        state.r125 = state.r15 ^ state.r125;
        state.r91 = state.r133 & ~state.r91;
        state.r91 = state.r82 ^ state.r91;
        state.r93 = state.r133 & ~state.r25;
        // r93 is r133 & ~r25, so r119 is r133 & r25. With r133 = 1100 and r25 = 1010, r93 = 0100
        // and r119 = 1000.
        state.r119 = state.r133 & ~state.r93;
        state.r102 = state.r77 | state.r119;
        state.r102 = state.r129 ^ state.r102;
        state.r102 = state.r102 & ~state.r3;
        state.r102 = state.r10 ^ state.r102;
        state.r76 = state.r102 ^ state.r76;
        state.r122 = state.r119 ^ state.r122;
        state.r114 = state.r119 ^ state.r114;
        state.r119 = state.r93 & ~state.r77;
        state.r119 = state.r93 ^ state.r119;
        state.r102 = state.r108 & ~state.r119;
        state.r10 = state.r77 | state.r93;
        // The x | y, y ^ pattern gives r77 & ~r93.
        state.r10 = state.r93 ^ state.r10;
        state.r10 = state.r3 & ~state.r10;
        state.r10 = state.r129 ^ state.r10;
        state.r102 = state.r10 ^ state.r102;
        state.r10 = state.r3 | state.r93;
        state.r10 = state.r114 ^ state.r10;
        state.r10 = state.r108 & state.r10;
        state.r10 = state.r119 ^ state.r10;
        state.r93 = state.r77 | state.r93;
        state.r93 = state.r120 ^ state.r93;
        state.r93 = state.r3 | state.r93;
        state.r93 = state.r122 ^ state.r93;
        state.r93 = state.r93 ^ state.r108;
        // The terms built from here on wait for r148. The r148 block ANDs each of them with r148
        // before combining it with r86.
        state.r122 = state.r133 & ~state.r107;
        state.r122 = state.r105 ^ state.r122;
        state.r120 = state.r53 | state.r122;
        state.r120 = state.r91 ^ state.r120;
        state.r122 = state.r53 | state.r122;
        state.r122 = state.r107 ^ state.r122;
        state.r91 = state.r133 & ~state.r108;
        state.r91 = state.r82 ^ state.r91;
        state.r91 = state.r53 | state.r91;
        state.r91 = state.r109 ^ state.r91;
        state.r105 = state.r133 & ~state.r105;
        state.r105 = state.r15 ^ state.r105;
        state.r105 = state.r53 | state.r105;
        state.r105 = state.r127 ^ state.r105;
        state.r127 = state.r133 & ~state.r108;
        // The pattern gives r133 | r108, which r15 and r127 then build on.
        state.r127 = state.r108 ^ state.r127;
        state.r15 = state.r127 & ~state.r53;
        state.r15 = state.r133 ^ state.r15;
        state.r127 = state.r53 | state.r127;
        state.r107 = state.r133 & state.r107;
        state.r107 = state.r108 ^ state.r107;
        state.r127 = state.r107 ^ state.r127;
        state.r109 = state.r53 | state.r107;
        state.r109 = state.r5 ^ state.r109;
        state.r82 = state.r133 & ~state.r108;
        state.r82 = state.r53 | state.r82;
        state.r82 = state.r125 ^ state.r82;
        state.r64 = state.r133 & state.r64;
        state.r64 = state.r92 ^ state.r64;
        state.r64 = state.r53 & state.r64;
        state.r64 = state.r5 ^ state.r64;
        state.r134 = state.r132 ^ state.r134;
        state.r134 = state.r37 | state.r134;
        state.r134 = state.r123 ^ state.r134;
        state.r134 = state.r134 & state.r126;
        state.r134 = state.r128 ^ state.r134;
        // r135 accumulates. The following steps prepare its pairings with r57, r112 and r56, which
        // are only used after r142 is known.
        state.r135 = state.r134 ^ state.r135;
        state.r134 = state.r135 & ~state.r57;
        state.r128 = state.r57 & ~state.r135;
        state.r123 = state.r128 & ~state.r112;
        state.r123 = state.r128 ^ state.r123;
        state.r123 = state.r123 & ~state.r56;
        state.r128 = state.r128 & ~state.r112;
        state.r128 = state.r134 ^ state.r128;
        state.r132 = state.r128 & ~state.r56;
        state.r128 = state.r128 & ~state.r56;
        state.r5 = state.r135 ^ state.r57;
        state.r125 = state.r5 & ~state.r112;
        state.r119 = state.r135 & state.r57;
        // r119 is r135 & r57, so r114 becomes r57 & ~r135, the same as r128's starting value.
        state.r114 = state.r57 & ~state.r119;
        state.r101 = state.r114 ^ state.r101;
        state.r129 = state.r112 | state.r114;
        state.r129 = state.r134 ^ state.r129;
        state.r129 = state.r129 ^ state.r56;
        state.r95 = state.r114 ^ state.r95;
        state.r117 = state.r95 & ~state.r56;
        state.r128 = state.r95 ^ state.r128;
        state.r94 = state.r119 ^ state.r94;
        state.r106 = state.r94 ^ state.r106;
        state.r121 = state.r119 & ~state.r112;
        state.r121 = state.r121 & ~state.r56;
        state.r121 = state.r114 ^ state.r121;
        state.r114 = state.r112 | state.r119;
        state.r14 = state.r57 | state.r135;
        state.r70 = state.r14 & ~state.r112;
        state.r63 = state.r112 | state.r14;
        // The x | y, y ^ pattern gives r112 & ~r14.
        state.r63 = state.r14 ^ state.r63;
        state.r63 = state.r63 ^ state.r56;
        state.r58 = state.r112 | state.r14;
        state.r58 = state.r134 ^ state.r58;
        state.r20 = state.r58 ^ state.r20;
        state.r58 = state.r14 & ~state.r112;
        state.r58 = state.r119 ^ state.r58;
        state.r58 = state.r58 & ~state.r56;
        state.r134 = state.r14 & ~state.r57;
        state.r132 = state.r134 ^ state.r132;
        state.r125 = state.r134 ^ state.r125;
        state.r110 = state.r125 ^ state.r110;
        state.r125 = state.r56 & ~state.r125;
        state.r125 = state.r95 ^ state.r125;
        state.r95 = state.r112 | state.r134;
        state.r95 = state.r119 ^ state.r95;
        state.r117 = state.r95 ^ state.r117;
        state.r70 = state.r134 ^ state.r70;
        state.r70 = state.r56 | state.r70;
        state.r70 = state.r94 ^ state.r70;
        state.r14 = state.r112 | state.r14;
        state.r14 = state.r5 ^ state.r14;
        state.r58 = state.r14 ^ state.r58;
        // This is the last read of the r61 value from the r58 accumulation. r136 is read with its
        // entry value because it is first assigned only further down.
        state.r61 = state.r136 & state.r61;
        state.r61 = state.r137 ^ state.r61;
        state.r66 = state.r61 | state.r66;
        state.r66 = state.r67 ^ state.r66;
        // r138 accumulates and is then combined with r30, r29, r31, r32 and r139 in the steps that
        // follow.
        state.r138 = state.r66 ^ state.r138;
        state.r66 = state.r30 & state.r138;
        // Since r66 is r30 & r138, this gives r30 & ~r138.
        state.r67 = state.r30 & ~state.r66;
        state.r67 = state.r29 | state.r67;
        state.r67 = state.r31 & state.r67;
        state.r27 = state.r66 ^ state.r27;
        state.r27 = state.r31 & ~state.r27;
        // This merges the r26 mask prepared near the top, so r26 has to keep that value untouched
        // until now.
        state.r26 = state.r27 ^ state.r26;
        state.r26 = state.r139 | state.r26;
        state.r27 = state.r66 & ~state.r29;
        state.r27 = state.r66 ^ state.r27;
        state.r66 = state.r31 & state.r27;
        state.r27 = state.r31 & ~state.r27;
        state.r61 = state.r138 ^ state.r30;
        state.r137 = state.r29 | state.r61;
        state.r136 = state.r29 | state.r61;
        // The pattern gives r29 & ~r61.
        state.r136 = state.r61 ^ state.r136;
        state.r136 = state.r31 & ~state.r136;
        state.r14 = state.r61 & ~state.r29;
        state.r14 = state.r61 ^ state.r14;
        state.r66 = state.r14 ^ state.r66;
        state.r67 = state.r14 ^ state.r67;
        state.r28 = state.r61 ^ state.r28;
        state.r136 = state.r28 ^ state.r136;
        state.r136 = state.r32 | state.r136;
        state.r136 = state.r67 ^ state.r136;
        state.r136 = state.r139 | state.r136;
        state.r67 = state.r31 & state.r28;
        state.r28 = state.r28 & ~state.r31;
        state.r61 = state.r29 | state.r61;
        state.r61 = state.r138 ^ state.r61;
        state.r14 = state.r138 & ~state.r30;
        state.r14 = state.r14 ^ state.r29;
        state.r28 = state.r14 ^ state.r28;
        state.r5 = state.r29 | state.r138;
        state.r5 = state.r31 & ~state.r5;
        state.r5 = state.r61 ^ state.r5;
        state.r5 = state.r5 & ~state.r32;
        state.r61 = state.r138 | state.r30;
        state.r94 = state.r31 & state.r61;
        state.r94 = state.r14 ^ state.r94;
        state.r5 = state.r94 ^ state.r5;
        state.r61 = state.r61 & ~state.r30;
        state.r67 = state.r61 ^ state.r67;
        state.r67 = state.r32 | state.r67;
        state.r67 = state.r66 ^ state.r67;
        state.r67 = state.r139 & state.r67;
        state.r140 = state.r138 | state.r140;
        state.r140 = state.r141 ^ state.r140;
        // r142 accumulates. The following steps apply it to the terms prepared in the r135 block.
        state.r142 = state.r140 ^ state.r142;
        state.r140 = state.r131 | state.r142;
        state.r110 = state.r142 & ~state.r110;
        state.r110 = state.r128 ^ state.r110;
        state.r101 = state.r142 & state.r101;
        state.r101 = state.r123 ^ state.r101;
        state.r101 = state.r101 | state.r85;
        state.r123 = state.r142 & ~state.r87;
        state.r128 = state.r87 | state.r123;
        state.r111 = state.r142 & ~state.r111;
        state.r111 = state.r117 ^ state.r111;
        state.r114 = state.r142 & ~state.r114;
        state.r114 = state.r132 ^ state.r114;
        state.r114 = state.r85 | state.r114;
        state.r132 = state.r87 | state.r142;
        state.r121 = state.r142 & state.r121;
        state.r121 = state.r129 ^ state.r121;
        state.r101 = state.r121 ^ state.r101;
        // r39 is replaced here. Only the last few steps of the method read the new value.
        state.r39 = state.r101 ^ state.r39;
        state.r58 = state.r142 & ~state.r58;
        state.r58 = state.r125 ^ state.r58;
        state.r114 = state.r58 ^ state.r114;
        // r114 takes r30, which is never assigned in this method, as a final XOR term.
        state.r114 = state.r114 ^ state.r30;
        state.r58 = state.r142 & state.r87;
        state.r125 = state.r87 & ~state.r142;
        state.r101 = state.r131 & ~state.r125;
        state.r121 = state.r87 & ~state.r125;
        state.r20 = state.r142 & state.r20;
        state.r20 = state.r63 ^ state.r20;
        state.r20 = state.r85 | state.r20;
        state.r20 = state.r111 ^ state.r20;
        state.r104 = state.r20 ^ state.r104;
        state.r106 = state.r142 & state.r106;
        state.r106 = state.r70 ^ state.r106;
        state.r106 = state.r106 & ~state.r85;
        state.r106 = state.r110 ^ state.r106;
        // r104 and r79 accumulate one result each from the r142-masked terms.
        state.r79 = state.r106 ^ state.r79;
        state.r106 = state.r142 ^ state.r87;
        state.r143 = state.r138 | state.r143;
        state.r143 = state.r144 ^ state.r143;
        // r145 accumulates. It later masks the r117, r149 and r63 terms.
        state.r145 = state.r143 ^ state.r145;
        state.r143 = state.r138 & ~state.r29;
        state.r143 = state.r30 ^ state.r143;
        state.r27 = state.r143 ^ state.r27;
        state.r143 = state.r29 | state.r138;
        state.r143 = state.r138 ^ state.r143;
        state.r144 = state.r31 & ~state.r143;
        state.r144 = state.r137 ^ state.r144;
        state.r144 = state.r32 | state.r144;
        state.r146 = state.r138 | state.r146;
        state.r146 = state.r147 ^ state.r146;
        // r148 accumulates. The next steps mask the terms prepared in the r133 block with it.
        state.r148 = state.r146 ^ state.r148;
        state.r100 = state.r148 & state.r100;
        state.r100 = state.r122 ^ state.r100;
        state.r100 = state.r86 & state.r100;
        state.r72 = state.r148 & state.r72;
        state.r72 = state.r105 ^ state.r72;
        state.r72 = state.r72 | state.r86;
        state.r107 = state.r148 & state.r107;
        state.r107 = state.r9 ^ state.r107;
        state.r107 = state.r86 | state.r107;
        state.r82 = state.r148 & state.r82;
        state.r82 = state.r120 ^ state.r82;
        state.r82 = state.r82 & ~state.r86;
        state.r127 = state.r148 & state.r127;
        state.r127 = state.r91 ^ state.r127;
        state.r107 = state.r127 ^ state.r107;
        // r41 is replaced here, after every earlier read of its entry value.
        state.r41 = state.r107 ^ state.r41;
        state.r15 = state.r148 & ~state.r15;
        state.r15 = state.r109 ^ state.r15;
        state.r72 = state.r15 ^ state.r72;
        state.r126 = state.r72 ^ state.r126;
        state.r72 = state.r79 & ~state.r126;
        // x & ~y followed by x ^ gives r79 & r126.
        state.r72 = state.r79 ^ state.r72;
        state.r109 = state.r126 | state.r79;
        state.r107 = state.r79 ^ state.r126;
        state.r127 = state.r79 & ~state.r126;
        state.r100 = state.r15 ^ state.r100;
        state.r99 = state.r100 ^ state.r99;
        state.r96 = state.r148 & state.r96;
        state.r96 = state.r64 ^ state.r96;
        state.r82 = state.r96 ^ state.r82;
        // r99 and r81 accumulate here. r81 then selects among the r79 combinations.
        state.r81 = state.r82 ^ state.r81;
        state.r82 = state.r79 | state.r81;
        state.r96 = state.r79 & ~state.r81;
        state.r149 = state.r149 & ~state.r138;
        state.r149 = state.r150 ^ state.r149;
        state.r151 = state.r149 ^ state.r151;
        state.r149 = state.r130 & state.r151;
        state.r150 = state.r19 ^ state.r151;
        state.r64 = state.r130 & state.r150;
        state.r100 = state.r19 & ~state.r151;
        state.r15 = state.r151 | state.r100;
        state.r91 = state.r19 | state.r151;
        state.r120 = state.r151 & ~state.r19;
        // Since r120 is r151 & ~r19, this gives r151 & r19.
        state.r9 = state.r151 & ~state.r120;
        state.r105 = state.r22 & ~state.r120;
        state.r122 = state.r138 & ~state.r29;
        state.r146 = state.r122 & ~state.r31;
        state.r146 = state.r32 | state.r146;
        state.r146 = state.r28 ^ state.r146;
        state.r26 = state.r146 ^ state.r26;
        // r152 accumulates and then masks the r10, r75, r115 and r69 terms into r97, r71 and r116.
        state.r152 = state.r26 ^ state.r152;
        state.r10 = state.r152 & ~state.r10;
        state.r10 = state.r102 ^ state.r10;
        state.r97 = state.r10 ^ state.r97;
        state.r10 = state.r97 & ~state.r104;
        state.r102 = state.r99 | state.r97;
        state.r26 = state.r97 & state.r104;
        state.r75 = state.r152 & ~state.r75;
        state.r75 = state.r76 ^ state.r75;
        state.r75 = state.r75 ^ state.r138;
        state.r76 = state.r75 & state.r114;
        state.r115 = state.r152 & ~state.r115;
        state.r115 = state.r93 ^ state.r115;
        state.r71 = state.r115 ^ state.r71;
        state.r115 = state.r71 & ~state.r79;
        state.r93 = state.r79 | state.r71;
        state.r69 = state.r152 & state.r69;
        state.r69 = state.r11 ^ state.r69;
        state.r116 = state.r69 ^ state.r116;
        state.r69 = state.r116 & ~state.r126;
        state.r11 = state.r126 | state.r116;
        state.r122 = state.r31 & state.r122;
        state.r122 = state.r143 ^ state.r122;
        state.r122 = state.r32 | state.r122;
        state.r122 = state.r27 ^ state.r122;
        state.r67 = state.r122 ^ state.r67;
        // r24 is replaced here. Its entry value was read only once, near the top, and all the r24
        // pairings below use the new value.
        state.r24 = state.r67 ^ state.r24;
        state.r67 = state.r24 & ~state.r91;
        state.r67 = state.r130 & state.r67;
        state.r27 = state.r24 & ~state.r151;
        state.r27 = state.r130 | state.r27;
        state.r91 = state.r91 ^ state.r24;
        state.r67 = state.r91 ^ state.r67;
        state.r143 = state.r24 & state.r19;
        state.r143 = state.r151 ^ state.r143;
        state.r143 = state.r130 & state.r143;
        state.r146 = state.r24 & ~state.r120;
        state.r146 = state.r100 ^ state.r146;
        state.r28 = state.r130 & state.r146;
        state.r28 = state.r9 ^ state.r28;
        state.r147 = state.r24 & state.r15;
        state.r147 = state.r19 ^ state.r147;
        state.r149 = state.r147 ^ state.r149;
        state.r149 = state.r22 & state.r149;
        state.r147 = state.r77 | state.r24;
        state.r137 = state.r25 | state.r147;
        state.r147 = state.r25 | state.r147;
        state.r147 = state.r24 ^ state.r147;
        state.r110 = state.r24 & ~state.r19;
        state.r110 = state.r150 ^ state.r110;
        state.r70 = state.r130 & state.r110;
        state.r110 = state.r110 & ~state.r130;
        state.r20 = state.r24 & ~state.r9;
        state.r20 = state.r151 ^ state.r20;
        state.r111 = state.r24 & state.r77;
        state.r63 = state.r111 & ~state.r19;
        state.r63 = state.r0 ^ state.r63;
        state.r63 = state.r63 & ~state.r51;
        state.r129 = state.r111 & ~state.r25;
        state.r117 = state.r111 ^ state.r25;
        state.r117 = state.r117 | state.r19;
        state.r117 = state.r111 ^ state.r117;
        state.r117 = state.r51 | state.r117;
        state.r141 = state.r24 & ~state.r120;
        state.r141 = state.r120 ^ state.r141;
        state.r141 = state.r141 & ~state.r130;
        state.r141 = state.r146 ^ state.r141;
        state.r105 = state.r141 ^ state.r105;
        state.r141 = state.r77 ^ state.r24;
        state.r137 = state.r141 ^ state.r137;
        state.r146 = state.r19 & state.r137;
        state.r146 = state.r51 | state.r146;
        state.r137 = state.r19 & ~state.r137;
        state.r66 = state.r25 | state.r141;
        state.r61 = state.r66 | state.r19;
        state.r61 = state.r147 ^ state.r61;
        state.r117 = state.r61 ^ state.r117;
        state.r117 = state.r145 & state.r117;
        state.r66 = state.r66 & ~state.r19;
        state.r61 = state.r24 & ~state.r77;
        state.r84 = state.r61 ^ state.r84;
        state.r84 = state.r84 & ~state.r51;
        state.r147 = state.r61 ^ state.r25;
        state.r61 = state.r24 & ~state.r61;
        state.r61 = state.r25 | state.r61;
        state.r61 = state.r111 ^ state.r61;
        state.r61 = state.r19 & ~state.r61;
        state.r61 = state.r141 ^ state.r61;
        state.r94 = state.r24 & state.r120;
        state.r94 = state.r120 ^ state.r94;
        state.r94 = state.r130 & ~state.r94;
        state.r94 = state.r91 ^ state.r94;
        state.r149 = state.r94 ^ state.r149;
        state.r94 = state.r24 & ~state.r19;
        state.r94 = state.r151 ^ state.r94;
        state.r110 = state.r94 ^ state.r110;
        state.r110 = state.r22 & ~state.r110;
        state.r91 = state.r130 & ~state.r94;
        state.r91 = state.r20 ^ state.r91;
        state.r91 = state.r22 & state.r91;
        state.r20 = state.r24 & ~state.r150;
        // The (x & ~y) ^ y pattern gives r24 | r150, where r150 is r19 ^ r151.
        state.r20 = state.r150 ^ state.r20;
        state.r64 = state.r20 ^ state.r64;
        state.r64 = state.r22 & ~state.r64;
        state.r64 = state.r28 ^ state.r64;
        state.r64 = state.r89 | state.r64;
        state.r20 = state.r130 & ~state.r20;
        state.r28 = state.r24 & ~state.r100;
        state.r28 = state.r150 ^ state.r28;
        state.r28 = state.r130 | state.r28;
        state.r28 = state.r94 ^ state.r28;
        state.r91 = state.r28 ^ state.r91;
        state.r64 = state.r91 ^ state.r64;
        // r23 accumulates a second time. The next step masks r102, which holds r99 | r97, with the
        // new r23.
        state.r23 = state.r64 ^ state.r23;
        state.r102 = state.r23 & state.r102;
        state.r64 = state.r24 & ~state.r19;
        state.r64 = state.r9 ^ state.r64;
        state.r9 = state.r130 & ~state.r64;
        state.r9 = state.r64 ^ state.r9;
        state.r64 = state.r24 & state.r151;
        state.r64 = state.r150 ^ state.r64;
        state.r150 = state.r130 & state.r64;
        state.r150 = state.r19 ^ state.r150;
        state.r150 = state.r22 & state.r150;
        state.r150 = state.r143 ^ state.r150;
        state.r150 = state.r89 | state.r150;
        state.r27 = state.r64 ^ state.r27;
        state.r110 = state.r27 ^ state.r110;
        state.r150 = state.r110 ^ state.r150;
        // r78 accumulates. The following steps form its pairings with r71, r79 and r81.
        state.r78 = state.r150 ^ state.r78;
        state.r150 = state.r71 & ~state.r78;
        // r150 is r71 & ~r78, so r110 is r71 & r78.
        state.r110 = state.r71 & ~state.r150;
        state.r93 = state.r150 ^ state.r93;
        state.r93 = state.r93 & ~state.r81;
        state.r93 = state.r78 ^ state.r93;
        state.r27 = state.r79 | state.r150;
        state.r27 = state.r71 ^ state.r27;
        state.r27 = state.r81 | state.r27;
        state.r64 = state.r79 | state.r150;
        state.r143 = state.r150 & ~state.r79;
        state.r91 = state.r78 & ~state.r71;
        state.r28 = state.r79 | state.r91;
        state.r94 = state.r79 | state.r91;
        state.r94 = state.r110 ^ state.r94;
        state.r110 = state.r71 | state.r91;
        state.r28 = state.r110 ^ state.r28;
        state.r28 = state.r81 | state.r28;
        state.r110 = state.r110 & ~state.r79;
        state.r110 = state.r78 ^ state.r110;
        state.r28 = state.r110 ^ state.r28;
        state.r91 = state.r91 & ~state.r79;
        state.r91 = state.r150 ^ state.r91;
        state.r96 = state.r91 ^ state.r96;
        state.r91 = state.r71 | state.r78;
        state.r115 = state.r91 ^ state.r115;
        state.r91 = state.r81 & ~state.r115;
        state.r91 = state.r78 ^ state.r91;
        state.r27 = state.r115 ^ state.r27;
        state.r115 = state.r78 ^ state.r79;
        state.r150 = state.r115 | state.r81;
        state.r150 = state.r143 ^ state.r150;
        state.r115 = state.r115 | state.r81;
        state.r115 = state.r94 ^ state.r115;
        state.r94 = state.r78 ^ state.r71;
        state.r64 = state.r94 ^ state.r64;
        state.r82 = state.r64 ^ state.r82;
        state.r64 = state.r24 & state.r15;
        state.r20 = state.r64 ^ state.r20;
        state.r20 = state.r22 & state.r20;
        state.r20 = state.r67 ^ state.r20;
        state.r20 = state.r20 & ~state.r89;
        state.r20 = state.r105 ^ state.r20;
        // r37 is replaced, and its pairings with r41 and r39 are formed next. Several of those
        // fields end up holding identical values.
        state.r37 = state.r20 ^ state.r37;
        state.r20 = state.r37 & ~state.r41;
        state.r105 = state.r37 & ~state.r41;
        state.r67 = state.r37 & state.r41;
        state.r64 = state.r37 & state.r41;
        state.r94 = state.r37 & state.r39;
        state.r143 = state.r41 ^ state.r37;
        state.r143 = state.r39 & state.r143;
        state.r110 = state.r37 & state.r41;
        state.r15 = state.r24 & state.r15;
        state.r15 = state.r100 ^ state.r15;
        state.r70 = state.r15 ^ state.r70;
        state.r70 = state.r22 & ~state.r70;
        state.r70 = state.r9 ^ state.r70;
        state.r70 = state.r70 & ~state.r89;
        state.r70 = state.r149 ^ state.r70;
        // r153 accumulates and is not read again in this method.
        state.r153 = state.r70 ^ state.r153;
        state.r70 = state.r77 & ~state.r24;
        state.r149 = state.r70 | state.r24;
        state.r9 = state.r149 & ~state.r25;
        state.r9 = state.r77 ^ state.r9;
        state.r66 = state.r9 ^ state.r66;
        state.r146 = state.r66 ^ state.r146;
        state.r117 = state.r146 ^ state.r117;
        // r117 takes r29, the value from the chain near the top, as its final term.
        state.r117 = state.r117 ^ state.r29;
        state.r146 = state.r114 | state.r117;
        state.r66 = state.r117 & ~state.r114;
        state.r15 = state.r114 | state.r117;
        state.r100 = state.r117 & ~state.r114;
        state.r137 = state.r9 ^ state.r137;
        state.r149 = state.r149 & ~state.r25;
        state.r149 = state.r149 & ~state.r19;
        state.r149 = state.r129 ^ state.r149;
        state.r149 = state.r145 & ~state.r149;
        state.r7 = state.r70 ^ state.r7;
        state.r7 = state.r7 | state.r19;
        state.r7 = state.r25 ^ state.r7;
        state.r7 = state.r51 | state.r7;
        state.r129 = state.r25 | state.r70;
        state.r129 = state.r77 ^ state.r129;
        state.r120 = state.r19 & state.r129;
        state.r120 = state.r147 ^ state.r120;
        state.r120 = state.r120 & ~state.r51;
        state.r120 = state.r61 ^ state.r120;
        state.r129 = state.r129 & ~state.r19;
        state.r129 = state.r141 ^ state.r129;
        state.r7 = state.r129 ^ state.r7;
        state.r129 = state.r70 & ~state.r25;
        state.r129 = state.r70 ^ state.r129;
        state.r129 = state.r19 & state.r129;
        state.r129 = state.r0 ^ state.r129;
        state.r63 = state.r129 ^ state.r63;
        state.r63 = state.r145 & ~state.r63;
        state.r63 = state.r120 ^ state.r63;
        // r98 is replaced here, after all reads of its entry value.
        state.r98 = state.r63 ^ state.r98;
        state.r63 = state.r98 & ~state.r99;
        // These last pairings of r98 and r99, along with the r14 term below, are left in the
        // state; nothing later in this method reads them.
        state.r120 = state.r99 ^ state.r98;
        state.r129 = state.r98 & ~state.r99;
        state.r0 = state.r98 & state.r99;
        state.r61 = state.r98 & state.r99;
        state.r14 = state.r25 | state.r70;
        state.r14 = state.r141 ^ state.r14;
    }
}
