/*
 * Keeps arithmetic on 256-bit values within eight limbs. add, subtract, multiply and square
 * compute through calls on e_2, then fold any overflow back with fixed limb adjustments. multiply
 * and square produce a 16-limb product that reduce folds down to eight limbs, and reduceCarry and
 * addOne apply the last correction. All results are written into arrays supplied by the caller.
 */
package app.crypto;

import com.bumptech.glide.e_2;

// Values are 256-bit numbers held as eight 32-bit limbs, least significant first.
public abstract class FieldArithmetic {

	/**
	 * Passed with the result to e_2.H in the final checks of add and reduceCarry.
	 */
	public static final int[] offsetA = {-1, -1, 0, -1, -1, -1, -1, -2};
	public static final int[] offsetB = {1, 0, -2, 1, 1, -2, 0, 2, -2, -3, 3, -2, -1, -1, 0, -2};

	public static void add(int[] a, int[] b, int[] r) {
		// Corrects when e_2.b returns nonzero. It also corrects when the top limb is 0xFFFFFFFE or
		// 0xFFFFFFFF unsigned (r[7] >>> 1 equals Integer.MAX_VALUE) and e_2.H holds.
		if (e_2.b(a, b, r) != 0 || (r[7] >>> 1 >= Integer.MAX_VALUE && e_2.H(r, offsetA))) {
			addOne(r);
		}
	}

	// Adds 2^256 - offsetA modulo 2^256, which subtracts offsetA.
	public static void addOne(int[] a) {
		// Limbs are read unsigned through the mask, and each sum's >> 32 is its carry. Limbs 1 and
		// 4 to 6 are touched only while a carry remains.
		long sum0 = (a[0] & 4294967295L) + 1L;
		a[0] = (int) sum0;
		long carry = sum0 >> 32;
		if (carry != 0L) {
			long sum1 = carry + (a[1] & 4294967295L);
			a[1] = (int) sum1;
			carry = sum1 >> 32;
		}
		// This step can go negative. With a[2] = 0 and no carry, sum2 = -1, so the limb becomes
		// 0xFFFFFFFF and the arithmetic shift gives a carry of -1, which cancels the +1 on limb 3.
		long sum2 = (a[2] & 4294967295L) - 1L + carry;
		a[2] = (int) sum2;
		long sum3 = (a[3] & 4294967295L) + 1L + (sum2 >> 32);
		a[3] = (int) sum3;
		long carryHigh = sum3 >> 32;
		if (carryHigh != 0L) {
			long sum4 = carryHigh + (a[4] & 4294967295L);
			a[4] = (int) sum4;
			long sum5 = (sum4 >> 32) + (a[5] & 4294967295L);
			a[5] = (int) sum5;
			long sum6 = (sum5 >> 32) + (a[6] & 4294967295L);
			a[6] = (int) sum6;
			carryHigh = sum6 >> 32;
		}
		a[7] = (int) ((a[7] & 4294967295L) + 1L + carryHigh);
	}

	public static void multiply(int[] a, int[] b, int[] r) {
		// Holds the double-width product before reduce folds it.
		int[] tt = new int[16];
		e_2.W(a, b, tt);
		reduce(tt, r);
	}

	public static void reduce(int[] xx, int[] z) {
		// The upper eight limbs are read unsigned and combined into partial sums that several
		// output limbs reuse.
		long x8 = xx[8] & 4294967295L;
		long x9 = xx[9] & 4294967295L;
		long x10 = xx[10] & 4294967295L;
		long x11 = xx[11] & 4294967295L;
		long x12 = xx[12] & 4294967295L;
		long x13 = xx[13] & 4294967295L;
		long x14 = xx[14] & 4294967295L;
		long x15 = xx[15] & 4294967295L;
		long sum10and11 = x10 + x11;
		long sum13and14 = x13 + x14;
		long sum13to15 = sum13and14 + (x15 << 1);
		long sumLow = x8 + x9 + sum13and14;
		long sumAll = sum10and11 + (x12 + x15) + sumLow;
		// Each output limb adds or subtracts a fixed mix of upper limbs plus the signed carry from
		// the limb below. Negative totals borrow through the arithmetic shift.
		long c0 = (xx[0] & 4294967295L) + sumAll + x13 + x14 + x15;
		z[0] = (int) c0;
		long c1 = (xx[1] & 4294967295L) + sumAll - x8 + x14 + x15 + (c0 >> 32);
		z[1] = (int) c1;
		long c2 = (xx[2] & 4294967295L) - sumLow + (c1 >> 32);
		z[2] = (int) c2;
		long c3 = (xx[3] & 4294967295L) + sumAll - x9 - x10 + x13 + (c2 >> 32);
		z[3] = (int) c3;
		long c4 = (xx[4] & 4294967295L) + sumAll - sum10and11 - x8 + x14 + (c3 >> 32);
		z[4] = (int) c4;
		long c5 = (xx[5] & 4294967295L) + sum13to15 + x10 + (c4 >> 32);
		z[5] = (int) c5;
		long c6 = (xx[6] & 4294967295L) + x11 + x14 + x15 + (c5 >> 32);
		z[6] = (int) c6;
		long c7 = (xx[7] & 4294967295L) + sumAll + sum13to15 + x12 + (c6 >> 32);
		z[7] = (int) c7;
		reduceCarry((int) (c7 >> 32), z);
	}

	public static void reduceCarry(int c, int[] z) {
		long carryOut;
		if (c != 0) {
			// Adds the spill cc at limbs 0, 3 and 7 and subtracts it at limb 2, the same pattern
			// as addOne scaled by cc.
			long cc = c & 4294967295L;
			long sum0 = (z[0] & 4294967295L) + cc;
			z[0] = (int) sum0;
			long carry = sum0 >> 32;
			if (carry != 0L) {
				long sum1 = carry + (z[1] & 4294967295L);
				z[1] = (int) sum1;
				carry = sum1 >> 32;
			}
			long sum2 = (z[2] & 4294967295L) - cc + carry;
			z[2] = (int) sum2;
			long sum3 = (z[3] & 4294967295L) + cc + (sum2 >> 32);
			z[3] = (int) sum3;
			long carryHigh = sum3 >> 32;
			if (carryHigh != 0L) {
				long sum4 = carryHigh + (z[4] & 4294967295L);
				z[4] = (int) sum4;
				long sum5 = (sum4 >> 32) + (z[5] & 4294967295L);
				z[5] = (int) sum5;
				long sum6 = (sum5 >> 32) + (z[6] & 4294967295L);
				z[6] = (int) sum6;
				carryHigh = sum6 >> 32;
			}
			long sum7 = (z[7] & 4294967295L) + cc + carryHigh;
			z[7] = (int) sum7;
			carryOut = sum7 >> 32;
		} else {
			carryOut = 0L;
		}
		// One last correction runs if limb 7 carried out again or if the same top-limb test as in
		// add holds.
		if (carryOut != 0L || (z[7] >>> 1 >= Integer.MAX_VALUE && e_2.H(z, offsetA))) {
			addOne(z);
		}
	}

	public static void square(int[] a, int[] r) {
		int[] tt = new int[16];
		e_2.f0(a, tt);
		reduce(tt, r);
	}

	/**
	 * For n = 3 there is one square before the loop, then loop passes at n = 3 and n = 2, giving
	 * three squarings. An n of 1 or less still squares once.
	 */
	public static void squareN(int[] x, int n, int[] z) {
		int[] tt = new int[16];
		e_2.f0(x, tt);
		reduce(tt, z);
		while (true) {
			int next = n - 1;
			if (n > 1) {
				e_2.f0(z, tt);
				reduce(tt, z);
				n = next;
			} else {
				return;
			}
		}
	}

	public static void subtract(int[] a, int[] b, int[] r) {
		// When e_2.g0 returns nonzero, applies addOne's limb steps with each sign flipped: -1 at
		// limb 0, +1 at limb 2, and -1 at limbs 3 and 7.
		if (e_2.g0(a, b, r) != 0) {
			long sum0 = (r[0] & 4294967295L) - 1L;
			r[0] = (int) sum0;
			long carry = sum0 >> 32;
			if (carry != 0L) {
				long sum1 = carry + (r[1] & 4294967295L);
				r[1] = (int) sum1;
				carry = sum1 >> 32;
			}
			long sum2 = (r[2] & 4294967295L) + 1L + carry;
			r[2] = (int) sum2;
			long sum3 = (r[3] & 4294967295L) - 1L + (sum2 >> 32);
			r[3] = (int) sum3;
			long carryHigh = sum3 >> 32;
			if (carryHigh != 0L) {
				long sum4 = carryHigh + (r[4] & 4294967295L);
				r[4] = (int) sum4;
				long sum5 = (sum4 >> 32) + (r[5] & 4294967295L);
				r[5] = (int) sum5;
				long sum6 = (sum5 >> 32) + (r[6] & 4294967295L);
				r[6] = (int) sum6;
				carryHigh = sum6 >> 32;
			}
			r[7] = (int) ((r[7] & 4294967295L) - 1L + carryHigh);
		}
	}
}
