/*
 * Lets a listener veto a toggle: a click asks onToggleListener about the state the switch would
 * take, and a refusal returns before the switch flips or runs its click handling.
 */
package com.dalnera.igds.components.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import app.ui.ToggleListener;

/** The design system's switch: a toggle its listener may refuse, which puts it back. */
public class IgdsSwitch extends Switch {
    public ToggleListener onToggleListener;

    public IgdsSwitch(Context context) {
        super(context);
    }

    public IgdsSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // The state after a flip, for example true while unchecked.
        boolean next = !isChecked();
        ToggleListener listener = onToggleListener;
        if (listener != null && !listener.applyToggle(next)) {
            return false;
        }
        return super.performClick();
    }
}
