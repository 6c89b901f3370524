/*
 * The confirm button of a confirm dialog: marks the shared flag confirmed (so the dismiss listener
 * sees it) and has the navigator open the dialog's link.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class PrimaryClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final DialogNavigator navigator;
    public final ScreenAnalyticsModule module;
    public final UserSession session;
    public final Map extras;
    public final BooleanFlag confirmed;
    public final String uri;
    public final int kind;

    public PrimaryClickListener(FragmentActivity activity, DialogNavigator navigator, ScreenAnalyticsModule module, UserSession session, Map extras, BooleanFlag confirmed, String uri, int kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.module = module;
        this.session = session;
        this.extras = extras;
        this.confirmed = confirmed;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.confirmed.value = true;
        this.navigator.open(this.session, this.uri, this.extras);
        dialog.dismiss();
    }
}
