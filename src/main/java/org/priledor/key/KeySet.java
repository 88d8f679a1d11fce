package org.priledor.key;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of keys, kept in the order given. Two key sets are equal when they hold the same keys,
 * in any order.
 */
public class KeySet<K> {

	private final Set<K> keys;

	@SafeVarargs
	public KeySet(K... keys) {
		// A repeated key is kept once, at its first place.
		this.keys = new LinkedHashSet<K>(Arrays.asList(keys));
	}

	/**
	 * @return the keys of this set, in the order given.
	 */
	public Set<K> getKeys() {
		return Collections.unmodifiableSet(this.keys);
	}

	/**
	 * Check whether this set holds every key supplied.
	 * @param keys keys to look for.
	 * @return true if every key is held, so also when no key is supplied.
	 */
	@SuppressWarnings("unchecked")
	public boolean matches(K... keys) {
		return this.keys.containsAll(Arrays.asList(keys));
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		return this.keys.equals(((KeySet<?>) obj).keys);
	}

	@Override
	public int hashCode() {
		return this.keys.hashCode();
	}
}
