/*
 * Sets up a screen of example inset banners: the toolbar gets a title and a navigation icon,
 * onCreateView inflates the layout, and onViewCreated attaches one dismiss listener to each banner
 * found directly inside a container.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.banner.IgdsInsetBanner;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class IgdsInsetBannerExamplesFragment extends BaseFragment implements ModuleProvider {
    public static final String __redex_internal_original_name = "IgdsInsetBannerExamplesFragment";

    public IgdsInsetBannerExamplesFragment() {
    }

    public IgdsInsetBannerExamplesFragment(int unused) {
    }

    @Override
    public final void configureToolbar(ActionBarService actionBarService) {
        Preconditions.checkNotNull(actionBarService);
        actionBarService.setTitleText(getString(2131961805));
        actionBarService.showNavIcon();
    }

    @Override
    public final String getModuleName() {
        return "igds_inset_banner_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from beginSection must be passed to endSection so the two calls close the same
        // trace section around inflation.
        int traceToken = PerfTracer.beginSection(1269085931);
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131626098, false);
        PerfTracer.endSection(1617424172, traceToken);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        ViewGroup viewGroup = (ViewGroup) view.findViewById(2131434994);
        // Collect the inset banners among the container's direct children
        AbstractCollection banners = CollectionUtils.newArrayList();
        int childCount = viewGroup.getChildCount();
        // Only direct children are scanned, so a banner nested inside another view group gets no
        // listener.
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof IgdsInsetBanner) {
                banners.add(childAt);
            }
        }
        // A single listener instance is shared by every collected banner.
        BannerDismissListener bannerDismissListener = new BannerDismissListener(this, 1);
        Iterator it = banners.iterator();
        while (it.hasNext()) {
            ((IgdsInsetBanner) it.next()).dismissListener = bannerDismissListener;
        }
    }
}
