/*
 * Specializes KeySet to ContextKey elements, passing the varargs keys unchanged to its
 * constructor.
 */
package org.priledor.text;

import org.priledor.key.KeySet;

public class ContextKeySet extends KeySet<ContextKey<?>> {
	public ContextKeySet(ContextKey<?> ...keys) {
		super(keys);
	}
}
