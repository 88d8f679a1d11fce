/*
 * Shows the library's contextual text and caching as a caller would use it, then prints their
 * results. It first picks texts from a set by context keys, then adds strings to a cache whose
 * identifier is a string's first word. It then captures one entry so that a remove leaves it, and
 * releases it so that a second remove drops it. Last it builds a CSV file format and a compound
 * filter and prints their settings.
 */
import java.util.Arrays;

import org.priledor.cache.impl.SoftLockingCache;
import org.priledor.dataset.CompoundFilter;
import org.priledor.dataset.Filter;
import org.priledor.dataset.RecordFilter;
import org.priledor.fileformat.AsciiFileFormat;
import org.priledor.text.ContextKey;
import org.priledor.text.ContextKeySet;
import org.priledor.text.ContextualText;
import org.priledor.text.ContextualTextSet;

/**
 * A caller of the library: its own context key and cache, then a text set, the cache, a file
 * format and a filter.
 */
public class Example {

	/** The caller's own context key: a type and a value. */
	record Key(String type, String value) implements ContextKey<String> {
		public String getValue() { return value; }
		public String getTextValue() { return value; }
		public String getType() { return type; }
	}

	/** The caller's own cache, identifying a string by its first word. */
	static class WordCache extends SoftLockingCache<String> {
		@Override
		protected String extractId(String object) {
			// The identifier is the text before the first space, so "alpha one" is cached as
			// "alpha" and get("beta") finds "beta two".
			return object.split(" ")[0];
		}
	}

	public static void main(String[] args) {
		Key en = new Key("lang", "en"), fr = new Key("lang", "fr"), web = new Key("medium", "web");
		ContextualTextSet texts = new ContextualTextSet(
				new ContextualText(new ContextKeySet(en), "Hello", false),
				new ContextualText(new ContextKeySet(fr), "Bonjour", false),
				new ContextualText(new ContextKeySet(en, web), "<b>Hello</b>", true));
		// With no keys the first text given is chosen, here "Hello".
		System.out.println("default: " + texts.getDefault().getValue());
		// Key order does not matter, since key sets compare their keys as sets; this finds the
		// en+web text exactly.
		System.out.println("exact en+web: " + texts.getDefault(web, en).getValue());
		// No text has exactly {web}, so the text whose keys hold web is chosen: the only one is
		// "<b>Hello</b>".
		System.out.println("match on web: " + texts.getDefault(web).getValue());
		// Every text whose keys hold en, in the order given: "Hello" then "<b>Hello</b>".
		System.out.println("get en: " + Arrays.stream(texts.get(en)).map(ContextualText::getValue).toList());

		WordCache cache = new WordCache();
		cache.add("alpha one");
		cache.add("beta two");
		System.out.println("cache get beta: " + cache.get("beta"));
		Object requester = new Object();
		cache.capture("alpha one", requester);
		cache.remove("alpha one");
		// Prints true: the captured entry outlives the remove.
		System.out.println("after remove while captured, contains alpha: " + cache.contains("alpha"));
		cache.release("alpha one", requester);
		// The only requester has released it, so this remove drops the entry and the next line
		// prints false.
		cache.remove("alpha one");
		System.out.println("after release and remove, contains alpha: " + cache.contains("alpha"));

		AsciiFileFormat csv = new AsciiFileFormat(AsciiFileFormat.ASCII_FORMAT.CSV);
		System.out.println("format: " + csv.getFormatName() + ", version " + csv.getVersion()
				+ ", attributes " + csv.getProprietaryAttributes());

		CompoundFilter filter = new CompoundFilter();
		filter.getIncludes().add(new RecordFilter());
		// The logic field is null until set.
		filter.setLogic(Filter.LOGIC.AND);
		System.out.println("filter: " + filter.getIncludes().size() + " included, logic " + filter.getLogic());
	}
}
