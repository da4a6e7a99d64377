/*
 * Singleton VerifyState for the idle state; every VerifyIdle compares equal, and the fixed
 * hashCode keeps that consistent with equals.
 */
package evnotec.gametile.veriy;

public final class VerifyIdle extends VerifyState {
    public static final VerifyIdle INSTANCE = new VerifyIdle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyIdle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -43793121;
    }

    @Override
    public final String toString() {
        return "IDEL";
    }
}
