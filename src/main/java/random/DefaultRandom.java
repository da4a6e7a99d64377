/*
 * RandomBase whose generator comes from RandomThreadLocal, so each calling thread draws from its
 * own Random.
 */
package random;

import java.util.Random;

import kotlinx.coroutines.u_2;

public final class DefaultRandom extends RandomBase {
    public final RandomThreadLocal randoms = new RandomThreadLocal();
    @Override
    public final Random getRandom() {
        Object obj = this.randoms.get();
        u_2.h(obj, "get(...)");
        return (Random) obj;
    }
}
