/*
 * Builds an AttributionUIImpl from a template node's attribution text and icon fields, which are
 * looked up by the hash of their field names.
 */
package app.ui;

import com.dalnera.api.schemas.AttributionUIImpl;

/** Reads the attribution label of a template node. */
public final class AttributionHelper {
    static final int TEXT = "attribution_text".hashCode();
    static final int ICON = "attribution_icon".hashCode();

    private AttributionHelper() {
    }

    public static AttributionUIImpl of(ResponseTreeNode data) {
        String text = data.getString(TEXT);
        AttributionIcon icon = data.getEnum(AttributionIcon.DEFAULT, ICON);
        // A missing text becomes an empty string.
        return new AttributionUIImpl(text != null ? text : "", icon);
    }
}
