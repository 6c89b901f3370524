/*
 * A button a sheet may show: its label and what a tap runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ButtonSpec {
    public final CharSequence label;
    public final Function0 onClick;

    public ButtonSpec(CharSequence label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
