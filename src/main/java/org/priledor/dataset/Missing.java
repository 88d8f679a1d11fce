package org.priledor.dataset;

import java.util.Collection;

/**
 * Defined missing values or missing ranges.
 */
public interface Missing {

	/**
	 * Return collection of map values representing specified missing values.
	 * @return collection of definied missing values
	 */
	Collection<MissingValue> getMissingValues();
}
