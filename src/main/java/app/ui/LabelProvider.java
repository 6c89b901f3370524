package app.ui;

import android.graphics.drawable.Drawable;

/** A badge drawable that can be copied with a label and reports its label. */
public interface LabelProvider extends Labeled {
    Drawable withLabel(String label);

    String getLabel();
}
