package org.priledor.text;

/**
 * The smallest caller's context key the tests need: a type and a value, compared by both.
 */
public record TestKey(String type, String value) implements ContextKey<String> {

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String getTextValue() {
		return value;
	}

	@Override
	public String getType() {
		return type;
	}
}
