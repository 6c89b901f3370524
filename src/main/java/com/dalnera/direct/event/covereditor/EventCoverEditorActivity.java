/*
 * Hosts the event cover editor. onCreate resolves the user session from the activity's arguments
 * and finishes at once when there is none. Otherwise it sets the layout and attaches an
 * EventCoverEditorFragment to its container only if that container is still empty. The fragment
 * gets four values copied from the launching intent. A perf trace starts at the top, and each of
 * the three exits ends it with its own marker.
 */
package com.dalnera.direct.event.covereditor;

import app.ui.ClipsHelper;
import app.ui.ContextUtils;
import shared.EventCoverEditorFragment;
import app.ui.FragmentTransactionBuilder;
import app.ui.PerfTracer;
import app.ui.ReactConfigFactory;
import app.ui.ResourceHelper;
import shared.SessionHandle;
import app.ui.UserSessionBase;
import app.ui.ViewInflater;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnera.base.activity.IgFragmentActivity;

public final class EventCoverEditorActivity extends IgFragmentActivity {
    @Override
    public final UserSessionBase getSessionBase() {
        // Both session getters resolve the session anew on each call from the same arguments.
        return ReactConfigFactory.DEFAULT.getSession(ResourceHelper.getSessionArgs(this));
    }

    @Override
    public final SessionHandle getSessionHandle() {
        return ReactConfigFactory.DEFAULT.getSession(ResourceHelper.getSessionArgs(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int perfToken = PerfTracer.begin(1397117719);
        // Window features must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(1);
        super.onCreate(bundle);
        ClipsHelper.setUp(this);
        if (ReactConfigFactory.DEFAULT.getSession(ResourceHelper.getSessionArgs(this)) != null) {
            setContentView(2131624026);
            FragmentManager fragmentRegistry = getSupportFragmentManager();
            // When the activity is recreated, the fragment manager may already hold a fragment in
            // the container, and adding another would duplicate it.
            if (fragmentRegistry.findFragmentById(2131436175) == null) {
                Fragment fragment = new EventCoverEditorFragment();
                Bundle arguments = ViewInflater.newBundle();
                arguments.putString("argument_source_photo_uri", getIntent().getStringExtra("argument_source_photo_uri"));
                arguments.putString("argument_cropped_photo_path", getIntent().getStringExtra("argument_cropped_photo_path"));
                arguments.putString("argument_edit_state_key", getIntent().getStringExtra("argument_edit_state_key"));
                // A missing boolean extra defaults to false, and missing string extras are stored
                // as null.
                arguments.putBoolean("argument_is_uncommitted_upload", getIntent().getBooleanExtra("argument_is_uncommitted_upload", false));
                fragment.setArguments(arguments);
                FragmentTransactionBuilder transaction = ContextUtils.beginTransaction(fragmentRegistry);
                transaction.attach(fragment, 2131436175);
                transaction.commit();
                PerfTracer.end(823351985, perfToken);
                return;
            }
            PerfTracer.end(-730978003, perfToken);
            return;
        }
        finish();
        PerfTracer.end(-850428947, perfToken);
    }
}
