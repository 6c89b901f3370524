package app.ui;

import android.content.Intent;

/** The extras of the intent a browser was opened with. */
public class IntentExtras {
    public Intent intent;
}
