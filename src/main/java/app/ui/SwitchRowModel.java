/*
 * Holds, unchanged after construction, what a settings switch row shows and the callback it runs
 * on change.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** A settings switch: its label, optional subtitle and icon, and its state. */
public final class SwitchRowModel {
    public final Integer labelRes;
    public final CharSequence subtitle;
    public final Integer iconRes;
    /**
     * An untyped one-argument callback; what it receives is set by whoever invokes it.
     */
    public final Function1 onCheckedChange;
    public final boolean checked;
    /**
     * The loading and enabled flags are separate fields; the model does not tie them to checked.
     */
    public final boolean loading;
    public final boolean enabled;

    public SwitchRowModel(Integer labelRes, CharSequence subtitle, Integer iconRes, Function1 onCheckedChange,
            boolean checked, boolean loading, boolean enabled) {
        this.labelRes = labelRes;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.loading = loading;
        this.enabled = enabled;
    }
}
