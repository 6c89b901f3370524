/*
 * The live part of a row: where its indicator is shown, and the indicator shown.
 */
package app.ui;

public class SupLiveViewHolder {
    public final IndicatorHost indicatorHost;
    public Indicator indicator;

    public SupLiveViewHolder(IndicatorHost indicatorHost) {
        this.indicatorHost = indicatorHost;
    }
}
