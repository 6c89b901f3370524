/*
 * Toggles an invite from its button. Each enabled tap flips the shared invited flag and adds the
 * id to, or removes it from, the session's InviteStore pending set. It then swaps the button's
 * text and style and reports the new state to the InviteActionListener, which passes it to the
 * sheet's listener. Taps on a disabled button do nothing.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.button.IgdsButton;

/**
 * An invite button's tap: invites the person, or takes back a pending invite, in the session's
 * InviteStore, turns the button over to match and tells the row's listener.
 */
public final class InviteButtonAction implements View.OnClickListener {
    public final Context context;
    public final UserSession session;
    public final ImageUrl avatarUrl;
    public final IgdsButton button;
    public final InviteActionListener listener;
    public final String inviteId;
    public final String name;
    public final BooleanFlag invited;
    public final boolean enabled;

    public InviteButtonAction(Context context, UserSession session, ImageUrl avatarUrl, IgdsButton button,
                              InviteActionListener listener, String inviteId, String name,
                              BooleanFlag invited, boolean enabled) {
        this.context = context;
        this.session = session;
        this.avatarUrl = avatarUrl;
        this.button = button;
        this.listener = listener;
        this.inviteId = inviteId;
        this.name = name;
        this.invited = invited;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View view) {
        if (!enabled) {
            return;
        }
        InviteStore store = InviteStore.get(session);
        // Works from the flag, not from the store. If invited is false the tap invites (adds the
        // id, secondary style); if it is true the tap withdraws (removes the id, primary style).
        boolean nowInvited = !invited.value;
        if (nowInvited) {
            store.pendingIds.add(inviteId);
            button.setText(2131963051);
            button.setStyle(ButtonStyle.SECONDARY);
        } else {
            store.pendingIds.remove(inviteId);
            button.setText(2131963050);
            button.setStyle(ButtonStyle.PRIMARY);
        }
        // Written back after the button changes so the next tap flips the other way. The listener
        // then receives this same value.
        invited.value = nowInvited;
        listener.onInviteChanged(nowInvited);
    }
}
