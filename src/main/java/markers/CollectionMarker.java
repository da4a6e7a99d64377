package markers;

/**
 * Has no methods; it is the supertype of collect.CollectList.
 */
public interface CollectionMarker {}
