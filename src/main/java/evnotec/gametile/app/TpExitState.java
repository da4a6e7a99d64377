/*
 * One TpState value, printed as TPExit. equals accepts any TpExitState, and the fixed hash keeps
 * equal objects hashing alike, so comparisons work beyond the shared instance.
 */
package evnotec.gametile.app;

public final class TpExitState extends TpState {

    public static final TpExitState instance = new TpExitState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TpExitState) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1790427544;
    }

    @Override
    public final String toString() {
        return "TPExit";
    }
}
