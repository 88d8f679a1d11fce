/*
 * Looks up contextual strings by context keys, giving one default or every match.
 */
package org.priledor.text;

public interface ContextualStringSet {
	
	public String[] getContextTypes();
	
	public ContextualString getDefault();
	
	public ContextualString getDefault(ContextKey<?> ... keys);
	
	public ContextualString[] get(ContextKey<?> ... keys);

}
