/*
 * One TpState value, printed as TPNotInited. equals accepts any TpNotInitedState, and its fixed
 * hash keeps equal objects hashing alike, so comparisons work beyond the shared instance.
 */
package evnotec.gametile.app;

public final class TpNotInitedState extends TpState {

    public static final TpNotInitedState instance = new TpNotInitedState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TpNotInitedState) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2014866600;
    }

    @Override
    public final String toString() {
        return "TPNotInited";
    }
}
