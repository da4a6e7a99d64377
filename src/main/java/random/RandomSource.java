package random;

/**
 * A source of random numbers; {@link RandomBase} takes them from a {@link java.util.Random}.
 */
public abstract class RandomSource {
    public abstract int nextBits(int bitCount);

    public abstract boolean nextBoolean();

    public abstract byte[] nextBytes(byte[] array);

    public abstract double nextDouble();

    public abstract float nextFloat();

    public abstract int nextInt();

    public abstract int nextInt(int until);

    public abstract long nextLong();
}
