/*
 * Tests the generic contextual string set. It chooses strings by context keys as the text set does
 * and returns arrays typed by its element class. It also lists the context types of all the
 * strings, and refuses two strings with equal key sets.
 */
package org.priledor.text.impl;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.priledor.text.ContextKeySet;
import org.priledor.text.TestKey;

public class ContextualStringSetImplTest {

	private final TestKey en = new TestKey("lang", "en"), web = new TestKey("medium", "web");
	private final ContextualStringImpl enWeb = new ContextualStringImpl(new ContextKeySet(en, web), "en web"),
			enOnly = new ContextualStringImpl(new ContextKeySet(en), "en");

	@Test
	public void selectsStringsAndListsContextTypes() {
		// Chooses the same way as the text set: first string by default, exact set first, then the
		// first string holding the keys.
		ContextualStringSetImpl<ContextualStringImpl> strings = new ContextualStringSetImpl<>(enWeb, enOnly);
		assertSame(enWeb, strings.getDefault());
		assertSame(enOnly, strings.getDefault(en));
		assertSame(enWeb, strings.getDefault(web));

		ContextualStringImpl[] matches = strings.get(en);
		assertArrayEquals(new ContextualStringImpl[] { enWeb, enOnly }, matches);
		// The returned array's component type is ContextualStringImpl, so callers get a typed
		// array, not Object[].
		assertEquals(ContextualStringImpl.class, matches.getClass().getComponentType());

		// en appears in both strings yet lang is listed once, giving two types: lang and medium.
		List<String> types = Arrays.asList(strings.getContextTypes());
		assertEquals(2, types.size());
		assertTrue(types.containsAll(List.of("lang", "medium")));
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesStringsWithEqualKeySets() {
		// Both strings have the key set {en}, so construction throws.
		new ContextualStringSetImpl<>(enOnly, new ContextualStringImpl(new ContextKeySet(en), "again"));
	}
}
