/*
 * Singleton VerifyState for a failed verification; every VerifyFail compares equal, and the fixed
 * hashCode keeps that consistent with equals.
 */
package evnotec.gametile.veriy;

public final class VerifyFail extends VerifyState {
    public static final VerifyFail INSTANCE = new VerifyFail();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyFail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -43885253;
    }

    @Override
    public final String toString() {
        return "FAIL";
    }
}
