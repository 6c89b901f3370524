/*
 * A media button with a text label; a label resource, when set, is shown instead of the text.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class StringSpec extends MediaButtonSpec {
    public final CharSequence label;
    public final Number labelRes;
    public final boolean showIcon;

    public StringSpec(CharSequence label, Number labelRes, boolean showIcon, boolean enabled, Number descriptionRes, Function0 onClick) {
        super(enabled, descriptionRes, onClick);
        this.label = label;
        this.labelRes = labelRes;
        this.showIcon = showIcon;
    }
}
