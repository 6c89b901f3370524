/*
 * Gathers the session, contexts, loggers and actions for a pivot card's seen-state viewpoint
 * action as public fields. Nothing in the class sets them, so each starts null until assigned.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes the seen-state viewpoint actions of a multi-ads pivot card. */
public final class PivotSeenStateActionFactory {
    public LifecycleHost lifecycleHost;
    public UserSession userSession;
    public AdsViewerContext adsViewerContext;
    public String sourceModule;
    public AdSessionContext analyticsModule;
    public ViewpointLogger viewpointLogger;
    public IntentAwareAdsLogger adsLogger;
    public String containerModule;
    public FactoryActions primaryAction;
    public FactoryActions secondaryAction;
    /**
     * The lazy holders sit beside the eager action fields and are set independently of them.
     */
    public LazyValue lazyAction;
    public SeenStateViewpointAction seenStateAction;
    public LazyValue lazySeenStateAction;
}
