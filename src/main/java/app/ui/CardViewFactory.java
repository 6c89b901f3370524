/*
 * Creates a FrameLayout holding the inflated suggestions-banner layout and logs an experiment
 * exposure each time a view is built. The root is tagged with a ReelAnchorHolder made from the
 * inner context and the banner container section.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class CardViewFactory implements ViewFactory {

    public static final CardViewFactory INSTANCE = new CardViewFactory();

    @Override
    public Object createView(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        FrameLayout root = new FrameLayout(context);
        LayoutInflater.from(context).inflate(R.layout.reel_hero_tanner_suggestions_banner, root, true);
        ExperimentLogger.logExposure(361307);
        Context innerCtx = ViewUtils.getContext(root);
        // The container is looked up inside root, so this step has to come after the inflate call.
        ActionSection section = ResourceHelper.findSection(
                root, R.id.reel_hero_tanner_suggestions_banner_container, false);
        ReelAnchorHolder holder = new ReelAnchorHolder(innerCtx, section);
        root.setTag(holder);
        return root;
    }
}
