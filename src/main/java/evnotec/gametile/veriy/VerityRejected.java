package evnotec.gametile.veriy;

/**
 * A singleton state, published when the user declines the check. equals matches by type only.
 */
public final class VerityRejected extends VerifyState {
    public static final VerityRejected INSTANCE = new VerityRejected();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VerityRejected;
    }

    @Override
    public final int hashCode() {
        return -1171376426;
    }

    @Override
    public final String toString() {
        return "REJECTED";
    }
}
