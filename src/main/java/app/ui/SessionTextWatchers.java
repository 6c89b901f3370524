/*
 * The text watcher a session's search fields share: it keeps the last search text typed in that
 * session.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnera.common.session.UserSession;

public final class SessionTextWatchers implements TextWatcher {
    public String lastText = "";

    public static SessionTextWatchers get(UserSession session) {
        return (SessionTextWatchers) session.getScopedInstance(SessionTextWatchers.class, SessionTextWatchers::new);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        lastText = text.toString();
    }
}
