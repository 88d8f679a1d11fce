package org.priledor.dataset;

/**
 * A transform applied to a {@link DataFile}.
 */
public interface TransformDefinition {
}
