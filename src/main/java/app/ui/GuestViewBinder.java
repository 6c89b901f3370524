/*
 * A callback that, once a module object arrives, casts it to SupLiveModule and requires it to be
 * non-null. It then takes the user session from the fragment's session provider and asks the
 * module to inflate the guest view into a stub found inside the held view.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment;

public final class GuestViewBinder implements ModuleCallback {
    public final IgLiveWithGuestFragment fragment;
    public final View view;

    public GuestViewBinder(View view, IgLiveWithGuestFragment fragment) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onModuleReady(Object obj) {
        SupLiveModule module = (SupLiveModule) obj;
        Preconditions.checkNotNull(module);
        UserSession userSession = ViewInflater.requireSession(this.fragment.sessionProvider);
        // The cast assumes the looked-up id resolves to a ViewStub, and a view of another type
        // throws ClassCastException here.
        module.inflateGuestView((ViewStub) ViewFinder.findById(this.view, 2131435314), userSession);
    }
}
