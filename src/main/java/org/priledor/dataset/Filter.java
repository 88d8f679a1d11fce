package org.priledor.dataset;

/**
 * Base of the filters that select records of a data set.
 */
public abstract class Filter {

	/**
	 * How a filter joins its conditions.
	 */
	public static enum LOGIC {
		AND, OR;
	}

	private LOGIC logic;

	public LOGIC getLogic() {
		return logic;
	}

	public void setLogic(LOGIC logic) {
		this.logic = logic;
	}
}
