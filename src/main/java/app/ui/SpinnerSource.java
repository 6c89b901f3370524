package app.ui;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/** Gives the gradient spinner that plays over an avatar while its content loads. */
public interface SpinnerSource {
    GradientSpinner getSpinner();

    void onStart();

    boolean isReady();

    void onStop();
}
