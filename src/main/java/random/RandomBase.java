/*
 * Forwards each RandomSource call to the Random that getRandom returns, calling getRandom afresh
 * for every draw.
 */
package random;

import java.util.Random;

import kotlinx.coroutines.u_2;

/**
 * Adapts a {@link Random} to {@link RandomSource}.
 */
public abstract class RandomBase extends RandomSource {
    public abstract Random getRandom();

    /**
     * For bitCount 8, -8 >> 31 is all ones, so the mask keeps nextInt() >>> 24, a value from 0 to
     * 255; for 0 the mask is zero, which matters because Java treats a shift by 32 as a shift by
     * 0.
     */
    @Override
    public final int nextBits(int bitCount) {
        // Top bitCount bits of a random int; 0 when bitCount is 0.
        return -bitCount >> 31 & getRandom().nextInt() >>> 32 - bitCount;
    }

    @Override
    public final boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public final byte[] nextBytes(byte[] array) {
        u_2.i(array, "array");
        getRandom().nextBytes(array);
        return array;
    }

    @Override
    public final double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

}
