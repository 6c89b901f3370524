package app.ui;

import java.util.List;

/** A promotion that was started: its status, start time (seconds), budget and product items. */
public class PromoteAdsActiveItem extends PromoteAdsItem {
    public PromoteStatus status;
    public String statusText;
    public int startTime;
    public OutcomeType outcomeType;
    public String currencyValue;
    public Number count;
    public List productItems;

    public PromoteStatus getStatus() {
        return status;
    }
}
