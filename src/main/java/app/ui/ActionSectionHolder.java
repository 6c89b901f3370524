/*
 * Holds, in final fields set once by the constructor, what the action section works with: a
 * context, a handler, the constrained edit text, the user session, the delegate told of taps and
 * the editor controller.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.text.ConstrainedEditText;

/** The text editor's action section: the edit text it acts on and the delegate it tells. */
public final class ActionSectionHolder {
    public final Context context;
    public final Handler handler;
    public final ConstrainedEditText editText;
    public final UserSession userSession;
    public final ActionSectionDelegate delegate;
    public final TextEditorController controller;

    /**
     * Stores each argument as given, with no null checks, so a null stays in its field.
     */
    public ActionSectionHolder(Context context, Handler handler, ConstrainedEditText editText, UserSession userSession,
            ActionSectionDelegate delegate, TextEditorController controller) {
        this.context = context;
        this.handler = handler;
        this.editText = editText;
        this.userSession = userSession;
        this.delegate = delegate;
        this.controller = controller;
    }
}
