package org.priledor.cache;

/**
 * A cache of objects, each found by a {@link String} form of its unique identifier.
 */
public interface Cache<T> {

	/**
	 * Check whether an object with the identifier is cached.
	 * @param id String representation of the object identifier.
	 * @return true if the object is cached, false if not.
	 */
	boolean contains(String id);

	/**
	 * Fetch the object cached under the identifier.
	 * @param id String representation of the object identifier.
	 * @return the cached object, or null if none.
	 */
	T get(String id);

	/**
	 * Add an object, replacing any object cached under the same identifier.
	 * @param object object to cache.
	 */
	void add(T object);

	/**
	 * Remove the object cached under the identifier of the object supplied.
	 * @param object object to remove.
	 */
	void remove(T object);
}
