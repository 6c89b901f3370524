package app.ui;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/**
 * Hands a request to open a thread's screen to the navigator the host program sets; without one
 * nothing handles it and callers fall back to their own UI.
 */
public final class ThreadNavigator {
    public static volatile Function1<Request, Boolean> navigator;

    private ThreadNavigator() {
    }

    public static boolean handle(Activity activity, Context context, FeedModuleSource module, UserSession session, String threadKey, int folder, boolean animate) {
        Function1<Request, Boolean> current = navigator;
        return current != null && current.invoke(new Request(activity, module, session, threadKey, folder, animate));
    }

    /**
     * Opens the thread of the key for the session, with the session's thread flags; the two
     * unused slots (a fragment and a message to jump to) carry nothing here.
     */
    public static boolean open(UserSessionBase session, com.dalnera.model.direct.DirectThreadKey threadKey, Object from, String source, Object message, ThreadFlags flags) {
        Function1<Request, Boolean> current = navigator;
        return current != null && current.invoke(new Request(null, OptionalViewFinder.moduleNamed(source), (UserSession) session, threadKey.threadId, -1, flags.animate));
    }

    /** One request to open a thread, in an inbox folder (-1 for none). */
    public static final class Request {
        public final Activity activity;
        public final FeedModuleSource module;
        public final UserSession session;
        public final String threadKey;
        public final int folder;
        public final boolean animate;

        Request(Activity activity, FeedModuleSource module, UserSession session, String threadKey, int folder, boolean animate) {
            this.activity = activity;
            this.module = module;
            this.session = session;
            this.threadKey = threadKey;
            this.folder = folder;
            this.animate = animate;
        }
    }
}
