/*
 * Sets up the screen of the composed empty-state examples: the toolbar gets a title and a
 * navigation icon, and onCreateView shows EmptyStateExamples in a scrolling view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import kotlin.Unit;

public final class IgdsEmptyStateComposeFragment extends BaseFragment implements ModuleProvider {

    public IgdsEmptyStateComposeFragment() {
    }

    @Override
    public final void configureToolbar(ActionBarService actionBarService) {
        Preconditions.checkNotNull(actionBarService);
        actionBarService.setTitleText(getString(R.string.empty_state_examples_title));
        actionBarService.showNavIcon();
    }

    @Override
    public final String getModuleName() {
        return "igds_empty_state_compose_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NodeHostView host = new NodeHostView(requireContext());
        host.setContent((composer, changed) -> {
            EmptyStateExamples.renderEmptyStates((UiComposer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(host);
        return scrollView;
    }
}
