/*
 * What an emoji font load starts from: the app context.
 */
package app.ui;

import android.content.Context;

public final class EmojiInitArgs {
    public final Context context;

    public EmojiInitArgs(Context context) {
        this.context = context;
    }
}
