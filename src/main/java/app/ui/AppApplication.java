/*
 * The app's Application: it keeps itself as the app context and runs the startup steps.
 */
package app.ui;

import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.tigon.connectivity.AndroidMNSConnectivityCallbacks;

public final class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before every step below, so code they run that reads AppContextHolder.application
        // gets this instance.
        AppContextHolder.application = this;
        // The startup steps warm the device-wide experiment manager of this factory.
        QEManagerFactory experiments = new QEManagerFactory(new LightweightQuickPerformanceLogger());
        // Registered as a supplier that closes over the experiments made above, and before
        // runStartup, so the startup steps can reach the handler.
        ServiceRegistry.defaultInstance.register(WarmDeviceHandler.class, () -> new WarmDeviceHandler(experiments));
        BaseInitializer.runStartup();
        // The network stack follows the device's connectivity changes from the app's start.
        AndroidMNSConnectivityCallbacks.Companion.registerNetworkCallbacks(true);
        // Each line pairs a service id with a supplier: TextViewStyler, ModalLauncher and
        // ThemeColorResolver hand back one shared instance, while the constructor references build
        // a new object each time their supplier is called.
        ServiceLocator.register(AvatarDrawableFactory.SERVICE_ID, AvatarDrawableFactory::new);
        ServiceLocator.register(ThemeColorMapper.SERVICE_ID, ThemeColorMapper::new);
        ServiceLocator.register(TextViewStyler.SERVICE_ID, () -> TextViewStyler.INSTANCE);
        ServiceLocator.register(PaginationListenerFactory.SERVICE_ID, PaginationListenerFactory::new);
        ServiceLocator.register(PollResultsProvider.SERVICE_ID, PollResultsProvider::new);
        ServiceLocator.register(MediaGridPresenter.SERVICE_ID, MediaGridPresenter::new);
        ServiceLocator.register(MediaImpressionLoggerFactory.SERVICE_ID, MediaImpressionLoggerFactory::new);
        ServiceLocator.register(SharedElementAnimator.SERVICE_ID, SharedElementAnimator::new);
        ServiceLocator.register(BoostLauncher.SERVICE_ID, BoostLauncher::new);
        ServiceLocator.register(ThemeDrawableFactory.SERVICE_ID, ThemeDrawableFactory::new);
        ServiceLocator.register(ModalLauncher.SERVICE_ID, () -> ModalLauncher.DEFAULT);
        ServiceLocator.register(AiEditLauncherImpl.SERVICE_ID, AiEditLauncherImpl::new);
        ServiceLocator.register(EventNavigator.SERVICE_ID, EventNavigator::new);
        ServiceLocator.register(MentionRendererFactory.SERVICE_ID, MentionRendererFactory::new);
        ServiceLocator.register(ThemeColorResolver.SERVICE_ID, () -> ThemeColorResolver.INSTANCE);
        ServiceLocator.register(CursorStoreFactory.SERVICE_ID, CursorStoreFactory::new);
        ServiceLocator.register(ReelAnimator.SERVICE_ID, ReelAnimator::new);
        ServiceLocator.register(ReelRenderer.SERVICE_ID, ReelRenderer::new);
        ServiceLocator.register(AudioPrefetcher.SERVICE_ID, AudioPrefetcher::new);
        // Registered through registerForSession, whose factory is handed a session; the
        // ReelsSyncManager and ThreadBackgroundStore factories build theirs with no arguments.
        ServiceLocator.registerForSession(ReelsSyncManager.SERVICE_ID, session -> new ReelsSyncManager());
        ServiceLocator.register(ThreadStoreFactory.SERVICE_ID, ThreadStoreFactory::new);
        ServiceLocator.register(FriendMapLauncher.SERVICE_ID, FriendMapLauncher::new);
        ServiceLocator.register(FacebookLinkerFactory.SERVICE_ID, FacebookLinkerFactory::new);
        ServiceLocator.register(ForwardSheetController.SERVICE_ID, ForwardSheetController::new);
        ServiceLocator.register(ReelReplyFactory.SERVICE_ID, ReelReplyFactory::new);
        ServiceLocator.registerForSession(ThreadBackgroundStore.SERVICE_ID, session -> new ThreadBackgroundStore());
        // The app's task manager is made once a process.
        if (!TaskManager.initialized) {
            // The initializer takes the application, a new Config and the runtime's processor
            // count, for example 8 on an eight-core device.
            new SchedulerInitializer().initialize(this, new Config(), Runtime.getRuntime().availableProcessors());
        }
        // The session-start steps run for the app's current session, signed in here when none is.
        if (ReactConfigFactory.INSTANCE.getSession() == null) {
            // The session returned by LocalSignIn.signIn is stored only when none exists, so an
            // existing session is never replaced.
            ReactConfigFactory.INSTANCE.setSession(LocalSignIn.signIn());
        }
        // Read back after the sign-in so a session just stored is seen; it may still be null,
        // which both checks below allow.
        UserSessionBase current = ReactConfigFactory.INSTANCE.getSession();
        // A signed-in user's session hands the analytics logger its session in the steps below.
        if (current != null && !(current instanceof UserSession)) {
            // Runs only for a non-null session that is not a UserSession; a UserSession goes
            // straight to runSessionStart.
            new AnalyticsLoggerHolder().onAppCreated(this, current);
        }
        // The session argument is the current session when it is a UserSession and null otherwise,
        // so a non-user session reaches the logger above but not this call.
        Initializer.runSessionStart(this, current instanceof UserSession ? (UserSession) current : null, true);
    }
}
