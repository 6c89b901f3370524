/*
 * Builds a LiveBroadcastViewModel for one user session. The session's repositories supply the
 * broadcast info manager, broadcast store and event repository, a loader is made from the image
 * loader and context, and analytics are looked up per session. The context, imageLoader and
 * userSession fields must be set before create is called, because it reads them directly. The new
 * view model also gets a fresh shared event flow and a header state flow that starts visible with
 * an icon.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveBroadcastDataSource extends ViewModelProviderBase {
    public Context context;
    public ScreenAnalyticsModule imageLoader;
    public UserSession userSession;

    @Override
    public final BaseViewModel create() {
        UserSession userSession = this.userSession;
        LiveRepositoryBundle repositories = LiveRepositories.forSession(userSession);
        LiveLoaderFactory loaderFactory = LiveLoaderFactory.create(this.imageLoader, userSession);
        IgLiveBroadcastInfoManager manager = repositories.getBroadcastInfoManager();
        BroadcastStore broadcastStore = repositories.broadcastStore;
        BroadcastEventRepository eventRepository = repositories.getEventRepository();
        LiveLoader loader = loaderFactory.createLoader(this.context);
        LiveAnalytics analytics = LiveAnalytics.forSession(userSession);
        // Each view model gets its own session id, the current nanosecond clock reading written as
        // a decimal string.
        String sessionId = String.valueOf(System.nanoTime());
        RuntimeChecks.checkNotNullParameter(manager, 0);
        RuntimeChecks.checkNotNull(eventRepository);
        RuntimeChecks.checkNotNullValue(analytics);
        LiveBroadcastViewModel liveBroadcastViewModel = new LiveBroadcastViewModel();
        liveBroadcastViewModel.broadcastInfoManager = manager;
        liveBroadcastViewModel.broadcastStore = broadcastStore;
        liveBroadcastViewModel.eventRepository = eventRepository;
        liveBroadcastViewModel.loader = loader;
        liveBroadcastViewModel.analytics = analytics;
        // The timeout is 60000 ms, which is one minute.
        liveBroadcastViewModel.timeoutMs = 60000L;
        liveBroadcastViewModel.sessionId = sessionId;
        // The mutable flow is kept on the view model so it can emit, while only a read-only view
        // is exposed as events; the header state on the next lines follows the same pattern.
        liveBroadcastViewModel.events = FlowAdapters.asReadOnly(liveBroadcastViewModel.eventsFlow = SharedFlows.create(FlowConstants.DEFAULT, null, 0));
        Integer iconRes = 2131165206;
        HeaderState headerState = new HeaderState();
        headerState.iconRes = iconRes;
        headerState.visible = true;
        liveBroadcastViewModel.headerState = StateFlows.asReadOnly(liveBroadcastViewModel.headerStateFlow = StateFlows.create(headerState));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return liveBroadcastViewModel;
    }
}
