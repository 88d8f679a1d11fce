package org.priledor.text;

import org.apache.commons.lang3.StringUtils;

/**
 * Encapsulation of variable texts.  This is equivalent to <xs:element ref="r:SourceText"/>.
 * for 'abstract', 'analysis', 'Description', 'analysisUnit', 'missingText', and 'Units' within 
 * <a href="http://ddialliance.org/support/schema-descriptions/reporting-schema">DDI Reporting Schema</a>.
 */
public class ContextualText {
    
    private final ContextKeySet contextKey;
    private final String value;
    private final boolean isMixed;

    public ContextualText(
	ContextKeySet contextKey,
	String value,
	boolean isMixed) {
	// Stored as given, without null checks. A null value is allowed and is read back through
	// getValue as an empty string.
	this.contextKey = contextKey;
	this.value = value;
	this.isMixed = isMixed;
    }

    /**
     * Get the object representing the context that this {@link ContextualText} is applicable
     * to.
     * 
     * @return the context for this text as defined at creation time.
     */
    public ContextKeySet getKey() {
	// This key decides duplicates in ContextualTextSet through its equals and hashCode.
	return contextKey;
    }

    /**
     * The actual text represented by this contextual text.
     * 
     * @return the actual text, or an empty string if none.
     */
    public String getValue() {
        // Maps null to an empty string, so callers cannot tell an absent text from an empty one.
        return StringUtils.defaultString(value);
    }

    /**
     * If this text has mixed content (i.e. HTML, LaTeX or otherwise). Applications may decide that 
     * this content has to be handled with special care as it may contain unknown non-text
     * content.
     * 
     * The implicit definition of mixed content is that it cannot be reasonably 
     * presented as a string without explicit support for the type of the content.
     * 
     * @return whether this text has mixed content.
     */
    public boolean isMixed() {
        return isMixed;
    }
}
