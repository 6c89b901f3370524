/*
 * Once the current sheet has closed, shows fragment in a new sheet with title over the activity;
 * the listener that was installed before it hears the dismissal first. fitsContent drops the drag
 * handle, as on a sheet stack.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ShowSheetOnDismissListener extends SheetDismissListener {
    public final Fragment fragment;
    public final FragmentActivity activity;
    public final UserSession session;
    public final SheetDismissListener previous;
    public final CharSequence title;
    public final boolean fitsContent;

    public ShowSheetOnDismissListener(Fragment fragment, FragmentActivity activity, UserSession session,
            SheetDismissListener previous, CharSequence title, boolean fitsContent) {
        super(null, null, 0);
        this.fragment = fragment;
        this.activity = activity;
        this.session = session;
        this.previous = previous;
        this.title = title;
        this.fitsContent = fitsContent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.previous != null) {
            this.previous.onDismiss(dialog);
        }
        BottomSheetBuilder params = BottomSheetBuilders.create(this.session);
        params.title = this.title;
        params.fitsContent = this.fitsContent;
        BottomSheetBuilders.setShowDragHandle(params, !this.fitsContent);
        params.build().show(this.activity, this.fragment);
    }
}
