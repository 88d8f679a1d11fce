package org.priledor.text;

/**
 * A {@link ContextKey} represents a context in which a given piece of 
 * {@link ContextualText} is applicable.  The context is the link between the
 * {@link ContextualText} and the {@link MDContent} and is provided at the
 * creation time.
 * 
 * A {@code ContextKey} consists of a type and value using generics.
 */
public interface ContextKey<V> {

    /**
     * Fetch the value represented by this condition. This can be useful when
     * making decisions in filters.
     * 
     * @return the value of this condition.
     */
    V getValue();

    /**
     * Fetch the value represented by this condition in a textual context. This can be useful when
     * making decisions in filters.
     * 
     * @return the value of this condition.
     */
    String getTextValue();

    /**
     * Fetch the type of condition represented by this {@code ContextKey}.
     * 
     * @return the type of this condition.
     */
    String getType();
}
