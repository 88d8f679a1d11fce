package org.priledor.cache.impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.priledor.cache.LockingCache;

/**
 * Implimentation of {@link LockingCache} using {@link SoftCache} as a base.
 */
public abstract class SoftLockingCache<T> extends SoftCache<T> implements LockingCache<T> {

	/**
	 * Keyed by the object itself, so equals and hashCode of T decide identity. Each key also keeps
	 * its captured object strongly reachable, so the object's soft reference is not cleared while
	 * it is captured.
	 */
	private HashMap<T, Set<Object>> captureMap= new HashMap<T, Set<Object>>();
	
	/**
	 * Overrides normal functionality by checking and refusing to remove 
	 * captured objects.
	 */
	@Override
	public void remove(T object) {
		logger.debug("Removing object");
		if (!this.captureMap.containsKey(object))
			super.remove(object);
		else
			logger.debug("Object cannot be removed");
	}

	/**
	 * Registered a request for an object.  Providing an immediate add attempt has been made
	 * within {@link SoftCache#add(Object)}.
	 */
	public void capture(T object, Object requester) {
		logger.debug("Capturing object");
		// Add the object if it is not cached
		if (!this.contains(this.extractId(object)))
			this.add(object);

		Set<Object> requesterSet= this.captureMap.get(object);
		
		if (requesterSet == null)
			requesterSet= new HashSet<Object>();
		
		// A set, so a requester that captures twice is counted once and one release frees it.
		requesterSet.add(requester);
		
		this.captureMap.put(object, requesterSet);
	}

	public void release(T object, Object requester) {
		logger.debug("Releasing object");
		Set<Object> requesterSet= this.captureMap.get(object);

		// Releasing an object never captured, or by a requester never registered, leaves the map
		// unchanged.
		if (requesterSet == null) {
			/*
			 * No requesters are registered for the object.
			 */
			this.captureMap.remove(object);
		}else {
			requesterSet.remove(requester);
			if (requesterSet.isEmpty()) {
				/*
				 * All capture calls have been returned.
				 */
				this.captureMap.remove(object);
			}
		}
	}

}
