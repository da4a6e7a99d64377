/*
 * State value, used through its shared instance, that the controller publishes when it hides the
 * splash container; every CloseState equals every other, matching the constant hash.
 */
package app.splash;

public final class CloseState extends SplashState {
    public static final CloseState instance = new CloseState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 546113691;
    }

    public final String toString() {
        return "CloseState";
    }
}
