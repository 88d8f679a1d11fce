/*
 * Tests key set equality and matching on both context key sets and dimension key sets. Equality
 * ignores order and repeats, and matching needs every key asked for.
 */
package org.priledor.key;

import static org.junit.Assert.*;

import org.junit.Test;
import org.priledor.datacube.DimensionKey;
import org.priledor.datacube.DimensionKeySet;
import org.priledor.text.ContextKeySet;
import org.priledor.text.TestKey;

public class KeySetTest {

	/**
	 * A record, so two dimensions with the same name are equal.
	 */
	private record Dim(String name) implements DimensionKey<String> {
	}

	private final TestKey en = new TestKey("lang", "en"), web = new TestKey("medium", "web"),
			fr = new TestKey("lang", "fr");

	@Test
	public void setsWithTheSameKeysInAnotherOrderAreEqual() {
		ContextKeySet set = new ContextKeySet(en, web);
		// A fresh but equal TestKey and a repeated en still give the set {web, en}.
		ContextKeySet reordered = new ContextKeySet(new TestKey("medium", "web"), en, en);
		assertEquals(set, reordered);
		// Equal sets give equal hash codes, since the hash is taken from the underlying set.
		assertEquals(set.hashCode(), reordered.hashCode());
		assertNotEquals(set, new ContextKeySet(en, fr));
		// A proper subset is not equal.
		assertNotEquals(set, new ContextKeySet(en));

		DimensionKeySet dims = new DimensionKeySet(new Dim("year"), new Dim("region"));
		assertEquals(dims, new DimensionKeySet(new Dim("region"), new Dim("year")));
	}

	@Test
	public void matchesASubsetButNotAMissingKey() {
		ContextKeySet set = new ContextKeySet(en, web);
		assertTrue(set.matches(web));
		assertTrue(set.matches(web, en));
		// No keys asked for is a match, since an empty list is contained in any set.
		assertTrue(set.matches());
		// Fails because fr is missing, even though en is held.
		assertFalse(set.matches(en, fr));

		DimensionKeySet dims = new DimensionKeySet(new Dim("year"));
		assertTrue(dims.matches(new Dim("year")));
		assertFalse(dims.matches(new Dim("region")));
	}
}
