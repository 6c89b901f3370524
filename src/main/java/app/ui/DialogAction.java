package app.ui;

import kotlin.jvm.functions.Function0;

/** A button of a dialog: its style, label, what it runs, whether it is enabled and whether it shows progress. */
public final class DialogAction {
    public final Integer style;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean loading;

    public DialogAction(Integer style, String text, Function0 onClick, boolean enabled, boolean loading) {
        this.style = style;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
    }
}
