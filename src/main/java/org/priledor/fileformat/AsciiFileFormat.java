/*
 * Models the ASCII text file format as a variant plus a string option map; the variant constructor
 * seeds default options, getVersion reads the map's version entry and getFormatName maps the
 * variant to a display name.
 */
package org.priledor.fileformat;

import java.util.HashMap;

public class AsciiFileFormat implements FileFormat {

	public enum ASCII_FORMAT {
		CSV,
		CSV_SQL,
		DELIMITED,
		FIXED
	}
	
	HashMap<String,String> options = new HashMap<String,String>();
	ASCII_FORMAT asciiFormat;
	
	/**
	 * Leaves options empty, so getVersion returns null for an instance built this way.
	 */
	public AsciiFileFormat() {
		asciiFormat = ASCII_FORMAT.FIXED;
	}
	
	public AsciiFileFormat(ASCII_FORMAT format) {
		asciiFormat=format;
		options.put("namesOnFirstRow", "true");
		switch(format) {
		case CSV: 
			options.put("delimiter", ",");
			options.put("quoteChar", "\"");
			options.put("quoteAll", "false");
			options.put("version", "csv");
			break;
		case DELIMITED:
			options.put("delimiter", "\t");
			options.put("version", "delimited");
			break;
		case FIXED:
			options.put("version", "fixed");
			break;
		// CSV_SQL lands here, so it gets only namesOnFirstRow and no version entry.
		default:
			break;
		}
	}
	
	public FileFormat.FORMAT getFormat() {
		return FORMAT.ASCII;
	}

	public String getFormatName() {
		String formatName = "ASCII Text";
		switch(asciiFormat) {
		case CSV:
			formatName="ASCII / Comma Separated Values";
			break;
		case DELIMITED:
			formatName="ASCII / Delimited";
			break;
		case FIXED:
			formatName="ASCII / Fixed";
			break;
		default:
			break;
		}
		return formatName;
	}

	@Override
	public HashMap<String, String> getProprietaryAttributes() {
		// Returns the live map, so a caller's edits also change what getVersion reports.
		return options;
	}

	@Override
	public String getVersion() {
		return options.get("version");
	}
	
	public ASCII_FORMAT getAsciiFormat() {
		return asciiFormat;
	}
	
	/**
	 * Changes only the variant; options such as version keep the values set at construction.
	 */
	public void setAsciiFormat(ASCII_FORMAT format) {
		asciiFormat=format;
	}

}
