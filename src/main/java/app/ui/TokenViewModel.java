/*
 * The tokens chosen on the token sheet: each put token is added to the source (a new key at the
 * end) with its value. errorFlow carries the last error message, null when there is none.
 */
package app.ui;

import android.content.Context;

public final class TokenViewModel {

    public final ErrorFlow errorFlow = new ErrorFlow(null);
    public TokenSource tokenSource = new TokenSource();
    public Context context;

    public void putToken(String key, String value) {
        if (key == null || key.isEmpty()) {
            errorFlow.setValue("A token needs a key");
            return;
        }
        if (!tokenSource.values.containsKey(key)) {
            tokenSource.tokens.add(key);
        }
        tokenSource.values.put(key, value);
    }

    /** Ties the model to the screen that shows it. */
    public void attach(Context context) {
        this.context = context;
    }
}
