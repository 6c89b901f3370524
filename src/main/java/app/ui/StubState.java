package app.ui;

import android.view.View;

/** Whether a lazily inflated stub has given its view yet: inflatedView stays null until it has. */
public final class StubState {
    public View inflatedView;
}
