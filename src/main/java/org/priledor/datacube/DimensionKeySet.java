/*
 * Specializes KeySet to DimensionKey elements, passing the varargs keys unchanged to its
 * constructor.
 */
package org.priledor.datacube;

import org.priledor.key.KeySet;

public class DimensionKeySet extends KeySet<DimensionKey<?>> {
	public DimensionKeySet(DimensionKey<?> ...keys) {
		super(keys);
	}
}
