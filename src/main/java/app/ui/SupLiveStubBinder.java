/*
 * A callback that, when a SupLiveModule arrives, inflates a stub found in the held view. If the
 * binder is enabled and a holder was given, it also creates an indicator for the delegate's
 * session and installs it as the holder's indicator. When disabled, only the stub inflation
 * happens.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.video.live.livewith.ui.SupLiveDelegate;

public final class SupLiveStubBinder implements ModuleCallback {
    public final View view;
    public final SupLiveDelegate delegate;
    public final boolean enabled;
    public final SupLiveViewHolder holder;

    public SupLiveStubBinder(View view, SupLiveViewHolder holder, SupLiveDelegate delegate, boolean enabled) {
        this.view = view;
        this.delegate = delegate;
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    public final void onModuleReady(Object obj) {
        SupLiveModule module = (SupLiveModule) obj;
        Preconditions.checkNotNull(module);
        View view = this.view;
        ViewStub viewStub = ResourceHelper.findViewStub(view, 2131435430);
        SupLiveDelegate supLiveDelegate = this.delegate;
        // The context is only null-checked here; its value is not used afterwards.
        Preconditions.checkNotNullExpression(view.getContext());
        module.inflateStub(viewStub);
        if (this.enabled) {
            SupLiveViewHolder holder = this.holder;
            Indicator indicator;
            // With a null holder no indicator is created, even when enabled is true.
            if (holder != null) {
                indicator = module.createIndicator(view, supLiveDelegate.userSession, 2131435206);
                holder.indicator = indicator;
                IndicatorHost indicatorHost = holder.indicatorHost;
                // The host is cleared before the new indicator is attached, and the same indicator
                // is also kept on the holder.
                indicatorHost.clear();
                indicatorHost.attach(indicator);
            }
        }
    }
}
