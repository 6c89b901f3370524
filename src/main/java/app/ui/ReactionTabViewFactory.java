/*
 * Creates the view for tab position i in one of two tab strips, chosen by kind. For kind 0, source
 * is a SavedTabsController and parent is a ViewGroup; the tab view comes from the provider at that
 * position and gets a click listener. For any other kind, source is a ReactionTabsFragment and
 * parent is a View used to obtain an inflater. In that case a tab layout is inflated and filled
 * with an icon and a label taken from the fragment's tab model at i.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.reactions.datamodel.DirectCountBasedReaction;
import com.dalnera.ui.emoji.Emoji;

import instagram.features.direct.reactions.tabbedreaction.model.DirectCustomReactionTabModel;
import instagram.features.direct.reactions.tabbedreaction.model.DirectCustomReactionTabModel$TabType;

public final class ReactionTabViewFactory implements TabViewProvider {
    public final int kind;
    public final Object parent;
    public final Object source;

    public ReactionTabViewFactory(Object obj, Object obj2, int i) {
        this.kind = i;
        this.parent = obj;
        this.source = obj2;
    }

    @Override
    public final View createView(int i) {
        if (this.kind != 0) {
            LayoutInflater inflater = InflaterProvider.getInflater((View) this.parent);
            ReactionTabsFragment fragment = (ReactionTabsFragment) this.source;
            TabLayout tabLayout = fragment.tabLayout;
            // If the fragment's tabLayout is still null, the method throws an
            // uninitialized-property error instead of inflating.
            if (tabLayout != null) {
                // With attachToRoot set to false, the tab layout only supplies layout params and
                // the returned view is not added to it here.
                View inflate = inflater.inflate(2131624708, tabLayout, false);
                IgImageView igImageView = (IgImageView) inflate.findViewById(2131432760);
                // The all-reactions tab gets a fixed icon, while other tabs load an emoji image.
                if (((DirectCustomReactionTabModel) fragment.tabModels.get(i)).tabType == DirectCustomReactionTabModel$TabType.ALL_TAB) {
                    if (igImageView != null) {
                        ViewAnimator2.setIcon(igImageView, 199408054);
                    }
                } else if (igImageView != null) {
                    DirectCountBasedReaction directCountBasedReaction2 = ((DirectCustomReactionTabModel) fragment.tabModels.get(i)).reaction;
                    String str;
                    // A missing reaction, or one with a null emoji, falls back to an empty string
                    // for the image URL lookup.
                    if (directCountBasedReaction2 == null || (str = directCountBasedReaction2.emoji) == null) {
                        str = "";
                    }
                    ImageLoader2.loadImage(fragment.getAnalyticsModule(), Emoji.getImageUrl(str), igImageView, false);
                }
                TextView textView = TextViewFinder.findTextView(inflate, 2131440499);
                if (textView != null) {
                    String string;
                    if (((DirectCustomReactionTabModel) fragment.tabModels.get(i)).tabType == DirectCustomReactionTabModel$TabType.ALL_TAB) {
                        string = ViewInflater.getResources(fragment).getString(2131965251);
                    } else {
                        DirectCountBasedReaction directCountBasedReaction3 = ((DirectCustomReactionTabModel) fragment.tabModels.get(i)).reaction;
                        // A null reaction counts as 0 for the plural label, so such a tab shows
                        // the zero form.
                        Integer count = directCountBasedReaction3 != null ? directCountBasedReaction3.count : 0;
                        string = PluralResolver.format(ViewInflater.getResources(fragment), count);
                    }
                    textView.setText(string);
                }
                // Only position 0 gets the selected text style when its view is created.
                if (i == 0 && textView != null) {
                    ImageLoader2.applyStyle(fragment.requireContext(), textView, TabStyles.selectedStyle(fragment));
                }
                return inflate;
            }
            Preconditions.throwUninitializedProperty("tabLayout");
            throw ExceptionHelper.createAndThrow();
        }
        SavedTabsController controller = (SavedTabsController) this.source;
        // getOrNull yields null for an out-of-range position. That leads to the
        // IllegalStateException below and not to an index error.
        SavedTabProvider provider = (SavedTabProvider) ListUtils.getOrNull(controller.tabState.providers, i);
        if (provider != null) {
            View tabView = provider.createTabView(controller.owner, (ViewGroup) this.parent);
            // The click listener captures the controller and this position.
            ClickBinder.bind(new TabClickListener(controller, i, 2), tabView);
            return tabView;
        }
        throw CollectionUtils.illegalState("Saved Tab Providers should have position within");
    }
}
