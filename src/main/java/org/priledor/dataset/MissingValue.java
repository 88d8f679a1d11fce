package org.priledor.dataset;

/**
 * Individual missing value.  Not to be confused with "hidden" code values - the
 * '{@link Code#getMissingType()}' field is used for this definition.
 * 
 * Recommendation is to define as NumericRange for missing values.
 */
public interface MissingValue {
	
	/**
	 * Get the ID of this missing type.  This will be used as a reference for the missing row in a DataSet.
	 * @return the ID of the missing type.
	 */
	String getId();

	/**
	 * Get the value of this missing type.
	 * @return the value of the missing type.
	 */
	String getValue();

}
