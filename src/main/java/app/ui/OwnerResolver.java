/*
 * Finds what titles an owner's dialogs: the owner itself when it provides a title, else none.
 */
package app.ui;

import android.content.Context;

public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static TitleProvider resolve(Context context, Object owner) {
        return owner instanceof TitleProvider ? (TitleProvider) owner : null;
    }
}
