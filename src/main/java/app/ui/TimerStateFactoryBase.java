/*
 * Makes the metrics records of one kind and resets a record to the current readings.
 */
package app.ui;

public abstract class TimerStateFactoryBase {
    public abstract MetricsRecord createState();

    /** Fills the record with the current readings; true when it was filled. */
    public abstract boolean resetState(MetricsRecord metricsRecord);
}
