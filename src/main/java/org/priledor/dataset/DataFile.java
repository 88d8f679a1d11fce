/*
 * Declares the contract for a dataset file: descriptive metadata, its variables, code lists and
 * primary key, the backing file, data source and format, record and variable counts, and
 * production of unweighted or weighted summary statistics for chosen variables.
 */
package org.priledor.dataset;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.priledor.fileformat.FileFormat;

public interface DataFile {

    String getDescription();
    Map<String,String> getProprietaryAttributes();
    String getName();
    LinkedHashMap<String, Variable> getVariables() throws Exception;
    LinkedHashMap<String, CodeList> getCodeLists();
    File getFile();
    LinkedHashMap<String, Variable> getPrimaryKey();
    List<TransformDefinition> getTransformDefinitions();
    DataSource getDataSource();
    FileFormat getFileFormat();
    Long getRecordCount();
    void produceUnweightedSumStats() throws Exception;
    Integer getVariableCount();
    boolean isInitialized();
    SummaryStatisticsOptions produceWeightedSumStats(ArrayList<Variable> variables) throws Exception;

}
