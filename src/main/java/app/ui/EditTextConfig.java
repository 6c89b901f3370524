/*
 * An editable text field node: its text, hint, look, input type and handlers.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.MovementMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditTextConfig extends ComponentRenderNode {
    /**
     * As a CharSequence, the text can carry styled spans as well as plain characters.
     */
    public CharSequence text;
    public CharSequence hint;
    public Drawable background;
    public int hintColor;
    /**
     * A ColorStateList lets the text colour follow the view's state, such as focused, pressed or
     * disabled.
     */
    public ColorStateList textColor;
    /**
     * Also a state list, so the cursor colour can change with the field's state.
     */
    public ColorStateList cursorColor;
    public int textSize;
    public Typeface typeface;
    public int maxLines;
    public int gravity;
    public boolean multiline;
    public boolean enabled;
    public int inputType;
    public int imeOptions;
    public InputFilter inputFilter;
    public boolean autoFocus;
    public TextUtils.TruncateAt ellipsize;
    public int minLines;
    public int lineCount;
    public int maxLength;
    public MovementMethod movementMethod;
    public KeyListener keyListener;
    public boolean selectAllOnFocus;
    public TextStyle textStyle;
    /** Takes the new text on each change. */
    public Function1 onTextChanged;
    /**
     * Handlers are Kotlin function objects and can stay null when the caller sets none.
     */
    public Function1 onFocusChanged;
    public Function1 onEditorAction;
    /** Run when the user submits the field. */
    public Function0 onSubmit;
    public ComponentNode modifier;

    public EditTextConfig() {
        // Both constructor arguments of the parent are null. Every field starts at Java's default
        // (null, 0 or false) until a caller assigns it.
        super(null, null);
    }
}
