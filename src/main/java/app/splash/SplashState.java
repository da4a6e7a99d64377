package app.splash;

/**
 * Common supertype of the Idle, Show and Close states of the splash ad.
 */
public abstract class SplashState {
}
