/*
 * A button of a confirmation dialog: its style option, label, what a tap runs (null: only
 * dismiss), and whether it is enabled and destructive.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DialogButton {
    public final Integer option;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean destructive;

    public DialogButton(Integer option, String label, Function0 onClick, boolean enabled, boolean destructive) {
        this.option = option;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.destructive = destructive;
    }
}
