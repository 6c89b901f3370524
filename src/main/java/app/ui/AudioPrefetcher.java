/*
 * Warms the audio of a list row before it is played (service 180508). A plain stand-in: it records
 * which content ids were asked for, in order.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class AudioPrefetcher {
    public static final int SERVICE_ID = 180508;

    public final List<String> prefetched = new ArrayList<>();

    public void prefetch(FeedModuleSource module, UserSession session, String contentId, String trackingSource,
            boolean prefetchFlag) {
        prefetched.add(contentId);
    }
}
