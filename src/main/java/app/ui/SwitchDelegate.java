package app.ui;

import android.app.Activity;

/** Decides a switch row's toggle; false refuses it and the switch goes back. */
public interface SwitchDelegate {
    boolean onToggle(Activity activity, boolean checked);
}
