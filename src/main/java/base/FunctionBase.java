package base;

/**
 * Has no methods; it is the supertype of the function interfaces in package functions.
 */
public interface FunctionBase {}
