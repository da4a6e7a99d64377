/*
 * Singleton VerifyState for a successful verification; every VerifySuccess compares equal, and the
 * fixed hashCode keeps that consistent with equals.
 */
package evnotec.gametile.veriy;

public final class VerifySuccess extends VerifyState {
    public static final VerifySuccess INSTANCE = new VerifySuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifySuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1798941862;
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
