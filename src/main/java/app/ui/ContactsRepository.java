package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The names the user saved for people in the device's contacts, by user id; one per session. */
public final class ContactsRepository {
    /** The session-service key it is kept under. */
    public static final Object KEY = ContactsRepository.class;

    static {
        ServiceRegistry.registerSessionService(KEY, session -> new ContactsRepository());
    }

    private final Map<String, String> names = new HashMap<>();

    public synchronized void putName(String userId, String name) {
        names.put(userId, name);
    }

    /** The saved name of the user, or null. */
    public synchronized String getName(String userId) {
        return names.get(userId);
    }
}
