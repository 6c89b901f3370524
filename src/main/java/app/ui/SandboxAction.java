package app.ui;

import android.content.Context;

/** An action row of the sandbox list: its label and what a tap runs. */
public final class SandboxAction {
    public final String label;
    public final ViewEffects action;

    public SandboxAction(Context context, ViewEffects action, int labelRes) {
        this.label = context.getString(labelRes);
        this.action = action;
    }
}
