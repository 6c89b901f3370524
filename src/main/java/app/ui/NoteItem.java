package app.ui;

import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem;

/** A note of the tray as its reply sheet sees it: the note, its author and the viewer. */
public class NoteItem {
    public InboxTrayItem.AmbientNote note;
    public String ownerId;
    public String viewerId;

    public NoteItem(InboxTrayItem.AmbientNote note, String ownerId, String viewerId) {
        this.note = note;
        this.ownerId = ownerId;
        this.viewerId = viewerId;
    }
}
