package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;

import java.lang.ref.WeakReference;

/**
 * A note cell: the avatar with its bubble, the name line and a status line made on first use.
 * row is the note bound now (null while unbound); the click listeners read it from here.
 */
public final class NoteAvatarViewHolder extends NoteViewHolder {
    public UserSession userSession;
    public View rootView;
    public String surface;
    public UrlFactory urlFactory;
    /** Holds an ItemOwner without keeping it alive. */
    public WeakReference ownerRef;
    public View bubbleView;
    public NoteAvatarView avatarView;
    public IgTextView textView;
    public SynchronizedLazyValue lazyTextView;
    public NoteModel row;

    public NoteAvatarViewHolder(View itemView) {
        super(itemView);
    }

    /** The tray's owner, or null once it is gone. */
    public ItemOwner owner() {
        return ownerRef == null ? null : (ItemOwner) ownerRef.get();
    }
}
