package org.priledor.dataset;

/**
 * Options controlling summary statistics of a {@link DataSource}.
 */
public interface SummaryStatisticsOptions {
}
