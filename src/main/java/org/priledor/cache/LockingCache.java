package org.priledor.cache;

/**
 * A {@link Cache} whose objects can be captured by requesters, and are kept while captured.
 */
public interface LockingCache<T> extends Cache<T> {

	/**
	 * Register a request for an object, adding it to the cache if it is not cached.
	 * @param object object to capture.
	 * @param requester the party holding the object.
	 */
	void capture(T object, Object requester);

	/**
	 * Return a request made through {@link #capture(Object, Object)}.
	 * @param object object to release.
	 * @param requester the party that held the object.
	 */
	void release(T object, Object requester);
}
