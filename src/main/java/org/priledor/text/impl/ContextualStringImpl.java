/*
 * Stores a context key set alongside its string, and the set implementation compares items by that
 * key set.
 */
package org.priledor.text.impl;

import org.apache.commons.lang3.StringUtils;
import org.priledor.text.ContextKey;
import org.priledor.text.ContextKeySet;
import org.priledor.text.ContextualString;

public class ContextualStringImpl implements ContextualString{
	
	private final ContextKeySet contextKey;
	private final String value;
	
	public ContextualStringImpl(ContextKeySet contextKey, String value){
		this.contextKey = contextKey;
		this.value = value;
	}
	
	public ContextKeySet getKeySet(){
		return this.contextKey;
	}
	
	@Override
	public ContextKey<?>[] getKeys() {
		return contextKey.getKeys().toArray(new ContextKey<?>[] {});
	}

	@Override
	public String getValue() {
		// StringUtils.defaultString turns a null value into an empty string, so callers never
		// receive null.
		return StringUtils.defaultString(this.value);
	}

}
