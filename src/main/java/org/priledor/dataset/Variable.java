/*
 * Describes one variable of a dataset: its name, label and format, a data type with an optional
 * numeric subtype, text storage and display widths, proprietary attributes, and summary statistics
 * held in a string-keyed map.
 */
package org.priledor.dataset;

import java.util.LinkedHashMap;
import java.util.Map;

public interface Variable {

    String getName();
    String getLabel();
    String getDescription();
    String getFormat();
    DATA_TYPE getDataType();
    String getProprietaryDataType();
    NUMERIC_TYPE getNumericType();
    String getCodeListId();
    /**
     * Storage width is passed as a String, whereas both display widths are ints.
     */
    String getTextStorageWidth();
    int getTextDisplayWidth();
    int getProprietaryDisplayWidth();
    Map<String,String> getProprietaryAttributes();
    void setTextDisplayWidth(int width);
    SummaryStatistics getSummaryStatistics(String key);
    LinkedHashMap<String,SummaryStatistics> getSumStatMap();
    void setTextStorageWidth(String width);

    static enum DATA_TYPE {
        DATETIME,
        NUMERIC,
        TEXT
    }

    static enum NUMERIC_TYPE {
        INT8,
        INT16,
        INT32,
        INT64,
        INT128,
        BINARY16,
        BINARY32,
        BINARY64,
        BINARY128,
        DECIMAL32,
        DECIMAL64,
        DECIMAL128
    }

}
