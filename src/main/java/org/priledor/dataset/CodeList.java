package org.priledor.dataset;

/**
 * A list of the codes a {@link Variable} takes.
 */
public interface CodeList {
}
