package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** One answered option of a lead form: its label, value and optional image. */
public final class LeadGenOptionItem {
    public final String label;
    public final String value;
    public final ImageUrl imageUrl;

    public LeadGenOptionItem(String label, String value, ImageUrl imageUrl) {
        this.label = label;
        this.value = value;
        this.imageUrl = imageUrl;
    }
}
