package org.priledor.dataset;

/**
 * Defines coded values for Variable.
 */
public interface Code {

	/**
	 * Get value representing code within its data set.
	 * @return coded value.
	 */
	String getCode();

	/**
	 * Set value representing code with its data set.
	 * @param code coded value.
	 */
	void setCode(Integer code);

	/**
	 * Get the object representing the code as a numeric/date/time/datetime value.
	 * @return code value as object.
	 */
	Object getCodeValue();

	/**
	 * Get key used throughout the code list to imply this record.
	 * @return key used (should match equivalent label elsewhere in the code-list).
	 */
	String getLabel();

	/**
	 * Get whether the code key value has been defined as missing/hidden using a definition such as -1.
	 * @return TRUE if code value is missing, FALSE if not.
	 */
	Boolean isMissing();

	/**
	 * Get the code missing type used by this particular code.
	 * @return the label representing the missing type or null if not defined.
	 */
	String getMissingType();
}
