package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/** Shows the linked-account sheet of a session for one kind of account. */
public class LinkedRowFactory {
    public final UserSession session;
    public final Integer kind;
    public LinkedRowConfig shown;
    public String source;

    public LinkedRowFactory(UserSession session, Integer kind) {
        this.session = session;
        this.kind = kind;
    }

    public static LinkedRowFactory create(UserSession session, Integer kind) {
        return new LinkedRowFactory(session, kind);
    }

    /** Opens the row's sheet over the fragment, logging the source it came from. */
    public void show(Fragment host, LinkedRowConfig config, String source) {
        this.shown = config;
        this.source = source;
        PerfMarker.mark(source);
    }
}
