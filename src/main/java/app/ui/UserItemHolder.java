package app.ui;

import android.content.Context;

/** A plain user text, such as a user name or id, shown as it is. */
public final class UserItemHolder implements TextSource {
    public final String value;

    public UserItemHolder(String value) {
        this.value = value;
    }

    @Override
    public CharSequence getText(Context context) {
        return value;
    }
}
