/*
 * Hears a sheet's dismissal on behalf of the Bloks node (or other owner) that opened it.
 */
package app.ui;

import android.content.DialogInterface;

public class SheetCallback implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;
    public boolean dismissed;

    public SheetCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.dismissed = true;
    }
}
