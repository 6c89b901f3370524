/*
 * A screen fragment that inflates a layout with two buttons, a text input and two text views, then
 * binds click handling to both buttons and reports "odin" as its module name. onCreateView only
 * inflates the layout. onViewCreated then finds the views, stores them in fields and binds the
 * buttons, so those fields stay null until it runs.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;

public final class OdinIntentDetectionFragment extends BaseFragment implements ModuleProvider {
    public static final String __redex_internal_original_name = "OdinIntentDetectionFragment";
    public Navigator navigator;
    public IgdsButton initButton;
    public IgdsButton predictButton;
    public IgEditText inputField;
    public IgTextView statusText;
    public IgTextView titleText;
    public final AppGraph userSession = AppGraphHolder.INSTANCE;
    /**
     * Built once per instance from a service looked up on the shared graph, before any lifecycle
     * callback runs.
     */
    public final ButtonListener logger = JobScope.create(userSession.getService(675609327));

    @Override
    public final void configureActionBar(ActionBarService actionBarService) {
        NullChecks.checkNotNull(actionBarService);
        actionBarService.setTitleResource(2131962065);
        actionBarService.showNavIcon();
    }

    @Override
    public final String getModuleName() {
        return "odin";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token returned by start is passed to stop, so the trace covers only the inflation.
        int start = PerfTracer.start(-1447685176);
        NullChecks.checkParam(layoutInflater, 0);
        // attachToRoot is false because the fragment host attaches the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2131625690, viewGroup, false);
        PerfTracer.stop(1360481009, start);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, bundle);
        this.initButton = (IgdsButton) ViewUtils.findView(view, 2131435907);
        this.predictButton = (IgdsButton) ViewUtils.findView(view, 2131439379);
        this.titleText = ViewFinder2.findTextView(view, 2131435908);
        this.statusText = ViewFinder2.findTextView(view, 2131441184);
        this.inputField = (IgEditText) ViewUtils.findView(view, 2131435909);
        IgdsButton igdsButton = this.initButton;
        if (igdsButton != null) {
            // Each button is bound with this fragment and its own integer: 4 here, 5 for the
            // predict button.
            ClickBinder6.bind(igdsButton, this, 4);
            IgdsButton igdsButton2 = this.predictButton;
            if (igdsButton2 != null) {
                ClickBinder6.bind(igdsButton2, this, 5);
            } else {
                NullChecks.fail("buttonPredict");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            // A missing init button throws before the predict button is ever looked at.
            NullChecks.fail("buttonInit");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
