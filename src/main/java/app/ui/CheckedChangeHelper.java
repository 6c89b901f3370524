package app.ui;

/** Told when a lead ad row is picked or unpicked. */
public interface CheckedChangeHelper {
    void onCheckedChanged(LeadAdsField field, int position, boolean checked);
}
