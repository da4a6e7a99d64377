/*
 * Initial value of the controller's state flow, used through its shared instance; equality holds
 * for any IdleState, so the fixed hash code stays consistent.
 */
package app.splash;

public final class IdleState extends SplashState {
    public static final IdleState instance = new IdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -458696796;
    }

    public final String toString() {
        return "Idel";
    }
}
