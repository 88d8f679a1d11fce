/*
 * Pairs a string value with the context keys that select it.
 */
package org.priledor.text;

public interface ContextualString {
	
	public ContextKey<?>[] getKeys();
	
	public String getValue();

}
