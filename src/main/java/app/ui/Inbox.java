/*
 * Keeps one map per session from thread key to folder name. forSession returns the session's
 * scoped instance, move files a thread, and folderOf reads it back.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The session's inbox folders: which folder ("primary" or "general") each thread is in. */
public class Inbox {
    public static final String PRIMARY = "primary";
    public static final String GENERAL = "general";

    /**
     * ConcurrentHashMap rejects nulls, so a null key or folder throws.
     */
    public final Map<Object, String> folders = new ConcurrentHashMap<>();

    public static Inbox forSession(UserSession session) {
        return (Inbox) session.getScopedInstance(Inbox.class, Inbox::new);
    }

    public void move(Object threadKey, String folder) {
        folders.put(threadKey, folder);
    }

    public String folderOf(Object threadKey) {
        return folders.getOrDefault(threadKey, PRIMARY);
    }
}
