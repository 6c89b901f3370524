/*
 * A text component: its text with the style chain, appearance, colour and line settings it is
 * drawn with.
 */
package app.ui;

import android.text.TextUtils;
import android.text.method.MovementMethod;

/**
 * A pure value holder: the constructor stores each argument as it is given, with no defaults or
 * checks.
 */
public class TextComponent extends ComponentRenderNode {
    /**
     * The four defaults below are the same instance, so any of them compares identical to the
     * others.
     */
    public static final TextStyle DEFAULT_STYLE = new TextStyle(null, null, null, 0, true, false);
    public static final TextStyle DEFAULT_APPEARANCE = DEFAULT_STYLE;
    public static final TextStyle DEFAULT_ATTRS = DEFAULT_STYLE;
    public static final TextStyle DEFAULT_SPEC = DEFAULT_STYLE;

    /**
     * The boxed and object fields may be null, meaning not set. For example, TextComponentFactory
     * passes a null maxLines for no line cap, and its builders pass null for selectable,
     * collapsable and the link and highlight colours.
     */
    public final TextUtils.TruncateAt ellipsize;
    public final MovementMethod movementMethod;
    public final ComponentNode modifier;
    public final ColorValue lineSpacing;
    public final TextStyle appearance;
    public final Object typeScale;
    public final Object fontSpec;
    public final Boolean selectable;
    public final Boolean bold;
    public final Boolean collapsable;
    public final CharSequence text;
    public final Float lineHeightMultiplier;
    public final Integer textColor;
    public final Integer maxLines;
    public final Object linkColor;
    public final Object highlightColor;
    public final Integer minLines;

    public TextComponent(TextUtils.TruncateAt ellipsize, MovementMethod movementMethod, ComponentNode modifier,
            ColorValue lineSpacing, TextStyle appearance, Object typeScale, Object fontSpec, Boolean selectable,
            Boolean bold, Boolean collapsable, CharSequence text, Float lineHeightMultiplier, Integer textColor,
            Integer maxLines, Object linkColor, Object highlightColor, Integer minLines) {
        // The modifier and the text go to the base node and are also kept in this object's own
        // fields.
        super(modifier, text);
        this.ellipsize = ellipsize;
        this.movementMethod = movementMethod;
        this.modifier = modifier;
        this.lineSpacing = lineSpacing;
        this.appearance = appearance;
        this.typeScale = typeScale;
        this.fontSpec = fontSpec;
        this.selectable = selectable;
        this.bold = bold;
        this.collapsable = collapsable;
        this.text = text;
        this.lineHeightMultiplier = lineHeightMultiplier;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.linkColor = linkColor;
        this.highlightColor = highlightColor;
        this.minLines = minLines;
    }
}
