/*
 * Thread-local holder that creates a new Random for each thread on its first get.
 */
package random;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal<Random> {
    @Override
    public final Random initialValue() {
        return new Random();
    }
}
