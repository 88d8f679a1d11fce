/*
 * Tests how a contextual text set chooses among texts given in order enWeb, enOnly, frOnly. An
 * exact key-set match comes first, then the first text whose keys hold all asked keys. It also
 * tests that texts with equal key sets are refused and that a null value reads as empty.
 */
package org.priledor.text;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContextualTextSetTest {

	private final TestKey en = new TestKey("lang", "en"), fr = new TestKey("lang", "fr"),
			web = new TestKey("medium", "web");
	private final ContextualText enWeb = new ContextualText(new ContextKeySet(en, web), "en web", false),
			enOnly = new ContextualText(new ContextKeySet(en), "en", false),
			frOnly = new ContextualText(new ContextKeySet(fr), "fr", false);
	private final ContextualTextSet texts = new ContextualTextSet(enWeb, enOnly, frOnly);

	@Test
	public void selectsTextsByContext() {
		// With no keys asked, the first text, enWeb, is chosen.
		assertSame(enWeb, texts.getDefault());
		// the exact key set wins over the earlier text that only matches
		assertSame(enOnly, texts.getDefault(en));
		// Only enWeb holds web, and no text has exactly {web}.
		assertSame(enWeb, texts.getDefault(web));
		// Null when no text holds both fr and web.
		assertNull(texts.getDefault(fr, web));

		// Every text holding en, in construction order.
		assertArrayEquals(new ContextualText[] { enWeb, enOnly }, texts.get(en));
		// An unknown key gives an empty array rather than null.
		assertEquals(0, texts.get(new TestKey("lang", "de")).length);
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesTextsWithEqualKeySets() {
		// {web, en} equals enWeb's {en, web}, so construction throws.
		new ContextualTextSet(enWeb, new ContextualText(new ContextKeySet(web, en), "again", false));
	}

	@Test
	public void nullValueReadsAsEmpty() {
		assertEquals("", new ContextualText(new ContextKeySet(en), null, false).getValue());
	}
}
