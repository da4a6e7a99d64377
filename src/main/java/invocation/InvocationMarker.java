/*
 * Marker interface that extends Invocation and declares no members of its own.
 */
package invocation;

public interface InvocationMarker extends Invocation {}
