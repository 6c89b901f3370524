/*
 * Shows subscription screens fetched ahead of time. Nothing is prefetched here (no screen server
 * runs), so a prefetched screen is never shown and callers open the screen the regular way.
 */
package com.dalnera.nme.mvprefetch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class IGMetaSubsBloksPrefetcher {
    public static final IGMetaSubsBloksPrefetcher INSTANCE = new IGMetaSubsBloksPrefetcher();

    private IGMetaSubsBloksPrefetcher() {
    }

    /** Shows the prefetched screen of the placement within timeoutMs; false when none was shown. */
    public boolean tryShowPrefetched(FragmentActivity activity, UserSession session, String placement, long timeoutMs, boolean allowStale) {
        return false;
    }
}
