/*
 * Tests the soft cache, which finds each object by an identifier that a subclass extracts from it.
 * It also checks that clearing a replaced entry's old reference leaves the newer entry in place.
 */
package org.priledor.cache.impl;

import static org.junit.Assert.*;

import org.junit.Test;

public class SoftCacheTest {

	/** Identifies a string by the text before its colon. */
	private final SoftCache<String> cache = new SoftCache<String>() {
		@Override
		protected String extractId(String object) {
			return object.split(":")[0];
		}
	};

	@Test
	public void findsReplacesAndRemovesById() {
		cache.add("a:1");
		cache.add("b:1");
		assertTrue(cache.contains("a"));
		assertEquals("b:1", cache.get("b"));

		cache.add("a:2");
		assertEquals("a:2", cache.get("a"));

		// The remove finds its entry by the supplied object's identifier, "a", so it drops "a:2"
		// although the texts differ.
		cache.remove("a:anything");
		assertFalse(cache.contains("a"));
		assertNull(cache.get("a"));
		assertNull(cache.get("unknown"));
		assertEquals("b:1", cache.get("b"));
	}

	@Test
	public void clearedOldReferenceKeepsReplacedEntry() {
		cache.add("a:1");
		// The reference held for "a:1" before the replacement.
		final SoftCache<String>.SoftIdentifiableObjectReference old = cache.hash.get("a");
		cache.add("a:2");
		// Queues the old reference as if it had been cleared; the entry now under "a" is a
		// different reference and must stay.
		old.enqueue();
		assertEquals("a:2", cache.get("a"));
	}
}
