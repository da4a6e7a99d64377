/*
 * One TpState value, printed as TPInited. equals accepts any TpInitedState, and the fixed hash
 * keeps equal objects hashing alike, so comparisons work beyond the shared instance.
 */
package evnotec.gametile.app;

public final class TpInitedState extends TpState {

    public static final TpInitedState instance = new TpInitedState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TpInitedState) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1786300537;
    }

    @Override
    public final String toString() {
        return "TPInited";
    }
}
