/*
 * Adds nothing to TextComponent except a shared default config, and the constructor passes all
 * seventeen arguments through in order.
 */
package app.ui;

import android.text.TextUtils;
import android.text.method.MovementMethod;

/** A text component under the name buttons give it; see TextComponent. */
public final class StyledTextNode extends TextComponent {
    /**
     * Every use of DEFAULT_CONFIG shares this one instance: three nulls, then 0, true and false.
     */
    public static final TextConfig DEFAULT_CONFIG = new TextConfig(null, null, null, 0, true, false);

    public StyledTextNode(TextUtils.TruncateAt ellipsize, MovementMethod movementMethod, ComponentNode modifier,
            ColorValue lineSpacing, TextStyle appearance, Object typeScale, Object fontSpec, Boolean selectable,
            Boolean bold, Boolean collapsable, CharSequence text, Float lineHeightMultiplier, Integer textColor,
            Integer maxLines, Object linkColor, Object highlightColor, Integer minLines) {
        // The order must match TextComponent's constructor exactly, because neighbouring
        // parameters share types (Object, Integer, Boolean), so a swap would still compile.
        super(ellipsize, movementMethod, modifier, lineSpacing, appearance, typeScale, fontSpec, selectable, bold,
            collapsable, text, lineHeightMultiplier, textColor, maxLines, linkColor, highlightColor, minLines);
    }
}
