/*
 * The metric a demographics card is opened on; its tab is shown as selected.
 */
package app.ui;

public final class DemographicsSelection {
    public final DemographicMetric metric;

    public DemographicsSelection(DemographicMetric metric) {
        this.metric = metric;
    }
}
