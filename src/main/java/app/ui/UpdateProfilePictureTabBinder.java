/*
 * Fills in a custom tab view for the profile-picture pager. It inflates the tab layout and reads
 * the tab's type from the pager's adapter, then styles either the tab's circular image or the
 * fragment's TabLayout. Ordinal 1 uses a fixed icon when showLegacy is set and a tab tint
 * otherwise. Ordinals 0 and 2 share one branch that either loads the profile picture URL or
 * applies a different tint, and any other ordinal throws. Missing viewPager or tabLayout
 * references fail through Preconditions2.fail followed by a thrown exception.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class UpdateProfilePictureTabBinder implements TabBinder {

    public final UpdateProfilePictureFragment fragment;
    public final boolean showLegacy;

    public UpdateProfilePictureTabBinder(UpdateProfilePictureFragment fragment, boolean showLegacy) {
        this.fragment = fragment;
        this.showLegacy = showLegacy;
    }

    @Override
    public final void bindTab(TabItem tab, int position) {
        boolean isReady = false;
        // The false argument is attachToRoot: the inflated view is not added to tab.container here
        // and is handed to setCustomView instead.
        View inflated = LayoutInflaterUtils.from(tab.container).inflate(R.layout.logo_navigation, tab.container, isReady);
        tab.setCustomView(inflated);

        UpdateProfilePictureFragment fragment = this.fragment;
        ViewPager2 pager = fragment.viewPager;

        UpdateProfilePicturePagerAdapter$UpdateProfileTabType tabType;
        // A null viewPager makes tab binding impossible, so it reports through Preconditions2.fail
        // and then throws, and never continues with a default.
        if (pager == null) {
            Preconditions2.fail("viewPager");
            throw ExceptionHelper.createAndThrow();
        }

        RecyclerView.Adapter adapterGeneric = pager.getAdapter();
        // The tab type defaults to UPDATE_PROFILE_PICTURE_TAB when the adapter is not a
        // TabTypeAdapter, the position is outside 0..size-1, or the stored entry is null. For
        // example, position 3 with two entries uses the default.
        if (adapterGeneric instanceof TabTypeAdapter && adapterGeneric != null) {
            TabTypeAdapter tabAdapter = (TabTypeAdapter) adapterGeneric;
            if (position >= 0 && position < tabAdapter.tabTypes.size()) {
                tabType = tabAdapter.tabTypes.get(position);
            } else {
                tabType = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB;
            }
            if (tabType == null) tabType = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB;
        } else {
            tabType = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB;
        }

        View tabView = tab.view;
        CircularImageView circularImageView = null;
        if (tabView != null) {
            // The image is looked up under tab.view rather than the inflated view. It stays null
            // when tab.view is null, and every later use checks for null.
            circularImageView = (CircularImageView) tabView.findViewById(R.id.verification_badge_container);
        }

        int ordinal = tabType.ordinal();
        // Ordinal 0 skips this block and falls through to the shared branch below, the same way
        // ordinal 2 does.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (showLegacy) {
                    if (circularImageView != null) {
                        circularImageView.setContentDescription(fragment.requireContext().getString(2131961239));
                        RecomposeGuard.setIcon(fragment.requireContext(), circularImageView, 2131239719);
                    }

                    // The padding stays 0 when the fragment has no context or resources, so the
                    // icon is then drawn without an inset.
                    Context ctx = fragment.getContext();
                    int strokeWidth = 0;
                    if (ctx != null) {
                        Resources res = ctx.getResources();
                        if (res != null) {
                            strokeWidth = res.getDimensionPixelOffset(2131165194);
                        }
                    }

                    if (circularImageView != null) {
                        // Stroke alpha 0 and cleared filter leave the icon drawn plainly, with the
                        // same offset used as padding on all four sides.
                        circularImageView.setStrokeAlpha(0);
                        circularImageView.clearColorFilter();
                        int n = strokeWidth;
                        circularImageView.setPadding(strokeWidth, n, n, strokeWidth);
                    }
                    return;
                }

                TabLayout tabLayout = fragment.tabLayout;
                if (tabLayout != null) {
                    ViewVisibilityUtils.setTabTint(tabLayout, -656735538);
                    return;
                }

                Preconditions2.fail("tabLayout");
                throw ExceptionHelper.createAndThrow();
            }
            if (ordinal != 2) {
                throw ExceptionHelper.noWhenBranchMatched();
            }
        }

        // This branch loads the picture only when isLoggedIn returns true. The URL comes from the
        // session's PROFILE_PIC_KEY entry, and nothing is loaded when the image view is missing.
        if (SessionUtils.isLoggedIn(fragment.getSession_2())) {
            ProfilePicImageUrl profileUrl = ReelMediaResolver.profilePicUrl(MainThreadHandler.resolve(fragment.getSession_2(), ProfileKeys.PROFILE_PIC_KEY));
            if (circularImageView != null) {
                FeedModuleSource fSource = fragment.getBaseAnalyticsModule();
                boolean wrinkleFix = false;
                ImageSource imgSource = ImageSource.UNIDENTIFIED;
                // The request carries the fragment's analytics module and
                // ImageSource.UNIDENTIFIED. The three boolean flags are all false.
                ImageRequest2 request = new ImageRequest2(null, fSource, null, profileUrl, imgSource, null, 1, wrinkleFix, wrinkleFix, false);
                circularImageView.setUrl(request);
            }
            return;
        }

        // The other branches use a different tint value, so the tab colour depends on both the tab
        // type and the isLoggedIn result.
        TabLayout tabLayout = fragment.tabLayout;
        if (tabLayout != null) {
            ViewVisibilityUtils.setTabTint(tabLayout, -247742132);
            return;
        }
        Preconditions2.fail("tabLayout");
        throw ExceptionHelper.createAndThrow();
    }
}
