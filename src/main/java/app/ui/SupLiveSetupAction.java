/*
 * A callback that wires a glasses toggle and related controls into a SupLiveDelegate once a
 * SupLiveModule is delivered. It inflates the toggle into the stub and stores it on the delegate.
 * It then binds a button, creates a controller, registers an action and a listener, and finally
 * registers a delegate callback with the view hierarchy. Nothing happens if the delegate's
 * fragment is detached or has no view. A failed inflation aborts the whole setup after it is
 * logged.
 */
package app.ui;

import android.content.Context;
import android.view.InflateException;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.livewith.ui.SupLiveDelegate;

public final class SupLiveSetupAction implements ModuleCallback {
    public final SupLiveDelegate delegate;
    public final ViewStub stub;
    public final View view;

    public SupLiveSetupAction(View view, ViewStub viewStub, SupLiveDelegate supLiveDelegate) {
        this.delegate = supLiveDelegate;
        this.stub = viewStub;
        this.view = view;
    }

    @Override
    public final void onModuleReady(Object obj) {
        SupLiveModule module = (SupLiveModule) obj;
        Preconditions.checkNotNullParameter(module, 0);
        SupLiveDelegate supLiveDelegate = this.delegate;
        BaseBottomSheetFragment baseBottomSheetFragment = supLiveDelegate.fragment;
        // Only set up while the fragment is attached and has a view
        if (!baseBottomSheetFragment.mDetached && baseBottomSheetFragment.mView != null) {
            UserSession userSession;
            View view;
            Context context;
            GlassesToggle glassesToggle;
            try {
                userSession = supLiveDelegate.userSession;
                ViewStub viewStub = this.stub;
                view = this.view;
                context = ViewFinder.getContext(view);
                // Every DelegateAction here is built from the same context, delegate and code 196,
                // and each module call gets a fresh instance.
                DelegateAction action = new DelegateAction(context, supLiveDelegate, 196);
                glassesToggle = module.inflateGlassesToggle(viewStub, baseBottomSheetFragment, userSession, ViewFinder.defaultOptions(), action);
            } catch (InflateException e) {
                InflaterProvider.reportFailure(EventLogger.INSTANCE, Constants.ERROR, "sup_live_glasses_toggle_inflation_failed", e, 817903358);
                return;
            }
            // The toggle is stored on the delegate before updateToggleState(false) and before the
            // listener is attached.
            supLiveDelegate.glassesToggle = glassesToggle;
            supLiveDelegate.updateToggleState(false);
            // The field is read back and null-checked instead of reusing the local, so whatever
            // the delegate holds after updateToggleState is what receives the listener.
            GlassesToggle currentToggle = supLiveDelegate.glassesToggle;
            if (currentToggle != null) {
                currentToggle.setListener(supLiveDelegate.toggleListener);
            }
            // The button is looked up in the same view that supplied the context, and it is stored
            // on the delegate before the module binds it.
            supLiveDelegate.buttonView = ViewUtils.findView(view, 2131435431);
            module.bindButton(supLiveDelegate.buttonView, baseBottomSheetFragment, userSession, new DelegateAction(context, supLiveDelegate, 196));
            supLiveDelegate.controller = module.createController(baseBottomSheetFragment, userSession);
            module.registerAction(baseBottomSheetFragment, userSession, new DelegateAction(context, supLiveDelegate, 196));
            module.registerListener(baseBottomSheetFragment, userSession, null, new DelegateAction(context, supLiveDelegate, 196));
            // Registration with the view hierarchy comes last and is keyed by the delegate's owner
            // and a fixed tag string.
            ViewHierarchy.getInstance().register(supLiveDelegate.owner, userSession, new DelegateCallback(supLiveDelegate, 3), "sup:SupDelegate|SupLiveDelegate_ADD_CB");
        }
    }
}
