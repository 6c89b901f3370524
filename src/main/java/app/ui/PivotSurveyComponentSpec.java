/*
 * Builds the layout result for a pivot survey. createLayout reads a string and a margin from
 * resources and wraps the caller-set modifier in a transparent view. It packages the shared
 * default config, a state key, a text binder and the current time into a builder. All
 * configuration lives in public fields that must be assigned before createLayout runs.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PivotSurveyComponentSpec extends ComponentSpec {
    public static final ComponentConfig DEFAULT_CONFIG;
    public int mode;
    public Fragment fragment;
    public Modifier modifier;
    public FeatureFlags featureFlags;
    public EventListener eventListener;
    public TrackingHandler trackingHandler;
    public Function0 onDismiss;
    public Function1 onSelect;
    public boolean isLoading;
    public boolean isVisible;
    public boolean isEnabled;

    static {
        ConfigRenderer renderer = ConfigRenderer.INSTANCE;
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
        DEFAULT_CONFIG = new ComponentConfig(defaults, renderer, null, 0, false, false);
    }

    @Override
    public final ComponentResult createLayout(FeedContext feedContext) {
        Checks.requireNotNull(feedContext);
        String situationKey = DrawableLoader.getString(feedContext, 2131973145);
        // featureFlags is dereferenced here, so it must be non-null. Compact mode sets the start
        // margin to zero.
        float marginStart = featureFlags.isCompact ? 0.0F : DrawableLoader.getDimension(feedContext, 2131165282);
        Modifier modifiedNode = ViewComponentFactory.createView(modifier, null, DrawableFactory.transparentBackground(), 0.0F, null);
        long time = feedContext.getTime();
        ComponentConfig config = DEFAULT_CONFIG;
        StateKey stateKey = new StateKey(556);
        TextBinder binder = new TextBinder(this, situationKey, marginStart, 1);
        ComponentBuilder builder = new ComponentBuilder(config, stateKey, binder, time);
        RenderState state = new RenderState();
        state.config = config;
        // A write to a volatile field; under the Java memory model, the earlier writes to state
        // are ordered before it, before the result is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ComponentResult(modifiedNode, state, builder);
    }

    public PivotSurveyComponentSpec() {
        super(0);
    }
}
