/*
 * Holds two separate, shared AutoLoadListener instances, each created once when the class loads.
 */
package app.ads.listener;

public abstract class ListenerHolder {
    public static final AutoLoadListener primaryLoader = new AutoLoadListener();
    public static final AutoLoadListener secondaryLoader = new AutoLoadListener();
}
