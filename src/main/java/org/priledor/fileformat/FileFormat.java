package org.priledor.fileformat;

import java.util.HashMap;

/**
 * Defines features of the file format containing the DDI Codebook.
 * This uses the XML specification for a file format.
 */
public interface FileFormat {

    /**
     * Get the file formatted used by this Codebook.
     * @return file format type.
     */
    FORMAT getFormat();

    /**
     * Name of the file format defined by this XML model.
     * This is a strict XML identity used to match this file 
     * to an existing XML transform or file format.
     * @return XML file format as a public identifier.
     */
    String getFormatName();
    
    /**
     * Version of the name and format associated with this XML model.
     * @return file format version.
     */
    String getVersion();
    
    /**
     * Data file formats.
     */
    public static enum FORMAT {
        /**
         * OTHER covers any format without its own constant; getFormatName and getVersion then
         * identify it. The constants are not in strict alphabetical order, and reordering them
         * changes ordinal() and compareTo results.
         */
        ASCII, EXCEL, NESSTAR, OTHER, R, SAS, STATISTICA, SQL, SPSS, STATA;
    }

    /**
     * Map of proprietary attributes defined for the file format.
     * @return map of names and their associated entries or empty if not applied.
     */
	HashMap<String, String> getProprietaryAttributes();
}
