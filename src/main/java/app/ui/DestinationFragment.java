/*
 * Hosts a routing screen. onCreate reads a destination from its arguments and dispatches a route
 * action to a StoreViewModel. A hasRouted flag survives recreation through the saved-state bundle
 * under "has_routed". On view creation it resets one view when routing already happened, and it
 * observes the store's events for the view's lifetime. newInstance packs the destination,
 * entrypoint, acquisition, UTM and avatar values into the arguments these methods read.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class DestinationFragment extends Fragment {
    /**
     * Restored from saved state in onCreate and written back in onSaveInstanceState; it starts
     * false on a fresh creation.
     */
    public boolean hasRouted;
    public final LazyValue2 primaryViewModel;
    public final LazyValue2 secondaryViewModel;
    public final LazyValue2 tertiaryViewModel;
    public final LazyValue2 tracker;

    /**
     * All view models are lazy, so none is created until its first getValue. The primary one is a
     * StoreViewModel and the tertiary one a LoggingViewModel.
     */
    public DestinationFragment() {
        this.tracker = FragmentSessionHelper.lazySession(this);
        ProviderFactory providerFactory = new ProviderFactory(this, 31);
        OwnerFactory ownerFactory = new OwnerFactory(this, 528);
        this.primaryViewModel = InflaterProvider.viewModel(this, ownerFactory, providerFactory, LayoutInflaterUtils.kotlinClass(StoreViewModel.class), 529);
        this.secondaryViewModel = ColorFactory.lazy(new ProviderFactory(this, 30));
        this.tertiaryViewModel = InflaterProvider.viewModel(this, new OwnerFactory(this, 530), new StoreProvider(this, 31), LayoutInflaterUtils.kotlinClass(LoggingViewModel.class), 531);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        // The token returned by begin ties this trace to the matching end call after routing is
        // dispatched.
        int traceToken = PerfTracer.begin(-1667811247);
        super.onCreate(bundle);
        boolean z = false;
        // A null bundle means a fresh start, so hasRouted stays false.
        if (bundle != null) {
            z = ViewFinder2.toBooleanOr(bundle.getBoolean("has_routed") ? 1 : 0, false);
        }
        this.hasRouted = z;
        StoreViewModel storeViewModel = (StoreViewModel) this.primaryViewModel.getValue();
        // The route action is dispatched on every onCreate, including recreation. The source is
        // taken from the tertiary view model's arguments.
        StoreViewModel.dispatch(storeViewModel, new RouteAction(storeViewModel, getDestination(this), Arguments.resolve(this.tertiaryViewModel).getSource(), null, 0));
        PerfTracer.end(40220174, traceToken);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.begin(-1140207533);
        Preconditions.checkArgument(layoutInflater, 0);
        // Inflated with attach set to false, because the fragment manager attaches the returned
        // view itself.
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131626049, false);
        PerfTracer.end(1333420438, traceToken);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        Preconditions.requireNonNull(bundle);
        bundle.putBoolean("has_routed", this.hasRouted);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        View view2;
        Preconditions.requireNonNull(view);
        // mView already holds the view from onCreateView here; the reset only happens when the
        // fragment was recreated after routing.
        if (this.hasRouted && (view2 = this.mView) != null) {
            View findViewById = view2.findViewById(2131429453);
            if (findViewById != null) {
                ViewAnimator2.resetState(findViewById, -613074838);
            }
        }
        // Observation is tied to the view lifecycle owner, so it stops when this view is destroyed
        // and restarts with each new view.
        Observers.observe(getViewLifecycleOwner(), ((StoreViewModel) this.primaryViewModel.getValue()).events, this, 43);
    }

    public static final Destination getDestination(DestinationFragment destinationFragment) {
        Object result;
        BaseBundle bundle = destinationFragment.mArguments;
        Destination destination = null;
        if (bundle != null) {
            String string = bundle.getString("destination_app");
            if (string != null) {
                // valueOf needs an exact, case-sensitive enum constant name. Any other string
                // throws, and the error is wrapped instead of propagated.
                try {
                    result = Destination.valueOf(string);
                } catch (Throwable th) {
                    result = TextViewFinder.wrapError(th);
                }
                // An unrecognised value falls back to the default destination.
                if (!(result instanceof InvalidDestination)) {
                    destination = (Destination) result;
                }
                Destination destination2 = destination;
                if (destination2 != null) {
                    return destination2;
                }
            }
        }
        return Destination.META_AI;
    }

    /**
     * Both the destination and the entrypoint are stored as values. "destination_app" must match
     * the key getDestination reads, or routing falls back to META_AI.
     */
    public static final DestinationFragment newInstance(Entrypoint entrypoint, Destination destination, String utmSource, String utmCampaign, String utmMedium, String customData, String avatarImageCdnUrl, String museIdleVideoUrl, String acquisitionSessionId, String acquisitionReason, String acquisitionDecisionId, boolean personalizedAvatarInstall) {
        DestinationFragment fragment = new DestinationFragment();
        LayoutInflaterUtils.putArguments(fragment, new KeyValuePair[]{
                Arguments.valueKeyPair(destination, "destination_app"),
                CollectionUtils.keyValuePair("acquisition_session_id", acquisitionSessionId),
                CollectionUtils.keyValuePair("acquisition_reason", acquisitionReason),
                CollectionUtils.keyValuePair("acquisition_decision_id", acquisitionDecisionId),
                CollectionUtils.keyValuePair("utm_source", utmSource),
                CollectionUtils.keyValuePair("utm_campaign", utmCampaign),
                CollectionUtils.keyValuePair("utm_medium", utmMedium),
                CollectionUtils.keyValuePair("custom_data", customData),
                CollectionUtils.keyValuePair("avatar_image_cdn_url", avatarImageCdnUrl),
                CollectionUtils.keyValuePair("muse_idle_video_url", museIdleVideoUrl),
                Arguments.valueKeyPair(entrypoint, "entrypoint"),
                InflaterProvider.booleanPair("muse_personalized_avatar_install", personalizedAvatarInstall)});
        return fragment;
    }
}
