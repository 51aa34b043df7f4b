/*
 * Runs a fixed, straight-line sequence of AND, OR, XOR, AND-NOT and NOT steps over the fields of
 * the MixState object given to the constructor, and ignores the two byte arrays it is handed. The
 * `~` operator appears on every kind of operand here, so the fields are integer words. Because no
 * shift, add or compare occurs, each bit position of a result depends only on the same bit position
 * of its inputs, so every field behaves as a row of independent one-bit lanes. Many fields act
 * first as inputs and are later overwritten as scratch, so statement order is part of the result:
 * each read sees whatever the nearest assignment above it left. Several fields are folded back by
 * XOR into their own previous value, some then complemented, and these values stay in MixState for
 * the next call.
 */
package com.google.android.gms.b;

final class StateMixer implements MixStep {

  /**
   * The one MixState instance every step reads and writes in place; changes made by a call are
   * visible through any other reference to the same object.
   */
  final MixState state;

  /**
   * Only stores the reference and reads nothing, so a null argument is accepted here and fails
   * with a NullPointerException on the first field access in mix.
   */
  StateMixer(MixState state) {
    this.state = state;
  }

  // Mixes the state registers in place; the byte arrays are not read or written.
  @Override
  public void mix(byte[] input, byte[] output) {
    // ʼـ is rebuilt in three steps before it feeds ʿʽ. For four lanes with ʼʾ=1100, ʼـ=1010,
    // ˏʻ=0011 and ˈʽ=0001, the XOR gives 0110, masking out ˏʻ leaves 0100, and the final XOR gives
    // 0101. The ˏʻ read here is the value left by the previous call, because ˏʻ is not folded
    // until further down.
    state.ʼـ = state.ʼʾ ^ state.ʼـ;
    state.ʼـ = state.ʼـ & ~state.ˏʻ;
    state.ʼـ = state.ˈʽ ^ state.ʼـ;
    // ʿʽ goes through two more gates and is then XORed into ﹳʿ. Most of the following block is
    // driven by that new ﹳʿ, so this chain must finish before ʿʽ is reused as scratch just below.
    state.ʿʽ = state.ʼـ ^ state.ʿʽ;
    state.ʿʽ = state.ᵎᵎ & ~state.ʿʽ;
    state.ʿʽ = state.B ^ state.ʿʽ;
    state.ﹳʿ = state.ʿʽ ^ state.ﹳʿ;
    // ﹳʿ and o are split into lane classes here. ʿʽ takes lanes where ﹳʿ is set and o is clear,
    // and ˈʽ takes lanes where both are set. ʼʾ, computed as o & ~(ﹳʿ & o), reduces to lanes where
    // o is set and ﹳʿ is clear. For ﹳʿ=1100 and o=1010 these are 0100, 1000 and 0010.
    state.ʿʽ = state.ﹳʿ & ~state.o;
    state.B = state.ˏʽ & state.ʿʽ;
    state.ᵎᵎ = state.ˏʽ & ~state.ﹳʿ;
    state.ʼـ = state.ˏʽ & state.ﹳʿ;
    state.ˈʽ = state.ﹳʿ & state.o;
    state.ʼʾ = state.o & ~state.ˈʽ;
    // ˈʽ now holds ﹳʿ & o, and that intersection is mixed into ﹳʾ and ʼـ. ˑ then takes the lanes
    // ʼـ shares with ⁱﾞ before ʼـ is widened in place by the OR, so the order of those two
    // statements matters.
    state.ﹳʾ = state.ˈʽ ^ state.ﹳʾ;
    state.ʼـ = state.ˈʽ ^ state.ʼـ;
    state.ˑ = state.ⁱﾞ & state.ʼـ;
    state.ʼـ = state.ʼـ | state.ⁱﾞ;
    state.J = state.ˏʽ & state.ˈʽ;
    state.J = state.ﹳʿ ^ state.J;
    state.J = state.J | state.ⁱﾞ;
    state.x = state.ˈʽ ^ state.x;
    state.ᵎﹳ = state.ⁱﾞ & state.x;
    state.ᵎﹳ = state.ﹳʾ ^ state.ᵎﹳ;
    state.יˎ = state.x | state.ⁱﾞ;
    state.יˎ = state.ﹳʾ ^ state.יˎ;
    // ˑʼ goes through four gates and ends masked by ⁱⁱ. It is folded with J further down and read
    // again when x is finished. The ⁱⁱ used here and in the block below is the previous call's
    // value, because ⁱⁱ is folded much later.
    state.ˑʼ = state.ﹳʿ ^ state.ˑʼ;
    state.ˑʼ = state.ⁱﾞ & state.ˑʼ;
    state.ˑʼ = state.x ^ state.ˑʼ;
    state.ˑʼ = state.ˑʼ & ~state.ⁱⁱ;
    // x is reused as scratch. It first becomes ﹳʿ | o, and the AND-NOT a few steps on narrows it
    // to ﹳʿ & ~o. For ﹳʿ=1100 and o=1010 that is 1110 and then 0100. Statements before the
    // narrowing read the wide value and those after it read the narrow one.
    state.x = state.ﹳʿ | state.o;
    state.ﹳʾ = state.ˏʽ & ~state.x;
    state.ﹳʾ = state.o ^ state.ﹳʾ;
    state.ﹳʾ = state.ⁱﾞ & state.ﹳʾ;
    state.L = state.ˏʽ & state.x;
    state.L = state.ʼʾ ^ state.L;
    state.ˏʾ = state.ⁱﾞ | state.L;
    state.ˏʾ = state.ٴʼ ^ state.ˏʾ;
    state.ﹳʾ = state.L ^ state.ﹳʾ;
    state.ﹳʾ = state.ﹳʾ & ~state.ⁱⁱ;
    state.L = state.ˏʽ & state.x;
    state.x = state.x & ~state.o;
    state.L = state.x ^ state.L;
    state.L = state.ⁱﾞ | state.L;
    state.ٴʼ = state.ˏʽ & ~state.x;
    state.ٴʼ = state.ʿʽ ^ state.ٴʼ;
    state.ٴʼ = state.ٴʼ & ~state.ⁱﾞ;
    // ᐧˊ keeps the lanes where o is set and ﹳʿ is clear. It is read for ᵎᵎ below and again when x
    // is rebuilt later, and nothing reassigns it in between.
    state.ᐧˊ = state.o & ~state.ﹳʿ;
    state.ˈٴ = state.ᐧˊ ^ state.ˈٴ;
    state.ᐧـ = state.ˈٴ & ~state.ⁱﾞ;
    state.ᐧـ = state.ᵎᵎ ^ state.ᐧـ;
    state.ᐧـ = state.ⁱⁱ | state.ᐧـ;
    state.ᐧـ = state.ˏʾ ^ state.ᐧـ;
    state.ˏʾ = state.ˈٴ & ~state.ⁱﾞ;
    state.ˏʾ = state.ﹳʿ ^ state.ˏʾ;
    state.ˏʾ = state.ⁱⁱ | state.ˏʾ;
    state.ᵎᵎ = state.ˏʽ & state.ᐧˊ;
    state.ᵎᵎ = state.x ^ state.ᵎᵎ;
    state.ٴʼ = state.ᵎᵎ ^ state.ٴʼ;
    state.ٴʼ = state.ⁱⁱ | state.ٴʼ;
    // x becomes ﹳʿ ^ o and stays unchanged until it is rebuilt from ˏʽ further down. Every `& ~x`
    // in that stretch therefore keeps only lanes where ﹳʿ and o agree. It is a snapshot: o is
    // replaced later in the method, but x does not follow.
    state.x = state.ﹳʿ ^ state.o;
    state.B = state.x ^ state.B;
    state.J = state.B ^ state.J;
    state.ˑʼ = state.J ^ state.ˑʼ;
    state.J = state.ˏʽ & ~state.x;
    state.J = state.ʼʾ ^ state.J;
    state.L = state.J ^ state.L;
    state.ٴʼ = state.L ^ state.ٴʼ;
    state.L = state.ˏʽ & ~state.x;
    state.L = state.ʿʽ ^ state.L;
    state.L = state.ⁱﾞ & state.L;
    state.L = state.ˈٴ ^ state.L;
    state.L = state.L & ~state.ⁱⁱ;
    state.L = state.ᵎﹳ ^ state.L;
    // L is gated by ᵎʼ as it stands from the previous call. ᵎʼ is folded only near the end of the
    // method, so every read of ᵎʼ above that point sees the old value.
    state.L = state.ᵎʼ & ~state.L;
    state.ᵎﹳ = state.ˏʽ & state.x;
    state.ᵎﹳ = state.ʿʽ ^ state.ᵎﹳ;
    state.ᵎﹳ = state.ᵎﹳ & ~state.ⁱﾞ;
    state.ᵎﹳ = state.ˈʽ ^ state.ᵎﹳ;
    state.ᵎﹳ = state.ᵎﹳ & ~state.ⁱⁱ;
    state.ᵎﹳ = state.יˎ ^ state.ᵎﹳ;
    state.ᵎﹳ = state.ᵎﹳ & state.ᵎʼ;
    state.ᵎﹳ = state.ٴʼ ^ state.ᵎﹳ;
    // First fold into ʽᵔ: the new result is XORed into the old value rather than replacing it. The
    // updated ʽᵔ then gates ﹳˎ, ﾞـ, ﾞʼ, ˋʻ, ˏʼ, a, ᐧʾ and ⁱᴵ below, and it is folded a second time
    // and complemented near the end.
    state.ʽᵔ = state.ᵎﹳ ^ state.ʽᵔ;
    state.ﹳˎ = state.ﹳˎ & state.ʽᵔ;
    state.ﹳˎ = state.ﾞـ ^ state.ﹳˎ;
    state.ﾞـ = state.ʽᵔ & state.ˎᵎ;
    state.ﾞـ = state.ﹳˈ ^ state.ﾞـ;
    state.ﾞʼ = state.ʽᵔ & state.ﾞʼ;
    state.ﾞʼ = state.ˊᵔ ^ state.ﾞʼ;
    state.ﾞʼ = state.l & state.ﾞʼ;
    state.ˋʻ = state.ʽᵔ | state.ˋʻ;
    state.ˋʻ = state.ˎᵎ ^ state.ˋʻ;
    state.ﾞʼ = state.ˋʻ ^ state.ﾞʼ;
    // ﾞʼ is finished by XOR with ˏʽ, which is read here before ˏʽ is replaced further down. The
    // next statements derive the lane classes of ﾞʼ against ʿ: both set, ʿ only, ﾞʼ only, exactly
    // one set, and either set. With ﾞʼ=1100 and ʿ=1010 these are 1000, 0010, 0100, 0110 and 1110.
    state.ﾞʼ = state.ﾞʼ ^ state.ˏʽ;
    state.ˋʻ = state.ﾞʼ & state.ʿ;
    state.ˎᵎ = state.ʿ & ~state.ˋʻ;
    state.ˊᵔ = state.ﾞʼ & ~state.ʿ;
    state.ﹳˈ = state.ˊʻ & state.ﾞʼ;
    state.ᵎﹳ = state.ﾞʼ ^ state.ʿ;
    state.ٴʼ = state.ʿ | state.ﾞʼ;
    state.יˎ = state.ʿ & ~state.ﾞʼ;
    state.ˏʼ = state.ʽᵔ & ~state.ˏʼ;
    state.ˏʼ = state.ﹳﹳ ^ state.ˏʼ;
    state.ˏʼ = state.l & ~state.ˏʼ;
    state.ˏʼ = state.ﹳˎ ^ state.ˏʼ;
    // ᴵᐧ takes its fold. ˏʼ is then rebuilt as (ᴵᐧ | ʾﾞ) ^ ʾﾞ, which equals ᴵᐧ & ~ʾﾞ: with ᴵᐧ=1100
    // and ʾﾞ=1010 the OR gives 1110 and the XOR gives 0100, before ﹶⁱ masks it.
    state.ᴵᐧ = state.ˏʼ ^ state.ᴵᐧ;
    state.ˏʼ = state.ᴵᐧ | state.ʾﾞ;
    state.ˏʼ = state.ʾﾞ ^ state.ˏʼ;
    state.ˏʼ = state.ˏʼ & ~state.ﹶⁱ;
    // ﹳˎ becomes the complement of ᴵᐧ and sets every lane where ᴵᐧ is clear. On an all-zero ᴵᐧ it
    // therefore holds all ones, which is -1.
    state.ﹳˎ = ~state.ᴵᐧ;
    state.ﹳﹳ = state.ʾﾞ & ~state.ᴵᐧ;
    state.ﹳﹳ = state.ﹶⁱ | state.ﹳﹳ;
    state.ʿʽ = state.ʾﾞ ^ state.ᴵᐧ;
    state.ˈٴ = state.ʿʽ & state.ﹶⁱ;
    state.J = state.ᴵᐧ | state.ʾﾞ;
    state.a = state.a & state.ʽᵔ;
    state.a = state.s ^ state.a;
    state.a = state.l & ~state.a;
    state.ᐧʾ = state.ʽᵔ & ~state.ᐧʾ;
    state.ᐧʾ = state.ˋˎ ^ state.ᐧʾ;
    state.a = state.ᐧʾ ^ state.a;
    // ʻˏ is folded, and both a and ᐧʾ are then set to ʻˏ & ~ˈˑ. The two start equal and only
    // diverge through later assignments.
    state.ʻˏ = state.a ^ state.ʻˏ;
    state.a = state.ʻˏ & ~state.ˈˑ;
    state.ᐧʾ = state.ʻˏ & ~state.ˈˑ;
    state.ⁱᴵ = state.ⁱᴵ & state.ʽᵔ;
    state.ⁱᴵ = state.p ^ state.ⁱᴵ;
    state.ⁱᴵ = state.l & ~state.ⁱᴵ;
    state.ⁱᴵ = state.ﾞـ ^ state.ⁱᴵ;
    // ﾞˊ is folded here, and ﾞـ keeps its complement. The new ﾞˊ is used as a mask throughout the
    // ʼﹳ block further down.
    state.ﾞˊ = state.ⁱᴵ ^ state.ﾞˊ;
    state.ⁱᴵ = state.ᐧﹳ & ~state.ﾞˊ;
    state.ﾞـ = ~state.ﾞˊ;
    state.p = state.ˏʽ & ~state.x;
    state.p = state.o ^ state.p;
    state.p = state.p | state.ⁱﾞ;
    state.p = state.ᵎᵎ ^ state.p;
    state.ﹳʾ = state.p ^ state.ﹳʾ;
    state.L = state.ﹳʾ ^ state.L;
    // First fold of ˏʻ in this call. Every read above used the previous call's value. Every read
    // below, down to the second fold near the end, uses this one, including the gates on H, ˊⁱ,
    // ʽˋ, ʿˉ, ᴵˋ, ˎ, G, q and m that follow.
    state.ˏʻ = state.L ^ state.ˏʻ;
    state.H = state.H & ~state.ˏʻ;
    state.H = state.D ^ state.H;
    state.D = state.ˏʻ | state.ˎ;
    state.D = state.ˆˊ ^ state.D;
    state.D = state.ﾞˈ & ~state.D;
    state.D = state.ˋﹶ ^ state.D;
    // D is combined with ʼˈ as it stood before this call, because ʼˈ is only folded and
    // complemented much further down.
    state.D = state.D | state.ʼˈ;
    state.ˊⁱ = state.ˊⁱ & ~state.ˏʻ;
    state.ˊⁱ = state.ˈˉ ^ state.ˊⁱ;
    state.ˊⁱ = state.ﾞˈ & ~state.ˊⁱ;
    state.ʽˋ = state.ˏʻ & ~state.ʽˋ;
    state.ʽˋ = state.n ^ state.ʽˋ;
    state.ˈˉ = state.ˎ & ~state.ˏʻ;
    state.ˈˉ = state.n ^ state.ˈˉ;
    state.ʿˉ = state.ˏʻ | state.ʿˉ;
    state.ʿˉ = state.E ^ state.ʿˉ;
    state.ʿˉ = state.ﾞˈ & ~state.ʿˉ;
    state.ʿˉ = state.ʽˋ ^ state.ʿˉ;
    state.ᴵˋ = state.ˏʻ | state.ᴵˋ;
    state.ᴵˋ = state.ᵔـ ^ state.ᴵˋ;
    state.ᴵˋ = state.ᴵˋ & state.ﾞˈ;
    state.ᴵˋ = state.ˈˉ ^ state.ᴵˋ;
    state.ᴵˋ = state.ᴵˋ | state.ʼˈ;
    state.ᴵˋ = state.ʿˉ ^ state.ᴵˋ;
    // ـˆ is folded with the ᴵˋ chain and then serves as the selector for the following block. Each
    // derived field is ـˆ ANDed with, or masked against, ﾞʼ, ˋʻ, ٴʼ, ʿ or יˎ and then combined
    // through ˊʻ. These intermediates are held until ˑˋ gates them further down.
    state.ـˆ = state.ᴵˋ ^ state.ـˆ;
    state.ᴵˋ = state.ـˆ & ~state.ﾞʼ;
    state.ᴵˋ = state.יˎ ^ state.ᴵˋ;
    state.ᴵˋ = state.ˊʻ & state.ᴵˋ;
    state.ʿˉ = state.ـˆ & ~state.ﾞʼ;
    state.ʿˉ = state.ﾞʼ ^ state.ʿˉ;
    state.ᴵˋ = state.ʿˉ ^ state.ᴵˋ;
    state.ˈˉ = state.ـˆ & state.ˋʻ;
    state.ˈˉ = state.ᵎﹳ ^ state.ˈˉ;
    state.ﹳˈ = state.ˈˉ ^ state.ﹳˈ;
    state.ᵔـ = state.ـˆ & ~state.ˋʻ;
    state.ʽˋ = state.ᵔـ & ~state.ˊʻ;
    state.ʽˋ = state.ˈˉ ^ state.ʽˋ;
    state.ᵔـ = state.ˊʻ | state.ᵔـ;
    state.ᵔـ = state.ʿˉ ^ state.ᵔـ;
    state.ʿˉ = state.ـˆ & ~state.ٴʼ;
    state.ʿˉ = state.ٴʼ ^ state.ʿˉ;
    state.ʿˉ = state.ʿˉ | state.ˊʻ;
    state.ˈˉ = state.ـˆ & state.ٴʼ;
    state.ˈˉ = state.ˊᵔ ^ state.ˈˉ;
    state.E = state.ـˆ & state.ﾞʼ;
    state.E = state.ᵎﹳ ^ state.E;
    state.ᵎﹳ = state.ـˆ & ~state.ʿ;
    state.ᵎﹳ = state.ʿ ^ state.ᵎﹳ;
    state.n = state.ـˆ & ~state.ʿ;
    state.n = state.n & ~state.ˊʻ;
    state.n = state.ᵎﹳ ^ state.n;
    state.ᵎﹳ = state.ـˆ & state.ˋʻ;
    state.ˋﹶ = state.ـˆ & state.יˎ;
    state.ˋﹶ = state.ʿ ^ state.ˋﹶ;
    state.ˆˊ = state.ـˆ & ~state.ˋʻ;
    state.ˆˊ = state.יˎ ^ state.ˆˊ;
    state.L = state.ـˆ & state.ˊᵔ;
    state.ﹳʾ = state.ـˆ & state.ʿ;
    state.ﹳʾ = state.ˊᵔ ^ state.ﹳʾ;
    state.ﹳʾ = state.ﹳʾ & ~state.ˊʻ;
    state.ﹳʾ = state.E ^ state.ﹳʾ;
    // E becomes the three-way parity of ﾞʼ, ـˆ and ˊʻ: a lane is set when an odd number of the
    // three are set.
    state.E = state.ﾞʼ ^ state.ـˆ;
    state.E = state.E ^ state.ˊʻ;
    state.ˎᵎ = state.ˎᵎ ^ state.ـˆ;
    state.ˎᵎ = state.ˊʻ & ~state.ˎᵎ;
    state.ˎᵎ = state.ᵎﹳ ^ state.ˎᵎ;
    state.ٴʼ = state.ـˆ & ~state.ٴʼ;
    state.ٴʼ = state.ˊʻ | state.ٴʼ;
    state.ٴʼ = state.ˋﹶ ^ state.ٴʼ;
    state.ˋʻ = state.ـˆ & state.ˋʻ;
    state.ˋʻ = state.ʿ ^ state.ˋʻ;
    state.ˋʻ = state.ˊʻ & state.ˋʻ;
    state.ˋʻ = state.ᵎﹳ ^ state.ˋʻ;
    // ˎ is XORed with the ˏʻ just folded. Earlier statements in this call read ˎ before this
    // update.
    state.ˎ = state.ˎ ^ state.ˏʻ;
    state.ˊⁱ = state.ˎ ^ state.ˊⁱ;
    state.ˎ = state.ˏʻ | state.F;
    state.ˎ = state.ˆʽ ^ state.ˎ;
    state.ᵔˎ = state.ˎ ^ state.ᵔˎ;
    state.ᵔˎ = state.ᵔˎ & ~state.ʼˈ;
    state.ˎ = state.G & ~state.ˏʻ;
    state.ˎ = state.I ^ state.ˎ;
    // o is folded with ˎ, and ˎ is immediately replaced by the complement of the new o. Later `&
    // ~o` and `| o` steps use this updated o until it is replaced near the end.
    state.o = state.ˎ ^ state.o;
    state.ˎ = ~state.o;
    state.ˆʽ = state.ʾˈ & state.ˏʻ;
    state.ˆʽ = state.ˑˆ ^ state.ˆʽ;
    // ˋˑ is folded and split against ᐧﹳ. For ˋˑ=1100 and ᐧﹳ=1010: ˆʽ=0100, ˋﹶ=0010, ˊᵔ=1000, p=ᐧﹳ
    // & ~ˊᵔ=0010, ᵎᵎ=0110, ʼʾ=1110, and B=ʼʾ & ~ᐧﹳ=0100. ˋˎ then takes ᵎᵎ under ﾞˊ, and s keeps
    // ~ˋˑ.
    state.ˋˑ = state.ˆʽ ^ state.ˋˑ;
    state.ˆʽ = state.ˋˑ & ~state.ᐧﹳ;
    state.ˋﹶ = state.ᐧﹳ & ~state.ˋˑ;
    state.ˊᵔ = state.ˋˑ & state.ᐧﹳ;
    state.p = state.ᐧﹳ & ~state.ˊᵔ;
    state.ᵎᵎ = state.ˋˑ ^ state.ᐧﹳ;
    state.ˋˎ = state.ᵎᵎ & state.ﾞˊ;
    state.s = ~state.ˋˑ;
    state.ʼʾ = state.ˋˑ | state.ᐧﹳ;
    state.B = state.ʼʾ & ~state.ᐧﹳ;
    state.h = state.ˏʻ | state.h;
    state.h = state.ⁱˋ ^ state.h;
    state.h = state.h & state.ﾞˈ;
    state.G = state.ˏʻ & ~state.G;
    state.G = state.I ^ state.G;
    state.ᴵـ = state.G ^ state.ᴵـ;
    state.G = state.ᴵـ & state.ˈˑ;
    state.I = state.ᴵـ & ~state.ʻˏ;
    state.q = state.ˏʻ | state.q;
    state.q = state.m ^ state.q;
    state.ᵎˊ = state.q ^ state.ᵎˊ;
    state.ᵔˎ = state.ᵎˊ ^ state.ᵔˎ;
    state.ﾞʽ = state.ᵔˎ ^ state.ﾞʽ;
    state.ʼʽ = state.ʼʽ & state.ˏʻ;
    state.ʼʽ = state.F ^ state.ʼʽ;
    state.ʼʽ = state.ﾞˈ & ~state.ʼʽ;
    state.ʼʽ = state.H ^ state.ʼʽ;
    state.ʼʽ = state.ʼʽ & ~state.ʼˈ;
    state.ʼʽ = state.ˊⁱ ^ state.ʼʽ;
    // ʿˎ is folded with the ʼʽ chain. ʼʽ is then reused to hold the lanes ʿˎ shares with ᴵᐧ, which
    // is read again when ﾞˉ is built.
    state.ʿˎ = state.ʼʽ ^ state.ʿˎ;
    state.ʼʽ = state.ʿˎ & state.ᴵᐧ;
    state.m = state.m & ~state.ˏʻ;
    state.m = state.ˋˊ ^ state.m;
    state.h = state.m ^ state.h;
    // D gathers h and is then XORed with ﹳʿ, which is still the value from the top of the method.
    // h, m and ˋˊ are then reused as D | ﹶⁱ, D & ﹶⁱ and ~D.
    state.D = state.h ^ state.D;
    state.D = state.D ^ state.ﹳʿ;
    state.h = state.D | state.ﹶⁱ;
    state.m = state.D & state.ﹶⁱ;
    state.ˋˊ = ~state.D;
    state.ʾˈ = state.ˏʻ | state.ʾˈ;
    state.ʾˈ = state.ˑˆ ^ state.ʾˈ;
    // ʻˊ is folded, and ʾˈ keeps its complement. ʻˊ then gates many ˉʻ-derived lanes before it is
    // itself overwritten further down.
    state.ʻˊ = state.ʾˈ ^ state.ʻˊ;
    state.ʾˈ = ~state.ʻˊ;
    state.x = state.ˏʽ & state.x;
    state.x = state.ᐧˊ ^ state.x;
    state.x = state.ⁱﾞ & state.x;
    // ﹳʿ is overwritten here as ˏʽ & ~ﹳʿ XORed with ˈʽ, which still holds ﹳʿ & o. From this point
    // ﹳʿ is scratch, not the value read at the top.
    state.ﹳʿ = state.ˏʽ & ~state.ﹳʿ;
    state.ﹳʿ = state.ˈʽ ^ state.ﹳʿ;
    state.x = state.ﹳʿ ^ state.x;
    state.x = state.ⁱⁱ | state.x;
    state.ˑ = state.ﹳʿ ^ state.ˑ;
    state.x = state.ˑ ^ state.x;
    state.x = state.ᵎʼ & ~state.x;
    state.x = state.ˑʼ ^ state.x;
    // יˉ is folded and then split against ᵢˎ, with ˎﹶ, ˊˊ, ˊʾ and ﹶᴵ layered on to build d, ʽʻ, ˎˉ
    // and ˑʼ.
    state.יˉ = state.x ^ state.יˉ;
    state.x = state.יˉ | state.ᵢˎ;
    state.ˑʼ = state.ˎﹶ | state.x;
    state.ˑʼ = state.יˉ ^ state.ˑʼ;
    state.ˑ = state.x & state.ˊˊ;
    state.x = state.ˊˊ & ~state.x;
    state.x = state.ˑʼ ^ state.x;
    // For ᵢˎ=1100 and יˉ=1010: ˑʼ=ᵢˎ & ~יˉ=0100, and ˈʽ=ᵢˎ & ~ˑʼ=1000, which is their AND. Below,
    // ˏʽ=יˉ & ~ᵢˎ=0010, ˈʽ=ᵢˎ | ˏʽ=1110 (their OR), and ⁱﾞ=0110 (their XOR).
    state.ˑʼ = state.ᵢˎ & ~state.יˉ;
    state.ˈʽ = state.ᵢˎ & ~state.ˑʼ;
    state.ᵎـ = state.ˑʼ ^ state.ᵎـ;
    state.ᵎـ = state.ᵎـ & ~state.ˊˊ;
    state.ᵎـ = state.i ^ state.ᵎـ;
    state.ʽʻ = state.ˑʼ ^ state.ʽʻ;
    state.ˏʽ = state.יˉ & ~state.ᵢˎ;
    state.ⁱﾞ = state.ˊˊ & ~state.ˏʽ;
    state.ⁱﾞ = state.ʽʻ ^ state.ⁱﾞ;
    state.ᴵʼ = state.ⁱﾞ ^ state.ᴵʼ;
    state.d = state.ˏʽ ^ state.d;
    state.d = state.ˊˊ & ~state.d;
    state.d = state.ˈʽ ^ state.d;
    state.d = state.ˊʾ & ~state.d;
    state.ˈʽ = state.ᵢˎ | state.ˏʽ;
    state.ⁱﾞ = state.יˉ ^ state.ᵢˎ;
    state.ʽʻ = state.ⁱﾞ & ~state.ˎﹶ;
    state.ʽʻ = state.ⁱﾞ ^ state.ʽʻ;
    state.ʽʻ = state.ʽʻ & state.ˊˊ;
    state.ʽʻ = state.i ^ state.ʽʻ;
    state.ʽʻ = state.ˊʾ & ~state.ʽʻ;
    state.ʽʻ = state.x ^ state.ʽʻ;
    state.ʽʻ = state.ﹶᴵ | state.ʽʻ;
    state.ˎˉ = state.ⁱﾞ ^ state.ˎˉ;
    state.x = state.ˎˉ & ~state.ˊˊ;
    state.x = state.ˎˉ ^ state.x;
    state.i = state.ˎˉ & state.ˊˊ;
    state.ˎˉ = state.ˊˊ & ~state.ˎˉ;
    state.ˎˉ = state.ˑʼ ^ state.ˎˉ;
    state.ˑʼ = state.ˎﹶ | state.ⁱﾞ;
    state.ˑʼ = state.ˏʽ ^ state.ˑʼ;
    state.ˑʼ = state.ˊˊ & ~state.ˑʼ;
    state.ˏʽ = state.ⁱﾞ ^ state.ˎﹶ;
    state.ˑ = state.ˏʽ ^ state.ˑ;
    state.d = state.ˑ ^ state.d;
    state.ʽʻ = state.d ^ state.ʽʻ;
    // ʼﹳ is folded with the ʽʻ chain. The next block masks ʼﹳ against the ˋˑ/ᐧﹳ lane classes built
    // earlier and against the ﾞˊ folded in this call, to produce the g, q, ⁱˋ, ᵎˊ, ᵔˎ, H, F and B
    // intermediates.
    state.ʼﹳ = state.ʽʻ ^ state.ʼﹳ;
    state.ʽʻ = state.ʿˎ & ~state.ʼﹳ;
    state.ˑ = state.ʼﹳ & state.ʼʾ;
    state.ˏʽ = state.ʼﹳ & state.ˆʽ;
    state.ˏʽ = state.B ^ state.ˏʽ;
    state.ᐧˊ = state.ʼﹳ & state.ˋˑ;
    state.ᐧˊ = state.ᵎᵎ ^ state.ᐧˊ;
    state.ᐧˊ = state.ᐧˊ & state.ﾞˊ;
    state.ˑˆ = state.ʼﹳ ^ state.ʿˎ;
    state.ˊⁱ = state.ʼﹳ & state.ᐧﹳ;
    state.ˊⁱ = state.ˋˑ ^ state.ˊⁱ;
    state.H = state.ˊⁱ & ~state.ﾞˊ;
    state.F = state.ʼﹳ & ~state.ˋˑ;
    state.F = state.ˆʽ ^ state.F;
    state.F = state.F & ~state.ﾞˊ;
    state.B = state.ʼﹳ & ~state.B;
    state.B = state.ˋﹶ ^ state.B;
    state.B = state.B & ~state.ﾞˊ;
    state.ˆʽ = state.ʼﹳ & ~state.ˊᵔ;
    state.ˆʽ = state.ʼʾ ^ state.ˆʽ;
    state.ᵔˎ = state.ʼﹳ & state.ᐧﹳ;
    state.H = state.ᵔˎ ^ state.H;
    state.ᵔˎ = state.ʼﹳ & ~state.p;
    state.ᵔˎ = state.ᵎᵎ ^ state.ᵔˎ;
    state.ᵎˊ = state.ﾞˊ | state.ᵔˎ;
    state.q = state.ʼﹳ & ~state.ˋˑ;
    state.q = state.ᐧﹳ ^ state.q;
    state.ⁱˋ = state.ﾞˊ | state.q;
    state.q = state.ﾞˊ | state.q;
    state.ˋﹶ = state.ʼﹳ & state.ˋﹶ;
    state.ˋﹶ = state.ﾞˊ | state.ˋﹶ;
    // ʼﹳ is split against ʿˎ. z is their AND, ᐧˎ is ʿˎ only, ˏˆ is their OR, and both ﾞˉ and ʽˏ
    // are ʼﹳ only. ᵔ and e both start as ᴵﹶ & ʽˏ and diverge later.
    state.z = state.ʼﹳ & state.ʿˎ;
    state.ᐧˎ = state.ʿˎ & ~state.z;
    state.ʾʿ = state.ᴵﹶ & state.z;
    state.ˏˆ = state.ʼﹳ | state.ʿˎ;
    state.ﾞˉ = state.ˏˆ & ~state.ʿˎ;
    state.ʽˏ = state.ʼﹳ & ~state.ʿˎ;
    state.ᵔ = state.ᴵﹶ & state.ʽˏ;
    state.e = state.ᴵﹶ & state.ʽˏ;
    state.g = state.ʼﹳ & ~state.p;
    state.g = state.ʼʾ ^ state.g;
    state.ˋﹶ = state.g ^ state.ˋﹶ;
    state.ᵎˊ = state.g ^ state.ᵎˊ;
    state.g = state.ʼﹳ & ~state.ʼʾ;
    state.g = state.ʼʾ ^ state.g;
    state.g = state.ﾞˊ | state.g;
    state.g = state.ˑ ^ state.g;
    state.ˑ = state.ʼﹳ & ~state.p;
    state.ˆٴ = state.ﾞˊ | state.ˑ;
    state.ˆٴ = state.ᵔˎ ^ state.ˆٴ;
    state.ⁱˋ = state.ˑ ^ state.ⁱˋ;
    state.ˑ = state.ʼﹳ & ~state.ᵎᵎ;
    state.ᵔˎ = state.ˑ & ~state.ﾞˊ;
    state.ᵔˎ = state.ˆʽ ^ state.ᵔˎ;
    state.ˋˎ = state.ˑ ^ state.ˋˎ;
    state.ˑ = state.ʼﹳ & ~state.ᐧﹳ;
    state.ˑ = state.ᐧﹳ ^ state.ˑ;
    state.ˑ = state.ˑ & ~state.ﾞˊ;
    state.ˑ = state.ˊⁱ ^ state.ˑ;
    state.ˊⁱ = state.ʼﹳ & ~state.ˋˑ;
    state.ˊⁱ = state.ᵎᵎ ^ state.ˊⁱ;
    state.q = state.ˊⁱ ^ state.q;
    // Last use of ﾞˊ as a mask. It is then overwritten with a derived value that is read once more
    // when ˋˎ is finished under יᵎ.
    state.ﾞˊ = state.ˊⁱ & ~state.ﾞˊ;
    state.ﾞˊ = state.ˏʽ ^ state.ﾞˊ;
    state.B = state.ˊⁱ ^ state.B;
    state.ʼʾ = state.ʼﹳ & state.ʼʾ;
    state.ʼʾ = state.ˊᵔ ^ state.ʼʾ;
    state.ⁱᴵ = state.ʼʾ ^ state.ⁱᴵ;
    state.ʼʾ = state.יˉ & ~state.ˎﹶ;
    state.ˊᵔ = state.ʼʾ & state.ˊˊ;
    state.ˊᵔ = state.ˊʾ & state.ˊᵔ;
    state.ˊᵔ = state.x ^ state.ˊᵔ;
    state.ˊᵔ = state.ﹶᴵ | state.ˊᵔ;
    state.x = state.יˉ & state.ᵢˎ;
    state.ʿי = state.x ^ state.ʿי;
    state.ʿי = state.ʿי & state.ˊˊ;
    state.x = state.יˉ & ~state.ˎﹶ;
    state.x = state.ⁱﾞ ^ state.x;
    state.ˑʼ = state.x ^ state.ˑʼ;
    state.ˑʼ = state.ˊʾ & ~state.ˑʼ;
    state.ˑʼ = state.ˎˉ ^ state.ˑʼ;
    state.ˑʼ = state.ﹶᴵ & state.ˑʼ;
    state.ˑʼ = state.d ^ state.ˑʼ;
    // ⁱⁱ is folded, and every later read uses the new value. Against ﹶⁱ, with ﹶⁱ=1100 and ⁱⁱ=1010:
    // ˑʼ=0110, d=1000, ˎˉ=0100, ⁱﾞ=0010, ˊⁱ=ⁱⁱ & ~ⁱﾞ=1000, and ˆʽ=1110. The x built from ⁱⁱ | ˎˉ
    // also gives 1110 before D masks it.
    state.ⁱⁱ = state.ˑʼ ^ state.ⁱⁱ;
    state.ˑʼ = state.ﹶⁱ ^ state.ⁱⁱ;
    state.d = state.ﹶⁱ & state.ⁱⁱ;
    state.ˎˉ = state.ﹶⁱ & ~state.ⁱⁱ;
    state.x = state.ⁱⁱ | state.ˎˉ;
    state.x = state.x & ~state.D;
    state.ⁱﾞ = state.ⁱⁱ & ~state.ﹶⁱ;
    state.ˊⁱ = state.ⁱⁱ & ~state.ⁱﾞ;
    state.ˏʽ = state.ˊⁱ & ~state.D;
    state.ᵎᵎ = state.D | state.ˊⁱ;
    state.ˆʽ = state.ﹶⁱ | state.ⁱⁱ;
    state.ˆʼ = ~state.ⁱⁱ;
    state.יﹳ = state.ˎﹶ | state.יˉ;
    state.יﹳ = state.ˈʽ ^ state.יﹳ;
    state.ˈʽ = state.ˊˊ | state.יﹳ;
    state.ˈʽ = state.ʼʾ ^ state.ˈʽ;
    state.ˈʽ = state.ˊʾ & state.ˈʽ;
    state.ˈʽ = state.ᵎـ ^ state.ˈʽ;
    state.ˊᵔ = state.ˈʽ ^ state.ˊᵔ;
    // ˑʽ is folded, and ˊᵔ keeps its complement. ˑʽ is later used as an OR or AND-NOT mask on many
    // ˉʻ-derived lanes.
    state.ˑʽ = state.ˊᵔ ^ state.ˑʽ;
    state.ˊᵔ = ~state.ˑʽ;
    state.ʿי = state.יﹳ ^ state.ʿי;
    state.ʿי = state.ˊʾ & state.ʿי;
    state.i = state.יﹳ ^ state.i;
    state.ʿי = state.i ^ state.ʿי;
    state.ʿי = state.ʿי & ~state.ﹶᴵ;
    state.ʿי = state.ᴵʼ ^ state.ʿי;
    // ˈʿ is folded and split against ﾞʽ into ʿי, i, יﹳ, ˈʽ and ʼʾ. These are held until ˊי selects
    // among them at the end.
    state.ˈʿ = state.ʿי ^ state.ˈʿ;
    state.ʿי = state.ﾞʽ & ~state.ˈʿ;
    state.ᴵʼ = state.ʿי & ~state.ˈˑ;
    state.i = state.ˈʿ ^ state.ﾞʽ;
    state.יﹳ = state.ˈʿ & ~state.ﾞʽ;
    state.ˈʽ = state.יﹳ | state.ﾞʽ;
    state.ᵎـ = ~state.ˈʿ;
    state.ʼʾ = state.ﾞʽ & state.ˈʿ;
    state.ʼـ = state.ﹳʿ ^ state.ʼـ;
    state.ˏʾ = state.ʼـ ^ state.ˏʾ;
    state.ˏʾ = state.ᵎʼ & state.ˏʾ;
    state.ˏʾ = state.ᐧـ ^ state.ˏʾ;
    // ˊˆ is folded and becomes the selector for ˑـ, ᐧᐧ, ˊʿ, v, K, b, ˈˏ and ˉˋ. Each is gated by
    // ˊˆ and then by ˎʾ, ᵢˆ or ـʾ.
    state.ˊˆ = state.ˏʾ ^ state.ˊˆ;
    state.ˏʾ = state.ˊˆ & ~state.ˑـ;
    state.ˏʾ = state.ˊʿ ^ state.ˏʾ;
    state.ᐧـ = state.ˊˆ & ~state.ᐧᐧ;
    state.ᐧـ = state.ʽˑ ^ state.ᐧـ;
    state.ᐧـ = state.ᐧـ & ~state.ˎʾ;
    state.ᐧـ = state.ˎˑ ^ state.ᐧـ;
    state.ʼـ = state.ˊˆ & ~state.ᐧᐧ;
    state.ʼـ = state.ᐧᐧ ^ state.ʼـ;
    state.ʼـ = state.ᵢˆ | state.ʼـ;
    state.ﹳʿ = state.ˊˆ & state.ˊʿ;
    state.ﹳʿ = state.ᐧᐧ ^ state.ﹳʿ;
    state.ﾞﹶ = state.ˊˆ & state.v;
    state.ﾞﹶ = state.f ^ state.ﾞﹶ;
    state.ʻˆ = state.ﾞﹶ ^ state.ʻˆ;
    state.ﾞﹶ = state.ˊˆ & ~state.ˊʿ;
    state.ﾞﹶ = state.ʽˑ ^ state.ﾞﹶ;
    state.ˈˆ = state.ˊˆ & state.v;
    state.ʼـ = state.ˈˆ ^ state.ʼـ;
    state.ʼـ = state.ـʾ & state.ʼـ;
    state.ˈˆ = state.ˊˆ & ~state.K;
    state.ˈˆ = state.ˎʾ | state.ˈˆ;
    state.ˈˆ = state.ﹳʿ ^ state.ˈˆ;
    state.ﹳʿ = state.ˊˆ & ~state.ˑـ;
    state.ﹳʿ = state.f ^ state.ﹳʿ;
    state.ᵎⁱ = state.ˊˆ & state.v;
    state.ᵎⁱ = state.ˑـ ^ state.ᵎⁱ;
    state.ᵎⁱ = state.ᵢˆ | state.ᵎⁱ;
    state.b = state.ˊˆ & ~state.b;
    state.b = state.ʾʽ ^ state.b;
    // j is folded with b and split against ʾﾞ, ᴵᐧ and ﹶⁱ. These lane classes feed ˈٴ, ˏʼ, c, ﹶʽ,
    // ﹳﹳ and J, and ˏˈ selects among them later.
    state.j = state.b ^ state.j;
    state.b = state.j & state.ʾﾞ;
    state.b = state.b & ~state.ᴵᐧ;
    state.b = state.ʾﾞ ^ state.b;
    state.ˈٴ = state.b ^ state.ˈٴ;
    state.ʾʽ = state.ʾﾞ & ~state.j;
    state.ʾʽ = state.ʾʽ & ~state.ᴵᐧ;
    state.ʾʽ = state.ʾﾞ ^ state.ʾʽ;
    state.ˈـ = state.j & ~state.ʾﾞ;
    state.ʾٴ = state.ˈـ & ~state.ᴵᐧ;
    state.ʾٴ = state.ˈـ ^ state.ʾٴ;
    state.ˏʼ = state.ʾٴ ^ state.ˏʼ;
    state.ʾٴ = state.ᴵᐧ | state.ˈـ;
    state.ʾٴ = state.ʾﾞ ^ state.ʾٴ;
    state.ˈـ = state.ᴵᐧ | state.ˈـ;
    state.ﹶʽ = state.j | state.ʾﾞ;
    state.ﹶʽ = state.ﹶʽ ^ state.ᴵᐧ;
    state.ﹶʽ = state.ﹶʽ & state.ﹶⁱ;
    state.ﾞʾ = state.j & ~state.ᴵᐧ;
    state.ﾞʾ = state.ʾﾞ ^ state.ﾞʾ;
    state.c = state.ﹶⁱ | state.ﾞʾ;
    state.c = state.b ^ state.c;
    state.b = state.ﾞʾ & ~state.ﹶⁱ;
    state.b = state.ʾﾞ ^ state.b;
    state.ﹶʽ = state.ﾞʾ ^ state.ﹶʽ;
    state.ﾞʾ = ~state.j;
    state.ˆˈ = state.j ^ state.ʾﾞ;
    state.J = state.ˆˈ ^ state.J;
    state.ﹶʾ = state.ﹶⁱ | state.J;
    state.ﹶʾ = state.ˈـ ^ state.ﹶʾ;
    state.J = state.J & ~state.ﹶⁱ;
    state.ˈـ = state.ᴵᐧ | state.ˆˈ;
    state.ˈـ = state.j ^ state.ˈـ;
    state.ᵎˏ = state.ﹶⁱ | state.ˈـ;
    state.ᵎˏ = state.ʾﾞ ^ state.ᵎˏ;
    state.ˈـ = state.ﹶⁱ | state.ˈـ;
    state.ˈـ = state.ʾٴ ^ state.ˈـ;
    state.ʾٴ = state.ᴵᐧ | state.ˆˈ;
    state.ʾٴ = state.ʾﾞ ^ state.ʾٴ;
    state.ʾﾞ = state.ʾٴ & ~state.ﹶⁱ;
    state.ʾﾞ = state.ʾٴ ^ state.ʾﾞ;
    state.ʾٴ = state.ˆˈ ^ state.ᴵᐧ;
    state.ﹳﹳ = state.ʾٴ ^ state.ﹳﹳ;
    state.ʾٴ = state.ˆˈ & ~state.ᴵᐧ;
    state.ʾٴ = state.j ^ state.ʾٴ;
    state.J = state.ʾٴ ^ state.J;
    state.ˆˈ = state.ˆˈ & state.ﹶⁱ;
    state.ˆˈ = state.ʿʽ ^ state.ˆˈ;
    state.j = state.j & ~state.ﹶⁱ;
    state.j = state.ʾʽ ^ state.j;
    state.ˈˏ = state.ˊˆ & ~state.ˈˏ;
    state.ˈˏ = state.w ^ state.ˈˏ;
    // ˉʻ is folded and acts as a selector across ʿˎ, ᴵᐧ, ʻˊ, ᴵﹶ, ﹳˑ and ˑʽ. It keeps this value
    // until it is reused as scratch further down.
    state.ˉʻ = state.ˈˏ ^ state.ˉʻ;
    state.ˈˏ = state.ᴵﹶ & state.ˉʻ;
    state.ˈˏ = state.ˑˆ ^ state.ˈˏ;
    state.w = state.ʿˎ & state.ˉʻ;
    state.ﾞˉ = state.ˉʻ | state.ﾞˉ;
    state.ﾞˉ = state.ʽʻ ^ state.ﾞˉ;
    state.ʾʽ = state.ˉʻ & ~state.ᴵᐧ;
    state.ʿʽ = state.ʾʽ ^ state.ʿˎ;
    state.ʾٴ = state.ʿˎ & state.ʾʽ;
    state.ʾٴ = state.ʾʽ ^ state.ʾٴ;
    state.ʾٴ = state.ʾٴ & state.ʻˊ;
    state.ʾʽ = state.ˏˆ & ~state.ˉʻ;
    state.ʾʽ = state.ʽˏ ^ state.ʾʽ;
    state.ʾˋ = state.ˉʻ | state.ᐧˎ;
    state.ʾˋ = state.ﹳˑ & ~state.ʾˋ;
    state.z = state.z ^ state.ˉʻ;
    state.ʾʿ = state.z ^ state.ʾʿ;
    state.ʾʿ = state.ﹳˑ & ~state.ʾʿ;
    state.ʾʿ = state.ˈˏ ^ state.ʾʿ;
    state.ˈˏ = state.ˉʻ | state.ˏˆ;
    state.ˈˏ = state.ˏˆ ^ state.ˈˏ;
    state.ᵔ = state.ˈˏ ^ state.ᵔ;
    state.ᵔ = state.ﹳˑ & state.ᵔ;
    state.z = state.ˉʻ | state.ᴵᐧ;
    state.t = state.ʿˎ & ~state.z;
    state.t = state.z ^ state.t;
    state.t = state.ʻˊ | state.t;
    state.ʾٴ = state.z ^ state.ʾٴ;
    state.ˏᐧ = state.ʿˎ & state.z;
    state.ᵔᵎ = state.ʻˊ | state.z;
    state.ˈˋ = state.ʿˎ & state.z;
    state.ˈˋ = state.ᴵᐧ ^ state.ˈˋ;
    state.t = state.ˈˋ ^ state.t;
    state.t = state.t & ~state.ˑʽ;
    state.z = state.z & ~state.ᴵᐧ;
    state.ˈˋ = state.ʽʻ & ~state.ˉʻ;
    state.ˈˋ = state.ˑˆ ^ state.ˈˋ;
    state.ʿʻ = state.ᴵﹶ & ~state.ˈˋ;
    state.ʿˆ = state.ᴵﹶ & state.ˈˋ;
    state.ⁱˎ = ~state.ˉʻ;
    state.M = state.ˉʻ | state.ˏˆ;
    state.M = state.ᐧˎ ^ state.M;
    state.M = state.ᴵﹶ & state.M;
    state.M = state.ﾞˉ ^ state.M;
    state.ﾞˉ = state.ˉʻ | state.ʿˎ;
    state.ﾞˉ = state.ˏˆ ^ state.ﾞˉ;
    state.u = state.ᴵﹶ & ~state.ﾞˉ;
    state.ٴﹳ = state.ᴵᐧ & ~state.ˉʻ;
    state.N = state.ʿˎ & state.ٴﹳ;
    state.N = state.N & ~state.ʻˊ;
    state.O = state.ʻˊ | state.ٴﹳ;
    state.O = state.ʿʽ ^ state.O;
    state.ʿʽ = state.ʿˎ & state.ٴﹳ;
    state.ٴﹳ = state.ٴﹳ & state.ʻˊ;
    state.P = state.ʽˏ & ~state.ˉʻ;
    state.P = state.ﹳˑ & ~state.P;
    // Q holds lanes where exactly one of ˉʻ and ᴵᐧ is set. It is reused in R, S, ˏᐧ and ʿʻ.
    state.Q = state.ˉʻ ^ state.ᴵᐧ;
    state.R = state.Q & ~state.ʻˊ;
    state.S = state.ʿˎ & ~state.Q;
    state.S = state.ᴵᐧ ^ state.S;
    state.ٴﹳ = state.S ^ state.ٴﹳ;
    state.ٴﹳ = state.ˑʽ | state.ٴﹳ;
    state.ٴﹳ = state.ʾٴ ^ state.ٴﹳ;
    state.ʿʽ = state.Q ^ state.ʿʽ;
    state.R = state.ʿʽ ^ state.R;
    state.R = state.R & ~state.ˑʽ;
    state.ʿʽ = state.ˏˆ & ~state.ˉʻ;
    state.ʿʽ = state.ˑˆ ^ state.ʿʽ;
    state.ʿʽ = state.ᴵﹶ & state.ʿʽ;
    state.ʿʽ = state.ˈˋ ^ state.ʿʽ;
    state.ʾˋ = state.ʿʽ ^ state.ʾˋ;
    state.ʾˋ = state.ˋˑ | state.ʾˋ;
    state.ˑˆ = state.ˑˆ & ~state.ˉʻ;
    state.ʿˆ = state.ˑˆ ^ state.ʿˆ;
    state.ᐧˎ = state.ˉʻ | state.ᐧˎ;
    state.ᐧˎ = state.ʿˎ ^ state.ᐧˎ;
    state.ʿʽ = state.ᐧˎ | state.ᴵﹶ;
    state.ʿʽ = state.ˈˋ ^ state.ʿʽ;
    state.P = state.ʿʽ ^ state.P;
    state.ʾˋ = state.P ^ state.ʾˋ;
    // ⁱ is folded with the ʾˋ chain, which was finished by ORing in ˋˑ.
    state.ⁱ = state.ʾˋ ^ state.ⁱ;
    state.ʿʻ = state.ᐧˎ ^ state.ʿʻ;
    state.ˏˆ = state.ˏˆ & ~state.ˉʻ;
    state.ˏˆ = state.ʿˎ ^ state.ˏˆ;
    state.u = state.ˏˆ ^ state.u;
    state.ˏˆ = state.ˏˆ & ~state.ᴵﹶ;
    state.ˏˆ = state.ﾞˉ ^ state.ˏˆ;
    state.ᵔ = state.ˏˆ ^ state.ᵔ;
    state.ᵔ = state.ˋˑ | state.ᵔ;
    state.ˏˆ = state.ˉʻ & state.ᴵᐧ;
    state.ﾞˉ = state.ʻˊ | state.ˏˆ;
    state.ﾞˉ = state.ʼʽ ^ state.ﾞˉ;
    state.ﾞˉ = state.ˑʽ | state.ﾞˉ;
    state.ˏᐧ = state.ˏˆ ^ state.ˏᐧ;
    state.ʼʽ = state.ʿˎ & state.ˏˆ;
    state.ᐧˎ = state.ˑʽ | state.ʼʽ;
    state.ﾞˉ = state.ʼʽ ^ state.ﾞˉ;
    state.ʼʽ = state.ʿˎ & ~state.ˏˆ;
    state.ʼʽ = state.ˉʻ ^ state.ʼʽ;
    state.ʼʽ = state.ʼʽ & ~state.ʻˊ;
    state.ʼʽ = state.ˏᐧ ^ state.ʼʽ;
    state.ˏᐧ = state.ʿˎ & ~state.ˏˆ;
    state.ˏᐧ = state.ʻˊ | state.ˏᐧ;
    state.ˏᐧ = state.Q ^ state.ˏᐧ;
    state.ᐧˎ = state.ˏᐧ ^ state.ᐧˎ;
    state.w = state.ˏˆ ^ state.w;
    state.ˏᐧ = state.ʿˎ & ~state.ˏˆ;
    state.ˏᐧ = state.ᴵᐧ ^ state.ˏᐧ;
    state.N = state.ˏᐧ ^ state.N;
    state.N = state.N & ~state.ˑʽ;
    state.N = state.O ^ state.N;
    state.ˏˆ = state.ᴵᐧ & ~state.ˏˆ;
    state.ˏˆ = state.ʿˎ & ~state.ˏˆ;
    state.ˏˆ = state.z ^ state.ˏˆ;
    state.ˏˆ = state.ʻˊ & ~state.ˏˆ;
    state.z = state.ʿˎ & state.ˉʻ;
    state.z = state.ˉʻ ^ state.z;
    state.z = state.z & ~state.ʻˊ;
    state.z = state.w ^ state.z;
    state.w = state.ʿˎ & ~state.ˉʻ;
    state.w = state.ʿˎ ^ state.w;
    // ᴵᐧ is overwritten here after its last read as a folded value. After the call it holds this
    // derived lane set, not the value folded earlier.
    state.ᴵᐧ = state.w & ~state.ᴵﹶ;
    state.ᴵᐧ = state.ˈˏ ^ state.ᴵᐧ;
    state.ᴵᐧ = state.ﹳˑ & ~state.ᴵᐧ;
    state.ᴵᐧ = state.M ^ state.ᴵᐧ;
    state.ᵔ = state.ᴵᐧ ^ state.ᵔ;
    state.ᵔ = state.ᵔ ^ state.ᐧᐧ;
    state.w = state.ᴵﹶ & state.w;
    state.w = state.ʾʽ ^ state.w;
    state.w = state.ﹳˑ & state.w;
    state.w = state.u ^ state.w;
    state.w = state.w & ~state.ˋˑ;
    state.w = state.ʾʿ ^ state.w;
    // ʻˑ is folded with w and then stored complemented.
    state.ʻˑ = state.w ^ state.ʻˑ;
    state.ʻˑ = ~state.ʻˑ;
    state.ʽʻ = state.ʽʻ & ~state.ˉʻ;
    state.ʽʻ = state.ʼﹳ ^ state.ʽʻ;
    state.e = state.ʽʻ ^ state.e;
    state.e = state.ﹳˑ & ~state.e;
    state.e = state.ʿʻ ^ state.e;
    state.ʿʻ = state.ʿˎ & state.ˉʻ;
    state.ʿʻ = state.Q ^ state.ʿʻ;
    state.ˏˆ = state.ʿʻ ^ state.ˏˆ;
    state.t = state.ˏˆ ^ state.t;
    state.ᵔᵎ = state.ʿʻ ^ state.ᵔᵎ;
    state.ᵔᵎ = state.ᵔᵎ & ~state.ˑʽ;
    state.ᵔᵎ = state.z ^ state.ᵔᵎ;
    // ʻˊ is overwritten after its last use as a mask and finishes as the ʼʽ-based value used in R.
    state.ʻˊ = state.ʿʻ & ~state.ʻˊ;
    state.ʻˊ = state.S ^ state.ʻˊ;
    state.ʻˊ = state.ˑʽ | state.ʻˊ;
    state.ʻˊ = state.ʼʽ ^ state.ʻˊ;
    // ˉʻ is reused as scratch from here on. Its earlier folded value has already been consumed,
    // and the new value is folded into ˊʾ.
    state.ˉʻ = state.ʽˏ ^ state.ˉʻ;
    state.ˉʻ = state.ᴵﹶ & ~state.ˉʻ;
    state.ˉʻ = state.ˑˆ ^ state.ˉʻ;
    state.ˉʻ = state.ﹳˑ & state.ˉʻ;
    state.ˉʻ = state.ʿˆ ^ state.ˉʻ;
    state.ˉʻ = state.ˋˑ | state.ˉʻ;
    state.ˉʻ = state.e ^ state.ˉʻ;
    state.ˊʾ = state.ˉʻ ^ state.ˊʾ;
    state.ˊʿ = state.ˊˆ & ~state.ˊʿ;
    state.ˎˑ = state.ˊˆ & ~state.ˎˑ;
    state.ˎˑ = state.יٴ ^ state.ˎˑ;
    state.ˎˑ = state.ᵢˆ | state.ˎˑ;
    state.ˎˑ = state.ﾞﹶ ^ state.ˎˑ;
    state.ˎˑ = state.ـʾ & ~state.ˎˑ;
    state.ﾞﹶ = state.ˊˆ & ~state.יٴ;
    state.ˉʻ = state.ﾞﹶ & ~state.ˎʾ;
    state.ˉʻ = state.ˊˆ ^ state.ˉʻ;
    state.ᵎⁱ = state.ˉʻ ^ state.ᵎⁱ;
    state.ᵎⁱ = state.ـʾ & ~state.ᵎⁱ;
    state.ﾞﹶ = state.ˎʾ | state.ﾞﹶ;
    state.ʽˑ = state.ˊˆ & state.ʽˑ;
    state.ʽˑ = state.ᐧᐧ ^ state.ʽˑ;
    state.ʽˑ = state.ʽˑ & state.ˎʾ;
    state.ᐧᐧ = state.ˊˆ & ~state.f;
    state.ᐧᐧ = state.יٴ ^ state.ᐧᐧ;
    state.ᐧᐧ = state.ˎʾ | state.ᐧᐧ;
    state.ᐧᐧ = state.ˏʾ ^ state.ᐧᐧ;
    state.ᐧᐧ = state.ᵢˆ | state.ᐧᐧ;
    state.ᐧᐧ = state.ˈˆ ^ state.ᐧᐧ;
    state.ˎˑ = state.ᐧᐧ ^ state.ˎˑ;
    // ᵔˈ is folded, and ˎˑ keeps its complement. ᵔˈ is then used as an OR mask on the יᵎ-gated
    // fields before being reused.
    state.ᵔˈ = state.ˎˑ ^ state.ᵔˈ;
    state.ˎˑ = ~state.ᵔˈ;
    state.f = state.f ^ state.ˊˆ;
    state.ﾞﹶ = state.f ^ state.ﾞﹶ;
    state.ˉˋ = state.ˊˆ & ~state.ˉˋ;
    state.ˉˋ = state.ᵢי ^ state.ˉˋ;
    // ˑˋ is folded and gates the fields built under ـˆ: L, ﹳˈ, ᴵˋ, ˆˊ, יˎ, n, ᵎﹳ and ˈˉ. After a
    // further ⁱⁱ mask, the results are folded into ﹶﾞ, ﾞˆ, ˊˊ and ـﹳ, two of which are then
    // complemented.
    state.ˑˋ = state.ˉˋ ^ state.ˑˋ;
    state.L = state.ˑˋ & ~state.L;
    state.L = state.ʽˋ ^ state.L;
    state.ﹳˈ = state.ˑˋ & ~state.ﹳˈ;
    state.ﹳˈ = state.ʿˉ ^ state.ﹳˈ;
    state.ﹳˈ = state.ⁱⁱ & state.ﹳˈ;
    state.ᴵˋ = state.ˑˋ & state.ᴵˋ;
    state.ᴵˋ = state.ˎᵎ ^ state.ᴵˋ;
    state.ﹳˈ = state.ᴵˋ ^ state.ﹳˈ;
    state.ﹶﾞ = state.ﹳˈ ^ state.ﹶﾞ;
    state.ﹶﾞ = ~state.ﹶﾞ;
    state.ˆˊ = state.ˑˋ & state.ˆˊ;
    state.ˆˊ = state.ٴʼ ^ state.ˆˊ;
    state.יˎ = state.ˑˋ & state.יˎ;
    state.יˎ = state.ᵔـ ^ state.יˎ;
    state.יˎ = state.ⁱⁱ & ~state.יˎ;
    state.יˎ = state.L ^ state.יˎ;
    state.ﾞˆ = state.יˎ ^ state.ﾞˆ;
    state.n = state.ˑˋ & ~state.n;
    state.n = state.E ^ state.n;
    state.ᵎﹳ = state.ˑˋ & ~state.ᵎﹳ;
    state.ᵎﹳ = state.ˋʻ ^ state.ᵎﹳ;
    state.ᵎﹳ = state.ᵎﹳ & state.ⁱⁱ;
    state.ᵎﹳ = state.n ^ state.ᵎﹳ;
    state.ˊˊ = state.ᵎﹳ ^ state.ˊˊ;
    state.ˈˉ = state.ˑˋ & state.ˈˉ;
    state.ˈˉ = state.ﹳʾ ^ state.ˈˉ;
    state.ˈˉ = state.ⁱⁱ & ~state.ˈˉ;
    state.ˈˉ = state.ˆˊ ^ state.ˈˉ;
    state.ـﹳ = state.ˈˉ ^ state.ـﹳ;
    state.ـﹳ = ~state.ـﹳ;
    state.ˋʾ = state.ˊˆ & state.ˋʾ;
    state.ˋʾ = state.ᐧי ^ state.ˋʾ;
    // יᵎ is folded and gates the ʼﹳ-derived fields g, ˋˎ, ⁱˋ, ᵎˊ, ᐧˊ, ᵔˎ, F and H. These are then
    // folded into יٴ, l, ⁱـ and ˈⁱ.
    state.יᵎ = state.ˋʾ ^ state.יᵎ;
    state.g = state.יᵎ & ~state.g;
    state.g = state.ˆٴ ^ state.g;
    state.ˋˎ = state.יᵎ & state.ˋˎ;
    state.ˋˎ = state.ﾞˊ ^ state.ˋˎ;
    state.ˋˎ = state.ᵔˈ | state.ˋˎ;
    state.ⁱˋ = state.יᵎ & ~state.ⁱˋ;
    state.ⁱˋ = state.ⁱᴵ ^ state.ⁱˋ;
    state.ⁱˋ = state.ⁱˋ & ~state.ᵔˈ;
    state.ᵎˊ = state.יᵎ & ~state.ᵎˊ;
    state.ᵎˊ = state.B ^ state.ᵎˊ;
    state.ˋˎ = state.ᵎˊ ^ state.ˋˎ;
    state.יٴ = state.ˋˎ ^ state.יٴ;
    state.יٴ = ~state.יٴ;
    state.ᐧˊ = state.יᵎ & ~state.ᐧˊ;
    state.ᐧˊ = state.ˑ ^ state.ᐧˊ;
    state.ᵔˎ = state.יᵎ & state.ᵔˎ;
    state.ᵔˎ = state.p ^ state.ᵔˎ;
    state.ᵔˎ = state.ᵔˈ | state.ᵔˎ;
    state.ᵔˎ = state.g ^ state.ᵔˎ;
    state.l = state.ᵔˎ ^ state.l;
    state.l = ~state.l;
    state.F = state.יᵎ & ~state.F;
    state.F = state.ˋﹶ ^ state.F;
    state.ⁱˋ = state.F ^ state.ⁱˋ;
    state.ⁱـ = state.ⁱˋ ^ state.ⁱـ;
    state.H = state.יᵎ & state.H;
    state.H = state.q ^ state.H;
    state.H = state.ᵔˈ | state.H;
    state.H = state.ᐧˊ ^ state.H;
    state.ˈⁱ = state.H ^ state.ˈⁱ;
    state.H = state.ˊˆ & ~state.ˑـ;
    state.H = state.ˑـ ^ state.H;
    state.A = state.H ^ state.A;
    state.A = state.A & ~state.ᵢˆ;
    state.A = state.ᐧـ ^ state.A;
    state.A = state.ـʾ & ~state.A;
    state.ʽˑ = state.H ^ state.ʽˑ;
    state.ʽˑ = state.ᵢˆ | state.ʽˑ;
    state.ʽˑ = state.ʻˆ ^ state.ʽˑ;
    state.A = state.ʽˑ ^ state.A;
    // ᵎʼ is folded. From here its new value is combined with ﹶⁱ, ⁱⁱ, D and o to build the inputs
    // folded into יˉ, ˏʻ, ʽᵔ and h.
    state.ᵎʼ = state.A ^ state.ᵎʼ;
    state.A = state.ﹶⁱ ^ state.ᵎʼ;
    state.ʽˑ = state.ᵎʼ | state.ˆʽ;
    state.ʽˑ = state.ˑʼ ^ state.ʽˑ;
    state.ʽˑ = state.D | state.ʽˑ;
    state.ʻˆ = state.ᵎʼ | state.ⁱⁱ;
    state.ʻˆ = state.ˑʼ ^ state.ʻˆ;
    state.ˏʽ = state.ʻˆ ^ state.ˏʽ;
    state.ʻˆ = state.ⁱﾞ & ~state.ᵎʼ;
    state.x = state.ʻˆ ^ state.x;
    state.x = state.o | state.x;
    state.ᐧـ = state.ᵎʼ | state.ⁱﾞ;
    state.ᐧـ = state.ⁱⁱ ^ state.ᐧـ;
    state.ˑـ = state.ˑʼ & ~state.ᵎʼ;
    state.ˆʽ = state.ᵎʼ | state.ˆʽ;
    state.ˆʽ = state.ﹶⁱ ^ state.ˆʽ;
    state.ᐧˊ = state.D | state.ˆʽ;
    state.h = state.ˆʽ ^ state.h;
    state.h = state.o | state.h;
    state.ᵔˈ = state.d & ~state.ᵎʼ;
    state.ᵔˈ = state.ᵔˈ & ~state.D;
    state.ᵔˈ = state.o | state.ᵔˈ;
    state.q = state.ᵎʼ | state.ⁱⁱ;
    state.q = state.ˊⁱ ^ state.q;
    state.ˊⁱ = state.ⁱﾞ & ~state.ᵎʼ;
    state.ˊⁱ = state.ⁱﾞ ^ state.ˊⁱ;
    state.ˊⁱ = state.D | state.ˊⁱ;
    state.ⁱˋ = state.ⁱⁱ & ~state.ᵎʼ;
    state.ˊⁱ = state.ⁱˋ ^ state.ˊⁱ;
    state.ⁱˋ = state.ᵎʼ | state.ⁱⁱ;
    state.ⁱˋ = state.ⁱⁱ ^ state.ⁱˋ;
    state.ⁱˋ = state.ⁱˋ & ~state.D;
    state.ⁱˋ = state.ˑـ ^ state.ⁱˋ;
    state.ˑـ = state.ˎˉ & ~state.ᵎʼ;
    state.ˑـ = state.ˎˉ ^ state.ˑـ;
    state.F = state.D | state.ˑـ;
    state.F = state.A ^ state.F;
    state.A = state.ﹶⁱ & ~state.ᵎʼ;
    state.A = state.ⁱⁱ ^ state.A;
    state.ʽˑ = state.A ^ state.ʽˑ;
    state.ᵔˈ = state.ʽˑ ^ state.ᵔˈ;
    state.A = state.D & state.A;
    state.A = state.ʻˆ ^ state.A;
    state.h = state.A ^ state.h;
    state.h = state.h & ~state.ﾞʼ;
    // ﹶⁱ is overwritten after its last read as a stored value and is used briefly as scratch. It
    // ends as the complement of ᵎʼ.
    state.ﹶⁱ = state.ᵎʼ | state.ﹶⁱ;
    state.ﹶⁱ = state.ⁱﾞ ^ state.ﹶⁱ;
    state.ᐧˊ = state.ﹶⁱ ^ state.ᐧˊ;
    state.ﹶⁱ = state.ᵎʼ | state.ⁱﾞ;
    state.ﹶⁱ = state.ﹶⁱ & ~state.D;
    state.ﹶⁱ = state.ˆʽ ^ state.ﹶⁱ;
    state.ﹶⁱ = state.o | state.ﹶⁱ;
    state.ﹶⁱ = state.ⁱˋ ^ state.ﹶⁱ;
    state.h = state.ﹶⁱ ^ state.h;
    // h is finished by XOR with ˊˆ and then complemented, so lanes where the chain and ˊˆ agree
    // end up set.
    state.h = state.h ^ state.ˊˆ;
    state.h = ~state.h;
    state.ﹶⁱ = ~state.ᵎʼ;
    state.ⁱˋ = state.ⁱﾞ & ~state.ᵎʼ;
    state.ⁱˋ = state.d ^ state.ⁱˋ;
    state.d = state.D | state.ⁱˋ;
    state.d = state.ˑـ ^ state.d;
    state.d = state.d & ~state.o;
    state.d = state.ˏʽ ^ state.d;
    state.ⁱˋ = state.ⁱˋ & ~state.D;
    state.ⁱˋ = state.q ^ state.ⁱˋ;
    state.ⁱˋ = state.ⁱˋ & ~state.o;
    state.ⁱˋ = state.F ^ state.ⁱˋ;
    state.F = state.ˎˉ & ~state.ᵎʼ;
    state.F = state.ˑʼ ^ state.F;
    state.m = state.F ^ state.m;
    state.m = state.o | state.m;
    state.m = state.ˊⁱ ^ state.m;
    state.m = state.ﾞʼ | state.m;
    state.m = state.d ^ state.m;
    state.יˉ = state.m ^ state.יˉ;
    state.D = state.F & ~state.D;
    state.D = state.ᐧـ ^ state.D;
    state.x = state.D ^ state.x;
    state.x = state.x & ~state.ﾞʼ;
    state.x = state.ⁱˋ ^ state.x;
    // Second fold of ˏʻ in this call, so the stored ˏʻ changes twice per call.
    state.ˏʻ = state.x ^ state.ˏʻ;
    state.ⁱﾞ = state.ᵎʼ | state.ⁱﾞ;
    state.ⁱﾞ = state.ˎˉ ^ state.ⁱﾞ;
    state.ᵎᵎ = state.ⁱﾞ ^ state.ᵎᵎ;
    state.ᵎᵎ = state.ᵎᵎ & ~state.o;
    state.ᵎᵎ = state.ᐧˊ ^ state.ᵎᵎ;
    state.ᵎᵎ = state.ﾞʼ | state.ᵎᵎ;
    state.ᵎᵎ = state.ᵔˈ ^ state.ᵎᵎ;
    // Second fold of ʽᵔ, followed by a complement.
    state.ʽᵔ = state.ᵎᵎ ^ state.ʽᵔ;
    state.ʽᵔ = ~state.ʽᵔ;
    state.H = state.ˎʾ | state.H;
    state.H = state.H & ~state.ᵢˆ;
    state.H = state.ﾞﹶ ^ state.H;
    state.ᵎⁱ = state.H ^ state.ᵎⁱ;
    // ˏˈ is folded and selects among the j-block lane classes. The results are folded into ʻ, ᵢˎ,
    // ʼˈ, ˈﹳ, ʻʿ and ᵔʽ.
    state.ˏˈ = state.ᵎⁱ ^ state.ˏˈ;
    state.R = state.ˏˈ | state.R;
    state.R = state.ʻˊ ^ state.R;
    state.ʻ = state.R ^ state.ʻ;
    state.ˈـ = state.ˏˈ & ~state.ˈـ;
    state.ˈـ = state.ˈٴ ^ state.ˈـ;
    state.ˈـ = state.o & ~state.ˈـ;
    state.c = state.ˏˈ & state.c;
    state.c = state.ﹶʽ ^ state.c;
    state.c = state.c & ~state.o;
    state.j = state.ˏˈ & state.j;
    state.j = state.o | state.j;
    state.ᵔᵎ = state.ᵔᵎ | state.ˏˈ;
    state.ᵔᵎ = state.t ^ state.ᵔᵎ;
    state.ᵢˎ = state.ᵔᵎ ^ state.ᵢˎ;
    state.ʾﾞ = state.ˏˈ & ~state.ʾﾞ;
    state.ʾﾞ = state.ﹳﹳ ^ state.ʾﾞ;
    state.c = state.ʾﾞ ^ state.c;
    state.ʼˈ = state.c ^ state.ʼˈ;
    state.ʼˈ = ~state.ʼˈ;
    state.ˈـ = state.ʾﾞ ^ state.ˈـ;
    state.ˈـ = state.ˈـ ^ state.ᵢˆ;
    state.ˈـ = ~state.ˈـ;
    state.ﹶʾ = state.ˏˈ & state.ﹶʾ;
    state.ﹶʾ = state.J ^ state.ﹶʾ;
    state.j = state.ﹶʾ ^ state.j;
    state.ˈﹳ = state.j ^ state.ˈﹳ;
    state.ٴﹳ = state.ٴﹳ & ~state.ˏˈ;
    state.ٴﹳ = state.N ^ state.ٴﹳ;
    state.ʻʿ = state.ٴﹳ ^ state.ʻʿ;
    state.ᵎˏ = state.ˏˈ & ~state.ᵎˏ;
    state.ᵎˏ = state.ˏʼ ^ state.ᵎˏ;
    // Last read of o, using the value from its mid-method fold. It is then reused to carry the
    // term folded into ᵔʽ.
    state.o = state.ᵎˏ & ~state.o;
    state.b = state.ˏˈ & ~state.b;
    state.b = state.ˆˈ ^ state.b;
    state.o = state.b ^ state.o;
    state.ᵔʽ = state.o ^ state.ᵔʽ;
    state.ﾞˉ = state.ﾞˉ & ~state.ˏˈ;
    state.ﾞˉ = state.ᐧˎ ^ state.ﾞˉ;
    state.ﾞˉ = state.ﾞˉ ^ state.ˎʾ;
    state.ﾞˉ = ~state.ﾞˉ;
    // v and K are chained through ˎʾ and ᵢˆ and end in ˊי. This must come after ᵢˆ's last use as a
    // mask above, because ᵢˆ is overwritten here.
    state.v = state.ˊˆ & state.v;
    state.v = state.K ^ state.v;
    state.K = state.v & ~state.ˎʾ;
    state.K = state.ˊʿ ^ state.K;
    state.ᵢˆ = state.K & ~state.ᵢˆ;
    state.v = state.ˎʾ | state.v;
    state.v = state.ﹳʿ ^ state.v;
    state.ᵢˆ = state.v ^ state.ᵢˆ;
    state.ʼـ = state.ᵢˆ ^ state.ʼـ;
    // ˊי is folded and drives the final block. It selects among the ˈʿ/ﾞʽ classes, ʻˏ, ᴵـ and ˈˑ
    // to finish ʼـ, ˊˆ, I, b, ˆˈ and ʿי.
    state.ˊי = state.ʼـ ^ state.ˊי;
    state.ʼـ = state.ᴵـ & ~state.ˊי;
    state.ʼʾ = state.ʼʾ & ~state.ˊי;
    state.ʼʾ = state.ﾞʽ ^ state.ʼʾ;
    state.ʼʾ = state.ʼʾ & state.ˈˑ;
    state.ᵢˆ = state.ʻˏ & state.ˊי;
    state.v = state.ᵢˆ & ~state.ˈˑ;
    state.v = state.ᴵـ & state.v;
    state.v = state.ـˆ & ~state.v;
    state.ﹳʿ = state.ˈʽ & ~state.ˊי;
    state.ﹳʿ = state.ﾞʽ ^ state.ﹳʿ;
    state.ˎʾ = state.ˈˑ | state.ˊי;
    state.K = state.ˎʾ & ~state.ᴵـ;
    state.ˎʾ = state.ˎʾ | state.ᴵـ;
    state.ˊʿ = state.ﾞʽ & ~state.ˊי;
    state.ˊʿ = state.יﹳ ^ state.ˊʿ;
    state.ˊʿ = state.ˈˑ & ~state.ˊʿ;
    state.ˊˆ = state.ˈʿ & ~state.ˊי;
    state.ˊˆ = state.ﾞʽ ^ state.ˊˆ;
    state.ˊˆ = state.ˈˑ | state.ˊˆ;
    state.ˊˆ = state.i ^ state.ˊˆ;
    state.ˊˆ = state.יᵎ & ~state.ˊˆ;
    state.ᐧˎ = state.ˊי | state.ﾞʽ;
    state.ᐧˎ = state.i ^ state.ᐧˎ;
    state.o = state.ᐧˎ & ~state.ˈˑ;
    state.o = state.ﹳʿ ^ state.o;
    state.ʼʾ = state.ᐧˎ ^ state.ʼʾ;
    state.ˊˆ = state.ʼʾ ^ state.ˊˆ;
    state.ʼʾ = state.ʻˏ & ~state.ˊי;
    state.ᐧˎ = state.ʼʾ & ~state.ˈˑ;
    state.ᐧˎ = state.ᵢˆ ^ state.ᐧˎ;
    state.ʼـ = state.ᐧˎ ^ state.ʼـ;
    state.ᐧˎ = state.ᴵـ & state.ʼʾ;
    state.ﹳʿ = state.ʼʾ & ~state.ˈˑ;
    state.I = state.ﹳʿ ^ state.I;
    state.I = state.ـˆ & state.I;
    state.I = state.K ^ state.I;
    state.I = state.I & ~state.ʿ;
    state.ʼʾ = state.ʼʾ ^ state.ˈˑ;
    state.ʼʾ = state.ʼʾ ^ state.ᴵـ;
    state.K = state.ˊי | state.i;
    state.K = state.ﾞʽ ^ state.K;
    state.ﹳʿ = state.ˊי | state.ﾞʽ;
    state.ﹳʿ = state.ʿי ^ state.ﹳʿ;
    state.ﹳʿ = state.ﹳʿ & ~state.ˈˑ;
    state.b = state.ˊי | state.ˈʿ;
    state.b = state.ﾞʽ ^ state.b;
    state.b = state.ˈˑ & ~state.b;
    state.b = state.i ^ state.b;
    state.b = state.יᵎ & state.b;
    state.ˆˈ = state.ˊי & ~state.ˈˑ;
    state.ˆˈ = state.ᵢˆ ^ state.ˆˈ;
    state.ʿי = state.ʿי & ~state.ˊי;
    state.ʿי = state.ˈˑ | state.ʿי;
    state.ʿי = state.K ^ state.ʿי;
    state.b = state.ʿי ^ state.b;
    state.i = state.ˊי | state.i;
    state.i = state.ˈʿ ^ state.i;
    state.ﹳʿ = state.i ^ state.ﹳʿ;
    state.ﹳʿ = state.יᵎ & state.ﹳʿ;
    state.ﹳʿ = state.o ^ state.ﹳʿ;
    // ﹳʿ is split by ᐧﹳ. Its AND with ᐧﹳ feeds ˉᵢ and its OR with ᐧﹳ feeds ﾞˈ, each after an XOR
    // with ˊˆ.
    state.o = state.ﹳʿ & state.ᐧﹳ;
    state.o = state.ˊˆ ^ state.o;
    state.ˉᵢ = state.o ^ state.ˉᵢ;
    state.ﹳʿ = state.ᐧﹳ | state.ﹳʿ;
    state.ﹳʿ = state.ˊˆ ^ state.ﹳʿ;
    state.ﾞˈ = state.ﹳʿ ^ state.ﾞˈ;
    // ˊʿ and i are finished from the ˈʿ/ﾞʽ classes and left in MixState as written.
    state.ˊʿ = state.i ^ state.ˊʿ;
    state.ˊʿ = state.יᵎ & ~state.ˊʿ;
    state.i = state.ˈˑ | state.ˊי;
    // ﹳʿ is left holding the complement of the ˊי folded above.
    state.ﹳʿ = ~state.ˊי;
  }
}
