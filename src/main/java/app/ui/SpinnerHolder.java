package app.ui;

import android.view.View;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

/**
 * The views of a spinner: its root, the spinner image, and for reel spinners the spinner and its
 * rings, made on demand.
 */
public final class SpinnerHolder {
    public View view;
    public android.widget.TextView titleView;
    public SpinnerImageView imageView;
    public Object spinner;
    public Object topRing;
    public Object bottomRing;
    public Object leftRing;
    public Object rightRing;
    public Object extraRing;
}
