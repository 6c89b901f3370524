package app.ui;

import android.widget.TextView;

/** A row's text, given as a string or a string resource, that it binds into its text view. */
public class BindCallback {
    public final CharSequence text;
    public final int textRes;

    public BindCallback(CharSequence text) {
        this.text = text;
        this.textRes = 0;
    }

    public BindCallback(int textRes) {
        this.text = null;
        this.textRes = textRes;
    }

    /** Shows the row's text in the view. */
    public void onBind(TextView view) {
        if (text != null) {
            view.setText(text);
        } else {
            view.setText(textRes);
        }
    }
}
