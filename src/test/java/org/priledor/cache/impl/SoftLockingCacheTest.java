/*
 * Tests that an object captured in a locking cache survives remove until every requester holding
 * it has released it. It also tests that a release by a party that never captured the object
 * leaves it held.
 */
package org.priledor.cache.impl;

import static org.junit.Assert.*;

import org.junit.Test;

public class SoftLockingCacheTest {

	private final SoftLockingCache<String> cache = new SoftLockingCache<String>() {
		@Override
		protected String extractId(String object) {
			return object.split(":")[0];
		}
	};
	private final Object first = new Object(), second = new Object();

	@Test
	public void capturedObjectSurvivesRemoveUntilLastRelease() {
		// capture adds an object that was not cached
		cache.capture("a:1", first);
		assertEquals("a:1", cache.get("a"));
		// The same requester captures twice and the other requester once, so two parties hold "a".
		cache.capture("a:1", first);
		cache.capture("a:1", second);

		cache.remove("a:1");
		assertTrue(cache.contains("a"));

		// one release frees a requester that captured twice; the other still holds it
		cache.release("a:1", first);
		cache.remove("a:1");
		assertTrue(cache.contains("a"));

		cache.release("a:1", second);
		cache.remove("a:1");
		assertFalse(cache.contains("a"));
	}

	@Test
	public void releasingAnUncapturedObjectChangesNothing() {
		cache.add("b:1");
		// "b" was added but never captured, so releasing it changes nothing and it stays cached.
		cache.release("b:1", first);
		assertTrue(cache.contains("b"));

		cache.capture("c:1", first);
		// The second requester never captured "c", so the first's hold remains and the remove
		// below leaves it.
		cache.release("c:1", second);
		cache.remove("c:1");
		assertTrue(cache.contains("c"));
	}
}
