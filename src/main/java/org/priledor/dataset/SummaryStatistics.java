package org.priledor.dataset;

/**
 * Summary statistics of a {@link Variable}.
 */
public interface SummaryStatistics {
}
