/*
 * Sets up the screen of the composed banner examples: the toolbar gets a title and a navigation
 * icon, and onCreateView shows BannerExamples, composed with a sample body and action text, in a
 * scrolling view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import kotlin.Unit;

public final class IgdsBannerComposeFragment extends BaseFragment implements ModuleProvider {

    public IgdsBannerComposeFragment() {
    }

    @Override
    public final void configureToolbar(ActionBarService actionBarService) {
        Preconditions.checkNotNull(actionBarService);
        actionBarService.setTitleText(getString(R.string.banner_examples_title));
        actionBarService.showNavIcon();
    }

    @Override
    public final String getModuleName() {
        return "igds_banner_compose_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String body = getString(R.string.banner_examples_body);
        String action = getString(R.string.banner_examples_action);
        NodeHostView host = new NodeHostView(requireContext());
        host.setContent((composer, changed) -> {
            BannerExamples.renderBanners((UiComposer) composer, body, action, (Integer) changed);
            return Unit.INSTANCE;
        });
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(host);
        return scrollView;
    }
}
