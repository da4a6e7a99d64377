/*
 * Marker interface that adds no members of its own to FunctionBase.
 */
package functions;

import base.FunctionBase;

public interface FunctionMarker14 extends FunctionBase {}
