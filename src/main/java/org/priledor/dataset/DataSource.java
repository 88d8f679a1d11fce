package org.priledor.dataset;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Interface to the actual data set.  May relate to any data source including SQL.
 */
public interface DataSource {
	
	/**
	 * Collection of observations associated with the supplied record number/ID.
	 * @param observation record number (starting from 1) or its associated ID (Long)
	 * @return an array list of values.
	 * @throws Exception 
	 */
	ArrayList<? extends Object> getRecord(Long observation) throws Exception;
	
	/**
	 * Return all records within the data source.  A search facility should be implemented 
	 * if this is a database.
	 * @return ArrayList of records (each an ArrayList)
	 */
	ArrayList<ArrayList<? extends Object>> getRecords();
		
	/**
	 * Return the value associated with the supplied observation number/ID and variable ID.
	 * @param observation record number (starting from 1) or its associated ID (Long).
	 * @param variable variable number (starting from 1) or its associated ID (Long).
	 * @return value
	 * @throws Exception
	 */
	Object getValue(Long observation, Long variable) throws Exception;
	
	/**
	 * Return the value associated with the supplied variable and observation number/ID.
	 * @param variable the variable.
	 * @param observation record number (starting from 1) or its associated ID (Long).
	 * @return value
	 * @throws Exception
	 */
	Object getValue(Variable variable, Long observation) throws Exception;
	
	/**
	 * Returns all the values associated with the supplied record number.
	 * @param record record number (starting from 1) or its associated ID (Long).
	 * @return list of values.
	 * @throws Exception
	 */
	ArrayList<? extends Object> getValues(Long record) throws Exception;
	
	/**
	 * Returns all the values associated with the supplied variable.
	 * @param variable the variable.
	 * @return list of values.
	 * @throws Exception
	 */
	ArrayList<? extends Object> getValues(Variable variable) throws Exception;
			
	/**
	 * This process loads the data set into JVM memory. Doing so will allow for 
	 * more intensive analysis.  
	 * @param model As determined by type of analysis being carried out, the in 
	 * memory storage model may be required in row or column model.
	 * @throws Exception 
	 * @throws IOException 
	 */
	void loadInMemory(STORAGE_MODEL model) throws IOException, Exception;
	
	/**
	 * This process unloads the data set from JVM memory.
	 */
	void unloadFromMemory();
	
	/**
	 * Estimation of amount of memory required for the data set once stored in-memory.
	 * This is needed so to ensure against {@link OutOfMemoryError}s being thrown through
	 * running too intensive analysis over a large data set.
	 * @return estimated size.
	 */
	long estimateInMemorySize();
	
	/**
	 * Get the in memory storage model used.
	 * @return {@link STORAGE_MODEL#BY_ROW} or {@link STORAGE_MODEL#BY_COL}
	 */
	STORAGE_MODEL getStorageModel();
	
	/**
	 * Get maximum value for the summary statistic measure requested.
	 * @param statisticType summary statistic measure such as mean, min, max
	 * @return maximum value as text
	 */
	String getMaxValue(String statisticType);
	
	/**
	 * Process to generate summary statistics for the data set.  Verbose elements such 
	 * as median, mode, invalid cases, and frequencies, will be included.  
	 * @throws Exception
	 */
	void produceUnweightedSummaryStatistics() throws Exception;
	
	/**
	 * Indicate whether progress should be displayed to the logger.
	 * 
	 * @param progressLog TRUE if progress should be displayed, FALSE if not.
	 */
	void setShowProgress(boolean progressLog);
	
	/**
	 * Return whether progress should be shown within this data connection/uplink/transport.
	 * 
	 * @return TRUE if yes, FALSE if not.
	 */
	boolean getShowProgress();
	
	/**
	 * Configure controlling options for summary statistics with weighting taken into account.
	 * @param variableSet variables used for the record weighting
	 * @return {@link SummaryStatisticsOptions}
	 * @throws Exception 
	 */
	SummaryStatisticsOptions produceWeightedSummaryStatistics(ArrayList<Variable> variableSet) throws Exception;
	
	/**
	 * Return an instance of the unweighted {@link SummaryStatisticsOptions}.
	 * @return unweighted summary statistics options.
	 */
	SummaryStatisticsOptions getUnweightedSumOptions();

	/**
	 * Configurations used to load the data.<br><br>
	 * <p><i><b>Parse</b></i> - defines whether so values stored within the DataSource 
	 * should be extracted into a ListMap upon by {@link DataSet}/{@link DataSource} opening conditions.
	 * The default value is {@link PARSE#NO_PARSE}.  Be warn however, parsing a 
	 * large data set can be memory and/or time intensive.</p>
	 */
	public static enum PARSE {
		/**
		 * Governs whether values are extracted into a map when the DataSet or DataSource is
		 * opened. NO_PARSE is the documented default. PARSE can cost much memory and time on a
		 * large data set. Reordering constants changes ordinal() and compareTo results.
		 */
		PARSE, NO_PARSE;
	}

	/** 
	 * Configurations used to determine storage model to be used when the 
	 * DataSource is loaded into memory.
	 */
	public static enum STORAGE_MODEL {
		/**
		 * The layout requested through loadInMemory and reported by getStorageModel. Row layout
		 * groups values by record, as returned by getRecord and getValues(Long). Column layout
		 * groups them by variable, as returned by getValues(Variable). The choice is made by the
		 * kind of analysis to be run. Reordering constants changes ordinal() and compareTo
		 * results.
		 */
		BY_ROW, BY_COL;
	}
}
