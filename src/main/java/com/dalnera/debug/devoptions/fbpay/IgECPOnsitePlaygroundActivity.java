/*
 * Hosts a debug screen that takes the user session from ReactConfigFactory for both the session
 * and React-delegate hooks, then inflates a fixed layout inside one performance trace.
 */
package com.dalnera.debug.devoptions.fbpay;

import app.ui.PerfTracer;
import app.ui.UserSessionBase;
import app.ui.ReactConfigFactory;
import app.ui.ReactDelegate;

import android.os.Bundle;

import com.dalnera.base.activity.IgFragmentActivity;

public final class IgECPOnsitePlaygroundActivity extends IgFragmentActivity {
    @Override
    public final UserSessionBase getUserSessionBase() {
        return ReactConfigFactory.INSTANCE.getSession(this);
    }

    @Override
    public final ReactDelegate getReactDelegate() {
        return ReactConfigFactory.INSTANCE.getSession(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The token from markStart must reach markEnd so that the trace covers the whole creation.
        int marker = PerfTracer.markStart(2113669700);
        super.onCreate(savedInstanceState);
        setContentView(2131626015);
        PerfTracer.markEnd(-1940336513, marker);
    }
}
