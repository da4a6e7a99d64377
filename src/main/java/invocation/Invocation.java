package invocation;

/**
 * Has no methods; it is the supertype of InvocationMarker.
 */
public interface Invocation {}
