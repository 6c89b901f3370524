package app.ui;

import android.graphics.drawable.Drawable;

/** A badge drawable that can be copied with a label and reports its label. */
public interface LabelProvider {
    Drawable withLabel(String label);

    String getLabel();
}
