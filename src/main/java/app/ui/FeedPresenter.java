package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** Loads the main feed and keeps the responses it has received. */
public final class FeedPresenter {
    /** Loads finished (by response or failure) since the process started. */
    public static int completedLoads;
    /** Full network responses loaded since the process started. */
    public static int networkLoads;

    public final UserSession session;
    public long requestStartTime;
    public boolean receivedNetworkResponse;
    public boolean loading;
    public int loadedCount;
    public final List<MediaFeedResponse> handled = new ArrayList<>();
    public final List<MediaFeedResponse> responses = new ArrayList<>();

    public FeedPresenter(UserSession session) {
        this.session = session;
    }

    public static void setLoadingState(FeedPresenter presenter, boolean loading) {
        presenter.loading = loading;
    }

    public static void completeLoad() {
        completedLoads++;
    }

    public static void handleResponse(MediaFeedResponse response, FeedPresenter presenter) {
        presenter.handled.add(response);
    }

    public static void notifyLoaded(FeedPresenter presenter) {
        presenter.loadedCount++;
    }

    public static void onNetworkLoaded() {
        networkLoads++;
    }

    public void onResponse(MediaFeedResponse response) {
        responses.add(response);
    }
}
