/*
 * Makes the viewer row of an action sheet from the thread it is about.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ViewerSectionFactory {
    public static final ViewerSectionFactory INSTANCE = new ViewerSectionFactory();

    private ViewerSectionFactory() {
    }

    /** The row of thread's recipient and last message; null without a thread or messages. */
    public ViewerRow createViewerRow(UserSession session, ThreadSummary thread) {
        if (thread == null || !thread.hasMessages()) {
            return null;
        }
        return new ViewerRow(thread.getRecipient(), thread.getLastMessage());
    }
}
