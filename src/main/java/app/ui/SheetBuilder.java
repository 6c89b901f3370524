/*
 * Builds the host of a bottom sheet for a session: its content, background colour, how far it dims
 * what lies behind it, whether it can be dismissed, and who hears its dismissal.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class SheetBuilder {
    public final UserSession session;
    public final boolean dismissible;
    public Fragment content;
    public float dimAmount;
    public int backgroundColor;
    public DialogInterface.OnDismissListener dismissListener;

    public SheetBuilder(UserSession session, boolean dismissible) {
        this.session = session;
        this.dismissible = dismissible;
    }

    public BottomSheetHost build() {
        BottomSheetParams params = new BottomSheetParams(this.session);
        params.content = this.content;
        params.backgroundColor = this.backgroundColor;
        params.dimAmount = this.dimAmount;
        params.dismissible = this.dismissible;
        params.dismissOnTouchOutside = this.dismissible;
        BottomSheetHost host = params.build();
        host.setDismissListener(null, this.dismissListener);
        return host;
    }
}
