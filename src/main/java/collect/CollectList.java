/*
 * Combines the standard List contract with the CollectionMarker type and adds no members.
 */
package collect;

import java.util.List;

import markers.CollectionMarker;

public interface CollectList<E> extends List<E>, CollectionMarker { }
