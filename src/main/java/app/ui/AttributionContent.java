package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/** The leading part of an attribution row: its image, the spinner shown while it loads, and the view read aloud. */
public final class AttributionContent {
    public final ImageView imageView;
    public final GradientSpinner spinner;
    public final View accessibilityView;

    public AttributionContent(ImageView imageView, GradientSpinner spinner, View accessibilityView) {
        this.imageView = imageView;
        this.spinner = spinner;
        this.accessibilityView = accessibilityView;
    }

    public void startSpinner() {
        spinner.startSpinning();
    }
}
