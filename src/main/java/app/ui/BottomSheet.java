/*
 * The invite sheet: the callback of an invite request, shown over its fragment while the request
 * runs. A finished request shares the invite text to the destination, tells the invite callback and
 * closes the sheet; a failed one only closes it. It is dismissed once.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;

public class BottomSheet {
    public final FragmentManager fragmentManager;
    public final Context context;
    public final InviteCallback inviteCallback;
    public final Fragment fragment;
    public final InviteSource inviteSource;
    public final UserSession userSession;
    public final Integer destination;
    public final String text;
    public final int mode;
    /** Whether the device can take shared text; without it nothing is shared. */
    public final boolean shareSupported;
    public boolean isDismissed;
    public boolean dismissing;

    public BottomSheet(FragmentManager fragmentManager, Context context, InviteCallback inviteCallback, Fragment fragment, InviteSource inviteSource,
            UserSession userSession, Integer destination, String text, int mode, boolean shareSupported) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.inviteCallback = inviteCallback;
        this.fragment = fragment;
        this.inviteSource = inviteSource;
        this.userSession = userSession;
        this.destination = destination;
        this.text = text;
        this.mode = mode;
        this.shareSupported = shareSupported;
    }

    public boolean isDismissing() {
        return dismissing;
    }

    /** The request went through: the invite text is shared and the sheet closes. */
    public void onSuccess() {
        if (isDismissed) {
            return;
        }
        if (shareSupported) {
            ShareIntents.shareText(context, fragment, destination, null, text, null);
            if (inviteCallback != null) {
                inviteCallback.onInviteShared(destination);
            }
        }
        dismiss();
    }

    public void onFailure() {
        dismiss();
    }

    public void dismiss() {
        dismissing = true;
        isDismissed = true;
        dismissing = false;
    }
}
