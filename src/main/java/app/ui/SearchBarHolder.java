package app.ui;

import android.view.View;
import android.widget.EditText;

/** The views of one search bar, found by SearchBarBinder, and the optional style it applies to them. */
public final class SearchBarHolder {
    public final Sizes sizes;
    public View clearIcon;
    public EditText searchText;

    public SearchBarHolder(Sizes sizes) {
        this.sizes = sizes;
    }

    /** Icon alpha and text colour; a null value leaves the view as it is. */
    public static final class Sizes {
        public final Number iconAlpha;
        public final Number textColor;

        public Sizes(Number iconAlpha, Number textColor) {
            this.iconAlpha = iconAlpha;
            this.textColor = textColor;
        }
    }
}
