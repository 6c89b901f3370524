package app.ui;

import android.content.Context;

/** A notice the user can act on; its row shows the action line under the text. */
public class ActionableNotice extends NoticeContent {
    public ActionableNotice(Context context, CharSequence text) {
        super(context, text);
    }
}
