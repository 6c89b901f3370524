package app.ui;

/** An upsell's server model: its texts by field key. */
public class UpsellModel {
    public final UpsellFields fields = new UpsellFields();
}
