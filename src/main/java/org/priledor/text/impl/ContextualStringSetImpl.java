/*
 * Builds an ordered collection of contextual strings, rejecting any two items with equal key sets
 * and recording every context type seen. Lookups scan items in construction order: getDefault()
 * returns the first item, getDefault(keys) tries an exact key-set match before a looser match, and
 * get(keys) collects all matches.
 */
package org.priledor.text.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.priledor.text.ContextKey;
import org.priledor.text.ContextKeySet;
import org.priledor.text.ContextualStringSet;

public class ContextualStringSetImpl<T extends ContextualStringImpl> implements ContextualStringSet {

	private final LinkedHashSet<T> itemSet;
	private final T[] emptyTypeArray;
	private final Set<String> contextTypes;
	
	public ContextualStringSetImpl(T ... items){
		// A zero-length copy of the varargs array keeps its runtime type T, so get can return a
		// properly typed T[] even when nothing matches.
		emptyTypeArray = Arrays.copyOf(items, 0);
		contextTypes = new HashSet<String>();
		Set<ContextKeySet> keySets = new HashSet<ContextKeySet>();
		itemSet = new LinkedHashSet<T>();
		for(T item : items){
			ContextKeySet keySet = item.getKeySet();
			// Duplicates are detected through a hash set, so ContextKeySet equality decides what
			// counts as a repeat.
			if(keySets.contains(keySet)){
				throw new IllegalArgumentException("Cannot create a contextual text set with containing duplicate keys.");
			}
			keySets.add(keySet);
			itemSet.add(item);
			for(ContextKey<?> key: keySet.getKeys()){
				contextTypes.add(key.getType());
			}
		}
	}
	
	@Override
	public String[] getContextTypes() {
		return this.contextTypes.toArray(new String[] {});
	}
	
	@Override
	public T getDefault() {
		// Returns null for a set built with no items.
		return itemSet.isEmpty() ? null : itemSet.iterator().next();
	}
	
	@Override
	public T getDefault(ContextKey<?> ... keys) {
		// an exact key set match wins over the first item that merely matches the keys
		ContextKeySet testSet = new ContextKeySet(keys);
		for(T item : itemSet){
			if(item.getKeySet().equals(testSet)){
				return item;
			}
		}
		for(T item : itemSet){
			if(item.getKeySet().matches(keys)){
				return item;
			}
		}
		return null;
	}

	@Override
	public T[] get(ContextKey<?> ... keys) {
		ArrayList<T> returnSet = new ArrayList<T>();
		for(T item : itemSet){
			if(item.getKeySet().matches(keys)){
				returnSet.add(item);
			}
		}
		return returnSet.toArray(emptyTypeArray);
	}

}
