/*
 * A Runnable that, when run, reads a NametagController's fragment, activity and root view and
 * copies them into a new NametagViews. It finds the page indicator and content views inside the
 * root and schedules a SetupTask on the fragment, with a NametagCallback carrying the given text.
 * The controller's fields are read at run time, not at construction, so the task sees their
 * current values.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.dalnera.arlink.fragment.NametagController;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

import redex.$StoreFenceHelper;

public final class NametagSetupTask implements Runnable {
    public final NametagController lambdaTarget;
    public final String text;

    public NametagSetupTask(NametagController controller, String text) {
        this.lambdaTarget = controller;
        this.text = text;
    }

    @Override
    public final void run() {
        NametagController controller = this.lambdaTarget;
        BaseBottomSheetFragment sheet = controller.fragment;
        Activity activity = controller.rootView;
        ViewGroup rootView = controller.mRootView;

        // Both the activity and the root view must be non-null; these checks run before any lookup
        // on rootView.
        NullChecks.checkNotNull(activity);
        NullChecks.checkNotNullValue(rootView);

        NametagViews hybrid = new NametagViews();
        hybrid.activity = activity;
        hybrid.rootView = rootView;
        // The cast requires the view with this id, if present, to be a CirclePageIndicator,
        // otherwise run throws ClassCastException.
        hybrid.pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.nametag_page_indicator);
        hybrid.content = rootView.findViewById(R.id.nametag_content);
        // store fence: publishes the views' fields before they are shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        SetupTask task = new SetupTask(hybrid, 448);
        task.callback = new NametagCallback(controller, this.text, 0);
        sheet.schedule(task);
    }
}
