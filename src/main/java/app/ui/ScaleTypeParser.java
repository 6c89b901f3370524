/*
 * Stand-in for the Bloks engine's scale-type attribute parser: a Bloks scale type name, such as
 * "center_crop", as an ImageView scale type.
 */
package app.ui;

import android.widget.ImageView;

import java.util.Locale;

public final class ScaleTypeParser {
    public static ImageView.ScaleType parse(String value) throws BloksParseException {
        try {
            return ImageView.ScaleType.valueOf(value.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            throw new BloksParseException("Unknown scale type: " + value);
        }
    }
}
