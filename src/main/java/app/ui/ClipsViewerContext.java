package app.ui;

import com.dalnera.common.session.UserSession;

/** What the clips viewer hands its cards to build seen-state actions. */
public final class ClipsViewerContext {
    public LifecycleHost lifecycleHost;
    public UserSession userSession;
    public AdsViewerContext adsViewerContext;
    public String sourceModule;
    public AdSessionContext analyticsModule;
    public IntentAwareAdsLogger adsLogger;
    public String containerModule;
}
