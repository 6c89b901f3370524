/*
 * The style of a clickable text in a composed screen; also a dialog button's callback that runs
 * a function when its button is tapped.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public class ClickCallback implements DialogInterface.OnClickListener {
    public final android.content.Context context;
    public final Object session;
    public final int code;
    public final Function0 function;

    /** A tap target of a view in context for the session's user; code names the action. */
    public ClickCallback(android.content.Context context, Object session, int code) {
        this.context = context;
        this.session = session;
        this.code = code;
        this.function = null;
    }

    /** A dialog button that runs function when tapped; code names the action. */
    public ClickCallback(Function0 function, int code) {
        this.context = null;
        this.session = null;
        this.code = code;
        this.function = function;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.function != null) {
            this.function.invoke();
        }
    }

    /** The text and cursor colours (UiColor longs) of a text field's style. */
    public long textColor;
    public long cursorColor;

    /** A text field's style: its text and cursor colours. */
    public static ClickCallback create(long textColor, long cursorColor) {
        ClickCallback style = new ClickCallback(null, null, 0);
        style.textColor = textColor;
        style.cursorColor = cursorColor;
        return style;
    }
}
