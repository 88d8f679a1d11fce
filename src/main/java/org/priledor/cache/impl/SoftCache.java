package org.priledor.cache.impl;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.priledor.cache.Cache;

/**
 * Implements a cache using {@link SoftReference soft references} to the cache objects.  
 * Cache objects are stored within the cache using a {@link String} representation of their 
 * {@link Identifiable unique identifier}. Queries of the cache by object are actually 
 * carried out by the unique identifier.
 */
public abstract class SoftCache<T> implements Cache<T> {
	
	/**
	 * Extends {@link ReferenceQueue} in order to execute a type safe polling method.
	 */
	protected final class SoftIdentifiableObjectReferenceQueue extends ReferenceQueue<T> {

		/**
		 * The cast in poll holds because every reference registered with this queue is a
		 * SoftIdentifiableObjectReference: its constructor is private, and add always passes this
		 * queue.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public SoftIdentifiableObjectReference poll() {
			return (SoftIdentifiableObjectReference) super.poll();
		}
	}
	
	/**
	 * A {@link SoftReference} that also keeps the string identifier of its referent.
	 */
	protected final class SoftIdentifiableObjectReference extends SoftReference<T> {
		
		/**
		 * The id is captured at construction because get() returns null once the referent is
		 * cleared. After that, the id is the only way to find the map entry to expunge.
		 */
		private final String id;
		
		/**
		 * @param object object to reference.
		 * @param queue queue the reference is registered with.
		 */
		private SoftIdentifiableObjectReference(T object, SoftIdentifiableObjectReferenceQueue queue) {
			super(object, queue);
			
			// Save ID
			this.id= extractId(object);
		}
		
		/**
		 * Fetch ID supplied at construction within {@link SoftIdentifiableObjectReference#SoftIdentifiableObjectReference(T, SoftCache.SoftIdentifiableObjectReferenceQueue)}.
		 * @return String representation of object identifier.
		 */
		private String getId() {
			return this.id;
		}
	}
	
	/**
	 * getClass() names the log after the concrete subclass.
	 */
	protected final Log logger= LogFactory.getLog(getClass());
	
	/** Mapping of object Ids to their soft references */
	protected final Map<String, SoftIdentifiableObjectReference> hash= 
		new HashMap<String, SoftIdentifiableObjectReference>();
	
    private final SoftIdentifiableObjectReferenceQueue queue= new SoftIdentifiableObjectReferenceQueue();
	
    /**
     * Holds a strong reference to the last referent that contains found on this thread. This keeps
     * that referent from being cleared before get reads it back from the map.
     */
    private ThreadLocal<T> lastChecked= new ThreadLocal<T>();
    
	public boolean contains(final String id) {
		logger.debug("Checking for object: "+ id);
		
		// Check queue for disposed links
		expungeStaleEntries();

		// Get entry in hash
		if(this.hash.containsKey(id)) {
			final SoftIdentifiableObjectReference soft_ref= this.hash.get(id);
			/*
			 * Will return null and false if a referent does not exist within a reference
			 */
			if (soft_ref != null) {
				logger.debug("Found reference for: "+ id);
				final T result= soft_ref.get();
				if (result != null) {
					logger.debug("Capturing referent for: "+ id);
					this.lastChecked.set(result);
					return true;
				}else {
					// Remove hash entry
					this.hash.remove(id);
				}
			} else {
				logger.debug("Removing null map entry for: "+ id);
				// Remove hash entry
				this.hash.remove(id);
			}
		}
		return false;
	}

	public T get(final String id) {
		logger.debug("Getting object: "+ id);
		
		if (!contains(id))
			return null;
		
		// Not null here, because lastChecked keeps the referent that contains just found reachable
		// on this thread.
		return this.hash.get(id).get();
	}

	public void add(T object) {
		final String id= extractId(object);
		
		logger.debug("Adding object: "+ id);
		
		if (contains(id))
			logger.debug("Updating existing object: "+ id);
		
		// put replaces any existing entry for the id. contains above has already expunged stale
		// entries.
		this.hash.put(id, new SoftIdentifiableObjectReference(object, queue));
	}

	public void remove(T object) {
		final String id= extractId(object);
		
		logger.debug("Removing object: "+ id);
		/*
		 * This method will not fail if the entry does not exist. This is ensured by 
		 * HashMap when removal is checked within map.
		 */
		this.hash.remove(id);
	}
	
	/**
	 * Extract ID from the object supplied.  This must return a String representation of the 
	 * unique identifier used by the {@link Cache} for <u>uniqueness</u>.
	 * @param object object to identify.
	 * @return String representation of the unique identifier.
	 */
	protected abstract String extractId(T object);
	
	/**
	 * Check queue of {@link SoftIdentifiableObjectReference}s for 
	 * any disposed objects and prompt a clean up of the map.
	 */
	protected final void expungeStaleEntries() {

		SoftIdentifiableObjectReference ref;
		// Drains every cleared reference. An entry is removed only while it still maps to that
		// reference, so an entry that is gone or was replaced under the same id is left alone.
		while((ref= queue.poll()) != null) {
			final String id= ref.getId();
			logger.debug("Expunging entry for disposed object: "+ id);
			this.hash.remove(id, ref);
		}
	}
}
