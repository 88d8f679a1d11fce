/*
 * Tests the attribute maps, format names and versions that an ASCII file format takes from each
 * ASCII format kind. It also tests the no-argument constructor.
 */
package org.priledor.fileformat;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;
import org.priledor.fileformat.AsciiFileFormat.ASCII_FORMAT;

public class AsciiFileFormatTest {

	@Test
	public void eachFormatGivesItsOptionsNameAndVersion() {
		AsciiFileFormat csv = new AsciiFileFormat(ASCII_FORMAT.CSV);
		// CSV adds a comma delimiter, a double-quote character, quoteAll false, and the version
		// "csv" as an attribute.
		assertEquals(Map.of("namesOnFirstRow", "true", "delimiter", ",", "quoteChar", "\"",
				"quoteAll", "false", "version", "csv"), csv.getProprietaryAttributes());
		assertEquals("ASCII / Comma Separated Values", csv.getFormatName());
		assertEquals(FileFormat.FORMAT.ASCII, csv.getFormat());

		AsciiFileFormat delimited = new AsciiFileFormat(ASCII_FORMAT.DELIMITED);
		// Delimited uses a tab delimiter and has no quote settings.
		assertEquals(Map.of("namesOnFirstRow", "true", "delimiter", "\t", "version", "delimited"),
				delimited.getProprietaryAttributes());
		assertEquals("ASCII / Delimited", delimited.getFormatName());

		AsciiFileFormat fixed = new AsciiFileFormat(ASCII_FORMAT.FIXED);
		// Fixed has only the names-on-first-row flag and its version.
		assertEquals(Map.of("namesOnFirstRow", "true", "version", "fixed"), fixed.getProprietaryAttributes());
		assertEquals("ASCII / Fixed", fixed.getFormatName());
		assertEquals("fixed", fixed.getVersion());
	}

	@Test
	public void csvSqlAndTheDefaultConstructorGetNoVersion() {
		AsciiFileFormat csvSql = new AsciiFileFormat(ASCII_FORMAT.CSV_SQL);
		// CSV_SQL gets the flag but no version attribute, and the generic name "ASCII Text".
		assertEquals(Map.of("namesOnFirstRow", "true"), csvSql.getProprietaryAttributes());
		assertEquals("ASCII Text", csvSql.getFormatName());
		assertNull(csvSql.getVersion());

		// The kind defaults to FIXED, yet the attribute map stays empty, unlike a format built
		// with FIXED.
		AsciiFileFormat plain = new AsciiFileFormat();
		assertEquals(ASCII_FORMAT.FIXED, plain.getAsciiFormat());
		assertTrue(plain.getProprietaryAttributes().isEmpty());
		assertNull(plain.getVersion());
	}
}
