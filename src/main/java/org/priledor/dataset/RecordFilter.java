/*
 * Declares RecordFilter as a subclass of Filter that adds no members of its own.
 */
package org.priledor.dataset;

/**
 * Its implicit constructor calls Filter's no-argument constructor, so Filter must provide an
 * accessible one.
 */
public class RecordFilter extends Filter {
}
