package app.splash;

/**
 * Published when the splash ad is on screen; all instances compare equal, hence the fixed hash.
 */
public final class ShowState extends SplashState {
    public static final ShowState instance = new ShowState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1392519707;
    }

    public final String toString() {
        return "ShowState";
    }
}
