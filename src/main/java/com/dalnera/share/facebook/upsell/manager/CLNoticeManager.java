/*
 * The crossposting notices of a session: counts how often each share menu's notice was seen, and
 * shows the notice that sends a share on to Facebook. No Facebook share service runs here, so a
 * notice can't be shown and its error listener hears so.
 */
package com.dalnera.share.facebook.upsell.manager;

import android.content.Context;

import app.ui.MenuOptionsEntryPoint;
import app.ui.NoticeBuilder;
import app.ui.NoticeContent;
import app.ui.ShareErrorListener;

import com.dalnera.common.session.UserSession;

import java.util.EnumMap;
import java.util.Map;

public final class CLNoticeManager {
    public final UserSession session;

    public CLNoticeManager(UserSession session) {
        this.session = session;
    }

    /** The times each menu's notice was seen in the session. */
    public Map<MenuOptionsEntryPoint, Integer> seenCounts() {
        @SuppressWarnings("unchecked")
        Map<MenuOptionsEntryPoint, Integer> counts = (Map<MenuOptionsEntryPoint, Integer>)
                session.getScopedInstance(CLNoticeManager.class, () -> new EnumMap<>(MenuOptionsEntryPoint.class));
        return counts;
    }

    /** Counts one sight of the menu's notice. */
    public void incrementSeenCount(Context context, UserSession userSession, MenuOptionsEntryPoint entryPoint) {
        Map<MenuOptionsEntryPoint, Integer> counts = seenCounts();
        synchronized (counts) {
            counts.merge(entryPoint, 1, Integer::sum);
        }
    }

    public void show(NoticeContent content, NoticeBuilder builder, ShareErrorListener errorListener) {
        errorListener.onError(new IllegalStateException("No Facebook share service"));
    }
}
