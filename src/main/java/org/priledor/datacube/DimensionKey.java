package org.priledor.datacube;

/**
 * A key of a data cube dimension, held by a {@link DimensionKeySet}.
 */
public interface DimensionKey<V> {
}
