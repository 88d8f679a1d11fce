/*
 * Holds contextual texts in the order given, each with its own context key, and looks them up by
 * keys. The constructor rejects a repeated key, and each lookup scans the set in insertion order.
 */
package org.priledor.text;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public class ContextualTextSet {
    
    private final LinkedHashSet<ContextualText> textSet;
    
    public ContextualTextSet(ContextualText... texts) {
	// The duplicate check relies on ContextKeySet equality and hashing; a repeated key throws and
	// discards the whole construction.
	HashSet<ContextKeySet> keySet = new HashSet<>();
	textSet = new LinkedHashSet<>();
	for (ContextualText text : texts) {
	    ContextKeySet key = text.getKey();
	    if (keySet.contains(key)) {
		throw new IllegalArgumentException("Cannot create a contextual text set with containing duplicate keys.");
	    } else {
		keySet.add(key);
		textSet.add(text);
	    }
	}
    }
    
    /**
     * Null for an empty set; otherwise the text passed first to the constructor.
     */
    public ContextualText getDefault() {
	return textSet.isEmpty() ? null : textSet.iterator().next();
    }
    
    /**
     * Returns the text whose key equals the given keys, otherwise the first text
     * whose key matches them, otherwise null.
     */
    public ContextualText getDefault(ContextKey<?>... keys) {
	ContextKeySet testSet = new ContextKeySet(keys);
	for (ContextualText text : textSet) {
	    if(text.getKey().equals(testSet)) {
		return text;
	    }
	}
	for (ContextualText match : textSet) {
	    if(match.getKey().matches(keys)) {
		return match;
	    }
	}
	
	return null;
    }
    
    /**
     * Unlike getDefault, returns every matching text in insertion order, and an empty array when
     * none match.
     */
    public ContextualText[] get(ContextKey<?>... keys) {
	ArrayList<ContextualText> returnSet = new ArrayList<>();
	for (ContextualText text : textSet) {
	    if(text.getKey().matches(keys)) {
		returnSet.add(text);
	    }
	}
	return returnSet.toArray(new ContextualText[] {});
    }
}
