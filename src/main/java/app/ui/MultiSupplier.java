/*
 * Acts as a no-argument function whose result depends on switchIndex. Each instance pairs one
 * captured object with a case number, and invoke casts that object to the type the case expects,
 * then reads, builds or triggers something from it. Most cases are lookups: pager state values,
 * theme colors, drawables, lists of child views found by id, or small value pairs. A few have side
 * effects, such as loading content, showing or hiding views or calling a view model, and then
 * return UnitValue.INSTANCE. The caller must pass a source whose runtime type matches the index,
 * because every case casts without checking and a mismatch throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.pager.PagerState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Instances hold only the two final fields, and invoke stores nothing between calls. Repeated
 * calls therefore redo the lookup or the side effect each time.
 */
public final class MultiSupplier extends LambdaBase implements Function0 {

    /**
     * Selects the branch in invoke. Indexes with no case of their own, such as 19, 56 and 82, or
     * anything below 0 or above 84, fall to default and treat source as a PagerState.
     */
    public final int switchIndex;
    /**
     * Captured object whose type depends on switchIndex: a PagerState, Fragment, View, holder
     * object or Object array. invoke never checks it before casting.
     */
    public final Object source;

    @NeverInline
    public MultiSupplier(Object obj, int i) {
        super(0);
        this.switchIndex = i;
        this.source = obj;
    }

    /**
     * Returns either a value computed from source or, for the cases that break out of the switch
     * (12, 13, 29, 31, 37, 65, 76), UnitValue.INSTANCE after their side effect.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cases are not in numeric order, and several indexes share a body. For example, 9,
        // 10, 16, 27, 33 and 57 all read currentPage, as case 0 does, and 60, 66 and 67 read
        // isScrollInProgress, as case 1 does.
        switch (switchIndex) {
            case 0:
                return ((PagerState) this.source).getCurrentPage();
            case 1:
                return ((PagerState) this.source).isScrollInProgress();
            case 2:
            case 3:
            case 4:
            case 5:
            case 15:
            case 17:
            case 24:
            case 26:
            case 28:
            // The indexes listed above share this branch with default, so they and every unlisted
            // index return the PagerState's settledPage value.
            default:
                return ((PagerState) this.source).getSettledPage();
            // Reads settledPage and then isScrollInProgress from the same PagerState and packs both
            // into an ErrorEntry, with settledPage first.
            case 6: {
                PagerHolder pagerHolder = (PagerHolder) this.source;
                Integer pagerAction = pagerHolder.pagerState.getSettledPage();
                Boolean pagerFlag = pagerHolder.pagerState.isScrollInProgress();
                return new ErrorEntry(pagerAction, pagerFlag);
            }
            case 7:
                // Seven colors from the attached fragment's theme: the text color first, then six
                // attributes in a fixed order. requireContext throws IllegalStateException if the
                // fragment is not attached, so this case must only run while it is.
                return Arrays.asList(Integer.valueOf(ColorResolver.resolveTextColor(((Fragment) this.source).requireContext())), Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970519)), Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970521)), Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970522)), Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970523)), Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970524)), Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970525)));
            case 8:
                // Has the same seven-slot layout as case 7, but positions 2 and 4 hold the raw
                // integers themselves rather than values resolved against the fragment's context.
                // Consumers that rely on position still see the same shape.
                return Arrays.asList(Integer.valueOf(ColorResolver.resolveTextColor(((Fragment) this.source).requireContext())), Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970519)), 2131100296, Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970522)), 2131099673, Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970524)), Integer.valueOf(ColorResolver.resolveAttr(((Fragment) this.source).requireContext(), 2130970525)));
            case 9:
            case 10:
            case 16:
            case 27:
            case 33:
            case 57:
                return ((PagerState) this.source).getCurrentPage();
            case 11: {
                FriendingHolder friendingHolder = (FriendingHolder) this.source;
                User user = friendingHolder.user;
                List<Object> list = friendingHolder.members;
                // Returns null unless both the user and the member list are set, so callers get
                // either a complete pair or nothing.
                if (user == null || list == null) {
                    return null;
                }
                return new ErrorEntry(user, list);
            }
            case 12:
                // Only triggers reload() on the holder's view model. The return value of that call is
                // discarded and UnitValue is returned.
                FriendingHolder.getViewModel((FriendingHolder) this.source).reload();
                break;
            case 13: {
                FriendingHolder friendingHolder = (FriendingHolder) this.source;
                View view = friendingHolder.view;
                // The view may be absent. The view model call below still runs in that case.
                if (view != null) {
                    ViewAnimator2.setVisible(view, 1114325655);
                }
                // Passes the holder's current fields plus a final true. clearPending runs only
                // after these fields have been read and passed on.
                FriendingHolder.getViewModel(friendingHolder).search(friendingHolder.query, friendingHolder.username, friendingHolder.fullName, friendingHolder.cursor, friendingHolder.pageToken, friendingHolder.suggestions, friendingHolder.hasMore, friendingHolder.isLoading, true);
                FriendingHolder.clearPending(friendingHolder);
                break;
            }
            case 14: {
                View rowView = (View) this.source;
                // Four circular image views are found by fixed ids in a fixed order, so a list
                // position identifies a slot.
                return Arrays.asList((CircularImageView) ViewFinder.findView(rowView, 2131433175), (CircularImageView) ViewFinder.findView(rowView, 2131433176), (CircularImageView) ViewFinder.findView(rowView, 2131433177), (CircularImageView) ViewFinder.findView(rowView, 2131433178));
            }
            // Cases 18 and 20 return the same currentPageOffsetFraction value.
            case 18:
                return ((PagerState) this.source).getCurrentPageOffsetFraction();
            case 20:
                return ((PagerState) this.source).getCurrentPageOffsetFraction();
            case 21: {
                // Cases 21 to 23 differ only in the attribute they resolve. Each resolves it
                // against the context of the row's item view.
                Context context = ((RowHolder) this.source).itemView.getContext();
                return ColorResolver.resolveDrawable(context, 2130971223);
            }
            case 22: {
                Context context = ((RowHolder) this.source).itemView.getContext();
                return ColorResolver.resolveDrawable(context, 2130971229);
            }
            case 23: {
                Context context = ((RowHolder) this.source).itemView.getContext();
                return ColorResolver.resolveDrawable(context, 2130971225);
            }
            case 25: {
                // Builds two binders over the same item and config. The binder at index 0 gets
                // only those two, the one at index 1 also gets the session, and the returned list
                // keeps the array order.
                ItemBinderSource itemPair = (ItemBinderSource) this.source;
                ItemModel itemModel = itemPair.item;
                ItemConfig itemConfig = itemPair.config;
                ItemBinder[] binders = new ItemBinder[2];
                ModelBinder modelBinder = new ModelBinder();
                modelBinder.model = itemModel;
                modelBinder.config = itemConfig;
                binders[0] = modelBinder;
                // The volatile write comes after the field stores, so under the Java memory model
                // those stores become visible no later than anything written after it, including
                // the list that escapes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession session = itemPair.session;
                SessionBinder sessionBinder = new SessionBinder();
                sessionBinder.model = itemModel;
                sessionBinder.session = session;
                sessionBinder.config = itemConfig;
                binders[1] = sessionBinder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return Checks.toList(binders);
            }
            // Both indexes start a load of ContentType.CONTENT and return UnitValue, not the
            // loaded data.
            case 29:
            case 31:
                ((PagedContentLoader) this.source).load(ContentType.CONTENT);
                break;
            case 30:
                return ((PagedContentLoader) this.source).state.getSettledPage();
            case 32:
                // Passes the same state value that case 30 returns through PagedContentLoader.wrap.
                return PagedContentLoader.wrap(((PagedContentLoader) this.source).state.getSettledPage());
            case 34: {
                View root = ((RootHolder) this.source).root;
                // Looks up three views by id under the holder's root. Cases 35 and 36 follow the
                // same pattern but cast each view to a specific type.
                return Checks.toList(ViewFinder.findView(root, 2131435551), ViewFinder.findView(root, 2131435552), ViewFinder.findView(root, 2131435553));
            }
            case 35: {
                View root = ((RootHolder) this.source).root;
                return Checks.toList((IgImageView) ViewFinder.findView(root, 2131435500), (IgImageView) ViewFinder.findView(root, 2131435501), (IgImageView) ViewFinder.findView(root, 2131435502));
            }
            case 36: {
                View root = ((RootHolder) this.source).root;
                return Arrays.asList((TouchOverlayView) ViewFinder.findView(root, 2131444663), (TouchOverlayView) ViewFinder.findView(root, 2131444664), (TouchOverlayView) ViewFinder.findView(root, 2131444665));
            }
            // Clears the first slot of the captured array and returns UnitValue. The array must
            // have at least one element, or an ArrayIndexOutOfBoundsException is thrown.
            case 37:
                ((Object[]) this.source)[0] = null;
                break;
            case 38:
                // Cases 38 to 55 look up one child of containerView by id. findViewById returns
                // null when no such child exists, and that null is returned as is.
                return ((ScreenHolder) this.source).containerView.findViewById(2131435177);
            case 39: {
                View foundView = ((ScreenHolder) this.source).containerView.findViewById(2131435200);
                // Cases 39, 42, 48 and 49 hide the view before handing it back, so the caller
                // receives it already hidden.
                ViewAnimator2.setHidden(foundView, 1835682184);
                return foundView;
            }
            case 40:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435266);
            case 41:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435275);
            case 42: {
                View foundView = ((ScreenHolder) this.source).containerView.findViewById(2131435278);
                ViewAnimator2.setHidden(foundView, 1530083799);
                return foundView;
            }
            case 43:
                return ((ScreenHolder) this.source).containerView.findViewById(2131429526);
            case 44:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435298);
            case 45:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435370);
            case 46:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435369);
            case 47:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435409);
            case 48: {
                View foundView = ((ScreenHolder) this.source).containerView.findViewById(2131435190);
                ViewAnimator2.setHidden(foundView, 1365574610);
                return foundView;
            }
            case 49: {
                View foundView = ((ScreenHolder) this.source).containerView.findViewById(2131435449);
                ViewAnimator2.setHidden(foundView, 559084005);
                return foundView;
            }
            case 50:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435438);
            case 51:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435440);
            case 52:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435441);
            case 53:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435442);
            case 54:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435443);
            case 55:
                return ((ScreenHolder) this.source).containerView.findViewById(2131435444);
            case 58: {
                View actionBarContainer = ((ActionBarHolder) this.source).actionBarContainer;
                // late-initialized property that was never set
                if (actionBarContainer == null) {
                    // RuntimeChecks reports the unset property's name. The throw after it ends the
                    // branch, so getHeight is never reached with null.
                    RuntimeChecks.throwUninitializedPropertyAccessException("actionBarContainer");
                    throw ThrowHelper.createAndThrow();
                }
                // getHeight reports 0 until the container has been laid out.
                return Integer.valueOf(actionBarContainer.getHeight());
            }
            case 59:
                // requireView throws if the fragment has no view yet. The int is boxed to Integer
                // because invoke returns Object.
                return ((Fragment) this.source).requireView().getMinimumHeight();
            case 60:
            case 66:
            case 67:
                return ((PagerState) this.source).isScrollInProgress();
            case 61:
                // Returns the captured object unchanged.
                return this.source;
            case 62: {
                ContentFragment contentFragment = (ContentFragment) this.source;
                // A positive preferredWidth wins, and zero or a negative value falls back to
                // screenWidth. For example, a preferredWidth of 0 with a screenWidth of 1080 gives
                // a width of 1080.
                int width = contentFragment.preferredWidth > 0 ? contentFragment.preferredWidth : contentFragment.screenWidth;
                // height for a 9:16 portrait frame of that width
                int height = (int) ((width * 16.0f) / 9.0f);
                // The float math is truncated toward zero by the cast. A width of 1080 gives 17280
                // / 9 = 1920, and a width of 100 gives 177.78, stored as 177.
                return new ErrorEntry(Integer.valueOf(width), Integer.valueOf(height));
            }
            case 63: {
                ContentFragment contentFragment = (ContentFragment) this.source;
                UserSession session = contentFragment.getUserSession();
                ContentSource contentSource = (ContentSource) contentFragment.contentSourceLazy.getValue();
                int resolvedValue = ColorResolver.resolveInt(contentFragment.requireContext());
                return new ContentConfig(contentSource, session, resolvedValue);
            }
            case 64:
                // Gets the feed cache for the fragment's session and wraps it. Cases 75 and 80
                // return the unwrapped cache for other holders.
                return FeedCacheWrapper.wrap(FeedCacheStore.getFeedCache(((ContentFragment) this.source).getUserSession()));
            case 65: {
                TextView projectileView = ((ProjectileHolder) this.source).projectileView;
                // late-initialized property that was never set
                if (projectileView == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("projectileView");
                    throw ThrowHelper.createAndThrow();
                }
                ViewAnimator2.setVisible(projectileView, 1268311968);
                break;
            }
            case 68: {
                // getView is null before the fragment creates its view and after that view is
                // destroyed, so cases 68 and 69 must only run while the matching fragment's view
                // exists.
                View firstView = ((PagerContainer) this.source).firstFragment.getView();
                return Arrays.asList((CircularImageView) firstView.findViewById(2131430802), (CircularImageView) firstView.findViewById(2131430803), (CircularImageView) firstView.findViewById(2131430804));
            }
            case 69: {
                View secondView = ((PagerContainer) this.source).secondFragment.getView();
                // Uses the same three ids as case 68, but searches the second fragment's view.
                return Arrays.asList((CircularImageView) secondView.findViewById(2131430802), (CircularImageView) secondView.findViewById(2131430803), (CircularImageView) secondView.findViewById(2131430804));
            }
            case 70: {
                PagerContainer pagerContainer = (PagerContainer) this.source;
                // A disabled container yields null without touching the view tree.
                if (!pagerContainer.isEnabled) {
                    return null;
                }
                ComposeHost composeHost = (ComposeHost) pagerContainer.rootView.findViewById(2131436726);
                if (composeHost != null) {
                    // Sets the composition strategy on every call that finds the host, before
                    // returning it.
                    composeHost.setViewCompositionStrategy(ViewCompositionStrategies.DEFAULT);
                    return composeHost;
                }
                return null;
            }
            case 71:
                return ((PagerContainer) this.source).rootView.findViewById(2131436725);
            case 72: {
                Context context = ((ThemeSourceHolder) this.source).themeSource.context;
                // Cases 72 to 75 read from themeSource. Cases 77 to 80 repeat the same three color
                // lookups and the cache lookup using a ThemeWrapper's own context and session.
                return Integer.valueOf(context.getColor(ColorResolver.getPrimaryColorAttr(context)));
            }
            case 73: {
                Context context = ((ThemeSourceHolder) this.source).themeSource.context;
                return Integer.valueOf(context.getColor(ColorResolver.getSecondaryColorAttr(context)));
            }
            case 74: {
                Context context = ((ThemeSourceHolder) this.source).themeSource.context;
                return Integer.valueOf(context.getColor(ColorResolver.resolveAttr(context, 2130970692)));
            }
            case 75:
                return FeedCacheStore.getFeedCache(((ThemeSourceHolder) this.source).themeSource.session);
            case 76:
                // Passes contentFragment's view straight to setVisible without a null check, then
                // returns UnitValue.
                ViewAnimator2.setVisible(((ScreenFragments) this.source).contentFragment.getView(), -2134299794);
                break;
            case 77: {
                Context context = ((ThemeWrapper) this.source).context;
                return Integer.valueOf(context.getColor(ColorResolver.getPrimaryColorAttr(context)));
            }
            case 78: {
                Context context = ((ThemeWrapper) this.source).context;
                return Integer.valueOf(context.getColor(ColorResolver.getSecondaryColorAttr(context)));
            }
            case 79: {
                Context context = ((ThemeWrapper) this.source).context;
                return Integer.valueOf(context.getColor(ColorResolver.resolveAttr(context, 2130970692)));
            }
            case 80:
                return FeedCacheStore.getFeedCache(((ThemeWrapper) this.source).session);
            case 81:
                // Reads currentPage through a PagerHolder's pagerState rather than from a PagerState
                // captured directly, as case 0 does.
                return ((PagerHolder) this.source).pagerState.getCurrentPage();
            case 83: {
                View headerRoot = ((HeaderHolder) this.source).rootView;
                // Cases 83 and 84 read two different sets of three views from the same header
                // root. Case 84 casts each view to CircularImageView.
                return Arrays.asList(ViewFinder.findView(headerRoot, 2131430832), ViewFinder.findView(headerRoot, 2131430833), ViewFinder.findView(headerRoot, 2131430834));
            }
            case 84: {
                View headerRoot = ((HeaderHolder) this.source).rootView;
                return Arrays.asList((CircularImageView) ViewFinder.findView(headerRoot, 2131430829), (CircularImageView) ViewFinder.findView(headerRoot, 2131430830), (CircularImageView) ViewFinder.findView(headerRoot, 2131430831));
            }
        }
        // Reached only by cases that break out of the switch. Every other case returns from inside
        // it.
        return UnitValue.INSTANCE;
    }
}
