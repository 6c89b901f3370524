/*
 * A tray's back button, kept in a stub until shown; tapping it (code 66) closes the tray.
 */
package app.ui;

import android.content.Context;
import android.view.ViewStub;

public final class TrayBackButtonController {
    public final Context context;
    public final ViewStub trayBackButtonStub;
    public boolean closed;
    public kotlin.Lazy collectionLazy;
    public ViewStub newCollectionViewStub;

    public TrayBackButtonController(Context context, ViewStub trayBackButtonStub) {
        this.context = context;
        this.trayBackButtonStub = trayBackButtonStub;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public void close() {
        closed = true;
    }
}
