/*
 * Looks up views in a hierarchy, and keeps the callbacks registered for an owner of views.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewHierarchy {
    private static final ViewHierarchy INSTANCE = new ViewHierarchy();

    /** Each owner's registrations: session, callback and tag, in the order they came. */
    public final Map<Object, List<Object[]>> registrations = new LinkedHashMap<>();

    public static ViewHierarchy getInstance() {
        return INSTANCE;
    }

    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    public static View findChild(View root, int id) {
        return root.findViewById(id);
    }

    public synchronized void register(Object owner, UserSession session, Object callback, String tag) {
        registrations.computeIfAbsent(owner, k -> new ArrayList<>()).add(new Object[]{session, callback, tag});
    }

    /** How far an avatar's badge is pushed past the avatar's corner. */
    public static int getBadgeOffset(android.content.Context context) {
        return context.getResources().getDimensionPixelOffset(R.dimen.note_badge_offset);
    }

    public static View requireView(SynchronizedLazyValue stub) {
        return ExperimentFactory.requireView(stub);
    }
}
