package app.ui;

import android.content.Context;

/** Holds the chosen tokens and the error the last save gave, if any. */
public final class TokenViewModel {
    public ErrorFlow errorFlow = new ErrorFlow(null);
    public TokenSource tokenSource;
    public Context context;

    public TokenViewModel(TokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    public void putToken(String key, String value) {
        if (tokenSource != null) {
            tokenSource.values.put(key, value);
        }
    }

    public void attach(Context context) {
        this.context = context;
    }
}
