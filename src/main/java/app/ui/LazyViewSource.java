/*
 * Supplies one object on demand for an owner held in source, with caseId choosing what that object
 * is: a drawable, a child view found under the owner's root, an inflated ViewStub, a layout
 * manager, a wrapper, or a side effect that returns Unit.INSTANCE instead of a view. Each instance is
 * fixed to one branch when it is built, so source must have the runtime type that branch casts to;
 * a mismatch only surfaces as a ClassCastException when invoke() runs. Several branches first read
 * another lazy value on the owner, such as contentLazy, primaryViewLazy or collectionLazy, which
 * forces that value to resolve. Nothing is cached here, so every invoke() repeats its lookup or
 * creation.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.rtc.presentation.arsidebar.RtcCallArSidebarTouchUpSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily resolves a view, drawable or helper for the owner in {@code source}; {@code caseId} selects which one.
 */
public final class LazyViewSource extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(). Values 0 to 111 have explicit cases, and any other
     * value, including a negative one, falls to the default branch.
     */
    public final int caseId;
    /**
     * The owner that the chosen branch casts and reads from. It is never replaced after
     * construction.
     */
    public final Object source;

    @Override
    public final Object invoke() {
        // Dispatches on caseId on every call. Because no result is stored, a second call repeats
        // the lookup, creates another drawable or wrapper, or tries to inflate a stub again.
        switch (this.caseId) {
            case 0:
                // Builds a throwaway indeterminate ProgressBar only to obtain the indeterminate
                // drawable that the context's theme supplies. The bar itself is discarded after
                // the getter returns.
                Context context = (Context) this.source;
                ProgressBar progressBar = new ProgressBar(context);
                progressBar.setIndeterminate(true);
                return progressBar.getIndeterminateDrawable();
            // Side-effect branch: it resets the progress bar under the source view to zero and
            // returns Unit.INSTANCE rather than a view. If the id is not found, the call on the null
            // result throws NullPointerException.
            case 1:
                ((ProgressBar) ((View) this.source).findViewById(2131439841)).setProgress(0);
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 3 and 5 load drawables through holder.resources, not through a themed
                // Context.
                return ((Holder) this.source).resources.getDrawable(2131239716);
            case 3:
                return ((Holder) this.source).resources.getDrawable(2131231165);
            case 4:
                Holder holder = ((Holder) this.source);
                // Combines a color resource with the holder's strokeWidth. Resources.getColor
                // resolves the color against the holder's resources as they are when invoke()
                // runs.
                return new ProgressIndicatorStyle(holder.resources.getColor(2131099733), holder.strokeWidth);
            case 5:
                return ((Holder) this.source).resources.getDrawable(2131231166);
            case 6:
                View view = ((AnimationViewHolder) this.source).view;
                Context context2 = view.getContext();
                Intrinsics.checkNotNull(context2);
                // Case 75 repeats this pattern for SheetHolder, building an animatable drawable
                // from the view's context with a different resource id.
                return AnimatableDrawableFactory.create(context2, 2131886339);
            case 7:
                // Cases 7 to 15 look up views under the fragment's root. requireView() throws
                // IllegalStateException when the fragment has no view, so these must run after the
                // view is created and before it is destroyed.
                return ViewFinder.findView(((Fragment) this.source).requireView(), 2131433810);
            case 8:
                return ViewFinder.findView(((Fragment) this.source).requireView(), 2131433811);
            case 9:
                return ViewFinder.findView(((Fragment) this.source).requireView(), 2131433812);
            case 10:
                // Cases 10 to 12 differ from 7 to 9 only in that the found view is passed to
                // Intrinsics.checkNotNull before it is returned.
                View findView = ViewFinder.findView(((Fragment) this.source).requireView(), 2131436712);
                Intrinsics.checkNotNull(findView);
                return findView;
            case 11:
                View findView2 = ViewFinder.findView(((Fragment) this.source).requireView(), 2131436710);
                Intrinsics.checkNotNull(findView2);
                return findView2;
            case 12:
                View findView3 = ViewFinder.findView(((Fragment) this.source).requireView(), 2131441135);
                Intrinsics.checkNotNull(findView3);
                return findView3;
            case 13:
                return ViewFinder.findView(((Fragment) this.source).requireView(), 2131445043);
            case 14:
                return ViewFinder.findView(((Fragment) this.source).requireView(), 2131445041);
            case 15:
                return ViewFinder.findView(((Fragment) this.source).requireView(), 2131445042);
            case 16:
                // Cases 16 and 17 resolve the same id from an activity, one through
                // AppCompatActivity.findViewById and one through RationaleChecker.findView, and
                // wrap the result in a BannerDialogHost. The cast throws ClassCastException when
                // the found view is not a ViewStub.
                View findViewById = ((AppCompatActivity) this.source).findViewById(2131442794);
                Intrinsics.checkNotNull(findViewById);
                return new BannerDialogHost((ViewStub) findViewById);
            case 17:
                View findView4 = RationaleChecker.requireViewById((Activity) this.source, 2131442794);
                Intrinsics.checkNotNull(findView4);
                return new BannerDialogHost((ViewStub) findView4);
            case 18:
                // Cases 18 to 20 search under the HeaderViewHolder's view rather than under a
                // fragment root.
                View findView5 = ViewFinder.findView(((HeaderViewHolder) this.source).view, 2131437698);
                Intrinsics.checkNotNull(findView5);
                return findView5;
            case 19:
                View findView6 = ViewFinder.findView(((HeaderViewHolder) this.source).view, 2131437699);
                Intrinsics.checkNotNull(findView6);
                return findView6;
            case 20:
                View findView7 = ViewFinder.findView(((HeaderViewHolder) this.source).view, 2131437700);
                Intrinsics.checkNotNull(findView7);
                return findView7;
            case 21:
                // Inflates the stub on every call. Inflation removes a ViewStub from its parent,
                // so a second invoke no longer finds it and fails.
                return ((ViewStub) ((ViewHolderSource) this.source).rootView.findViewById(2131428126)).inflate();
            case 22:
                // Context.getDrawable applies the context's theme, unlike the
                // Resources.getDrawable calls in cases 2, 3 and 5.
                return ((ViewHolderSource) this.source).rootView.getContext().getDrawable(2131231164);
            case 23:
                // Cases 23, 25 and 28 wrap the root view or the whole source rather than picking
                // out one child.
                return new ViewBinder(((ViewHolderSource) this.source).rootView);
            case 24:
                return ViewFinder.findView(((ViewHolderSource) this.source).rootView, 2131441817);
            case 25:
                return new ViewHolderBinder((ViewHolderSource) this.source);
            case 26:
                return ((ViewHolderSource) this.source).rootView.findViewById(2131433574);
            case 27:
                return ((ViewHolderSource) this.source).rootView.findViewById(2131428130);
            case 28:
                return new ViewHolderBinder2((ViewHolderSource) this.source);
            case 29:
                // Cases 29 to 34 all reach the panel's root through ImageLoader2.getRootView on
                // panelSource before looking up a child.
                return ImageLoader2.getRoot(((CallPanelState) this.source).root).findViewById(2131434892);
            case 30:
                return ImageLoader2.getRoot(((CallPanelState) this.source).root).findViewById(2131428405);
            case 31:
                CallPanelState callPanelState = (CallPanelState) this.source;
                // The slider comes back already wired: its onTouchUpListener is a new
                // SliderListener bound to the same CallPanelState. If the id is missing, assigning
                // the field throws NullPointerException.
                RtcCallArSidebarTouchUpSlider rtcCallArSidebarTouchUpSlider = (RtcCallArSidebarTouchUpSlider) ImageLoader2.getRoot(callPanelState.root).findViewById(2131444667);
                rtcCallArSidebarTouchUpSlider.onTouchUpListener = new SliderListener(callPanelState);
                return rtcCallArSidebarTouchUpSlider;
            case 32:
                return ImageLoader2.getRoot(((CallPanelState) this.source).root).findViewById(2131444668);
            case 33:
                return ImageLoader2.getRoot(((CallPanelState) this.source).root).findViewById(2131444669);
            case 34:
                CallPanelState rtcCallArSidebarSliderIndicatorImpl = (CallPanelState) this.source;
                // Clears the state's selection first, then resets the bar held in progressLazy.
                // Reading progressLazy forces it, and it must yield a ProgressBar.
                CallPanelState.setSelection(rtcCallArSidebarSliderIndicatorImpl, null);
                ((ProgressBar) rtcCallArSidebarSliderIndicatorImpl.progressLazy.getValue()).setProgress(0);
                return Unit.INSTANCE;
            case 35:
                // Cases 35, 36 and 40 look up the same id under three different holder types, so
                // each returns the child of its own holder's view.
                return ((FooterPresenter) this.source).root.findViewById(2131429045);
            case 36:
                return ((PanelViewHolder) this.source).view.findViewById(2131429045);
            case 37:
                return ((PanelViewHolder) this.source).view.findViewById(2131431195);
            case 38:
                View view2 = ((PanelViewHolder) this.source).view;
                // Returns the view with the first id when it already exists, and otherwise
                // inflates the stub with the second id. Repeat calls therefore reuse a view that
                // is already present. When neither id is found, inflate() is called on null and
                // throws NullPointerException.
                View findViewById2 = view2.findViewById(2131429034);
                if (findViewById2 == null) {
                    return ((ViewStub) view2.findViewById(2131429035)).inflate();
                }
                return findViewById2;
            case 39:
                return ((View) this.source).getContext().getDrawable(2131241744);
            case 40:
                return ((ViewHolderRef) this.source).view.findViewById(2131429045);
            case 41:
                // Forces lazyView and searches inside the view it yields, not inside the holder's
                // own view.
                return ((View) ((ViewHolderRef) this.source).lazyView.getValue()).findViewById(2131442437);
            case 42:
                return ((BannerHolder) this.source).banner.findViewById(2131442793);
            case 43:
                // Follows the same stub-to-BannerDialogHost pattern as cases 16 and 17, starting
                // from BannerHolder.view instead of an activity.
                View findViewById3 = ((BannerHolder) this.source).banner.findViewById(2131442792);
                Intrinsics.checkNotNull(findViewById3);
                return new BannerDialogHost((ViewStub) findViewById3);
            case 44:
                // Cases 44 to 46 force collectionLazy and search inside the view it yields, not
                // inside the controller itself.
                View findView8 = ViewFinder.findView((View) ((TrayBackButtonController) this.source).collectionLazy.getValue(), 2131432689);
                Intrinsics.checkNotNull(findView8);
                return findView8;
            case 45:
                View findView9 = ViewFinder.findView((View) ((TrayBackButtonController) this.source).collectionLazy.getValue(), 2131431311);
                Intrinsics.checkNotNull(findView9);
                return findView9;
            case 46:
                View findView10 = ViewFinder.findView((View) ((TrayBackButtonController) this.source).collectionLazy.getValue(), 2131430679);
                Intrinsics.checkNotNull(findView10);
                return findView10;
            case 47:
                ViewStub viewStub = ((TrayBackButtonController) this.source).newCollectionViewStub;
                // newCollectionViewStub must be assigned before this branch runs. When it is null,
                // the field name goes to Intrinsics.throwUninitializedPropertyAccessException and the branch ends with the exception from
                // ExceptionFactory.createAndThrow instead of returning.
                if (viewStub == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newCollectionViewStub");
                    throw ExceptionFactory.createAndThrow();
                }
                // The stub is inflated and then searched, so like case 21 this branch works only
                // once per stub.
                View findView11 = ViewFinder.findView(viewStub.inflate(), 2131441880);
                Intrinsics.checkNotNull(findView11);
                return findView11;
            case 48:
                // Like case 23, but the wrapper is built around the fragment's root. It therefore
                // carries the requireView() lifecycle rule described for cases 7 to 15.
                return new ViewBinder(((Fragment) this.source).requireView());
            case 49:
                // Cases 49 to 53 search under FilterHolder.view and check every result with
                // Intrinsics.checkNotNull.
                View findView12 = ViewFinder.findView(((FilterHolder) this.source).view, 2131435412);
                Intrinsics.checkNotNull(findView12);
                return findView12;
            case 50:
                View findView13 = ViewFinder.findView(((FilterHolder) this.source).view, 2131435414);
                Intrinsics.checkNotNull(findView13);
                return findView13;
            case 51:
                View findView14 = ViewFinder.findView(((FilterHolder) this.source).view, 2131435415);
                Intrinsics.checkNotNull(findView14);
                return findView14;
            case 52:
                View findView15 = ViewFinder.findView(((FilterHolder) this.source).view, 2131435321);
                Intrinsics.checkNotNull(findView15);
                return findView15;
            case 53:
                View findView16 = ViewFinder.findView(((FilterHolder) this.source).view, 2131435325);
                Intrinsics.checkNotNull(findView16);
                return findView16;
            case 54:
                // Cases 54 to 59 tolerate a null lazy view: they return null instead of throwing,
                // so callers must handle a null result.
                View view3 = (View) ((LazyHost) this.source).primaryViewLazy.getValue();
                if (view3 != null) {
                    return view3.findViewById(2131445570);
                }
                return null;
            case 55:
                View view4 = (View) ((LazyHost) this.source).primaryViewLazy.getValue();
                if (view4 != null) {
                    return view4.findViewById(2131434779);
                }
                return null;
            case 56:
                View view5 = (View) ((LazyHost) this.source).primaryViewLazy.getValue();
                if (view5 != null) {
                    return view5.findViewById(2131445571);
                }
                return null;
            case 57:
                LazyHost lazyHost = (LazyHost) this.source;
                View view6 = (View) lazyHost.primaryViewLazy.getValue();
                if (view6 != null) {
                    // When the id resolves to a ViewStub, it is inflated and the inflated view is
                    // returned. Otherwise the result comes from a second lookup of the same id
                    // under the same lazy value, and it is null when that value is null.
                    ViewStub viewStub2 = (ViewStub) view6.findViewById(2131435256);
                    if (viewStub2 != null) {
                        return viewStub2.inflate();
                    }
                }
                View view7 = (View) lazyHost.primaryViewLazy.getValue();
                if (view7 != null) {
                    return view7.findViewById(2131435256);
                }
                return null;
            case 58:
                // Case 58 is the only branch that reads secondaryViewLazy, so it resolves against
                // a different root than cases 54 to 59.
                View view8 = (View) ((LazyHost) this.source).secondaryViewLazy.getValue();
                if (view8 != null) {
                    return view8.findViewById(2131435255);
                }
                return null;
            case 59:
                View view9 = (View) ((LazyHost) this.source).primaryViewLazy.getValue();
                if (view9 != null) {
                    return view9.findViewById(2131434462);
                }
                return null;
            case 60:
                // Cases 60 and 96 resolve nothing yet. They return another deferred source over
                // the same owner with selector 13 or 17, and ProxyViewSource decides what those
                // selectors produce.
                return new ProxyViewSource(this.source, 13);
            case 61:
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the layout
                // unreversed. Each call creates a new manager, and a manager can be attached to
                // only one RecyclerView.
                return new LinearLayoutManager(((ScrollHolder) this.source).view.getContext(), 0, false);
            case 62:
                return new LinearLayoutManager(((ScrollHolder2) this.source).view.getContext(), 0, false);
            case 63:
                return ((HeaderHolder2) this.source).view.findViewById(2131430338);
            case 64:
                MediaOverlayState overlayState = (MediaOverlayState) this.source;
                // Forces contentLazy, finds the child, checks it with Intrinsics.checkNotNull, and attaches a
                // MediaOverlayAction with selector 72 through ViewHooks. Case 65 does the same
                // with selector 73, and each invoke attaches the hook again.
                View findView17 = ViewFinder.findView((View) overlayState.contentLazy.getValue(), 2131434071);
                Intrinsics.checkNotNull(findView17);
                ViewHooks.attach(findView17, new MediaOverlayAction(overlayState, 72));
                return findView17;
            case 65:
                MediaOverlayState overlayState2 = (MediaOverlayState) this.source;
                View findView18 = ViewFinder.findView((View) overlayState2.contentLazy.getValue(), 2131434072);
                Intrinsics.checkNotNull(findView18);
                ViewHooks.attach(findView18, new MediaOverlayAction(overlayState2, 73));
                return findView18;
            case 66:
                // Cases 66 to 68 are plain lookups under the same content view, with no check and
                // no hook.
                return ViewFinder.findView((View) ((MediaOverlayState) this.source).contentLazy.getValue(), 2131434073);
            case 67:
                return ViewFinder.findView((View) ((MediaOverlayState) this.source).contentLazy.getValue(), 2131434074);
            case 68:
                return ViewFinder.findView((View) ((MediaOverlayState) this.source).contentLazy.getValue(), 2131434052);
            case 69:
                View findView19 = ViewFinder.findView(((Fragment) this.source).requireView(), 2131432931);
                Intrinsics.checkNotNull(findView19);
                return findView19;
            case 70:
                View findView20 = ViewFinder.findView(((Fragment) this.source).requireView(), 2131443171);
                Intrinsics.checkNotNull(findView20);
                return findView20;
            case 71:
                View findView21 = ViewFinder.findView(((Fragment) this.source).requireView(), 2131443172);
                Intrinsics.checkNotNull(findView21);
                return findView21;
            case 72:
                View findView22 = ViewFinder.findView(((Fragment) this.source).requireView(), 2131443173);
                Intrinsics.checkNotNull(findView22);
                return findView22;
            case 73:
                // Cases 73 to 77 search under SheetHolder.view. Case 77 returns its lookup
                // unchecked, unlike the others.
                View findView23 = ViewFinder.findView(((SheetHolder) this.source).view, 2131427883);
                Intrinsics.checkNotNull(findView23);
                return findView23;
            case 74:
                View findView24 = ViewFinder.findView(((SheetHolder) this.source).view, 2131442556);
                Intrinsics.checkNotNull(findView24);
                return findView24;
            case 75:
                View view10 = ((SheetHolder) this.source).view;
                Context context3 = view10.getContext();
                Intrinsics.checkNotNull(context3);
                return AnimatableDrawableFactory.create(context3, 2131886151);
            case 76:
                View findView25 = ViewFinder.findView(((SheetHolder) this.source).view, 2131432222);
                Intrinsics.checkNotNull(findView25);
                return findView25;
            case 77:
                return ViewFinder.findView(((SheetHolder) this.source).view, 2131442372);
            case 78:
                // Cases 78 to 81 treat source as a bare View and return findViewById results
                // directly, which may be null.
                return ((View) this.source).findViewById(2131444699);
            case 79:
                return ((View) this.source).findViewById(2131444701);
            case 80:
                return ((View) this.source).findViewById(2131444697);
            case 81:
                return ((View) this.source).findViewById(2131444698);
            case 82:
                // Cases 82 and 85 build objects from ButtonResources.context through factories.
                // Cases 83 and 84 load drawables from its resources.
                return TintFactory.create(((ButtonResources) this.source).context);
            case 83:
                return ((ButtonResources) this.source).resources.getDrawable(2131240908);
            case 84:
                return ((ButtonResources) this.source).resources.getDrawable(2131240912);
            case 85:
                return BadgeFactory.create(((ButtonResources) this.source).context);
            case 86:
                // Cases 86 to 94 reuse some ids across ItemHolder, ItemHolder2 and ItemHolder3.
                // The same id yields a different view depending on which holder's view is
                // searched.
                View findView26 = ViewFinder.findView(((ItemHolder) this.source).view, 2131430762);
                Intrinsics.checkNotNull(findView26);
                return findView26;
            case 87:
                View findView27 = ViewFinder.findView(((ItemHolder) this.source).view, 2131430785);
                Intrinsics.checkNotNull(findView27);
                return findView27;
            case 88:
                View findView28 = ViewFinder.findView(((ItemHolder) this.source).view, 2131430851);
                Intrinsics.checkNotNull(findView28);
                return findView28;
            case 89:
                View findView29 = ViewFinder.findView(((ItemHolder2) this.source).view, 2131430851);
                Intrinsics.checkNotNull(findView29);
                return findView29;
            case 90:
                View findView30 = ViewFinder.findView(((ItemHolder2) this.source).view, 2131430828);
                Intrinsics.checkNotNull(findView30);
                return findView30;
            case 91:
                View findView31 = ViewFinder.findView(((ItemHolder2) this.source).view, 2131445195);
                Intrinsics.checkNotNull(findView31);
                return findView31;
            case 92:
                View findView32 = ViewFinder.findView(((ItemHolder3) this.source).view, 2131430762);
                Intrinsics.checkNotNull(findView32);
                return findView32;
            case 93:
                View findView33 = ViewFinder.findView(((ItemHolder3) this.source).view, 2131430851);
                Intrinsics.checkNotNull(findView33);
                return findView33;
            case 94:
                View findView34 = ViewFinder.findView(((ItemHolder3) this.source).view, 2131430828);
                Intrinsics.checkNotNull(findView34);
                return findView34;
            case 95:
                return ViewFinder.findView(((ScrollHolder3) this.source).view, 2131443399);
            case 96:
                return new ProxyViewSource(this.source, 17);
            case 97:
                return new LinearLayoutManager(((ScrollHolder3) this.source).view.getContext(), 0, false);
            case 98:
                // Cases 98 and 100 to 104 search under FragmentHolder.getView() and check every
                // result with Intrinsics.checkNotNull.
                View findView35 = ViewFinder.findView(((FragmentHolder) this.source).getView(), 2131427788);
                Intrinsics.checkNotNull(findView35);
                return findView35;
            // Forces clickableLazy and marks the view clickable, so taps on it are consumed
            // instead of reaching views behind it. Returns Unit.INSTANCE, not the view.
            case 99:
                ((View) ((FragmentHolder) this.source).clickableLazy.getValue()).setClickable(true);
                return Unit.INSTANCE;
            case 100:
                View findView36 = ViewFinder.findView(((FragmentHolder) this.source).getView(), 2131440036);
                Intrinsics.checkNotNull(findView36);
                return findView36;
            case 101:
                View findView37 = ViewFinder.findView(((FragmentHolder) this.source).getView(), 2131440038);
                Intrinsics.checkNotNull(findView37);
                return findView37;
            case 102:
                View findView38 = ViewFinder.findView(((FragmentHolder) this.source).getView(), 2131440039);
                Intrinsics.checkNotNull(findView38);
                return findView38;
            case 103:
                View findView39 = ViewFinder.findView(((FragmentHolder) this.source).getView(), 2131440040);
                Intrinsics.checkNotNull(findView39);
                return findView39;
            case 104:
                View findView40 = ViewFinder.findView(((FragmentHolder) this.source).getView(), 2131434591);
                Intrinsics.checkNotNull(findView40);
                return findView40;
            case 105:
                // Cases 105 and 106 return their lookups unchecked, unlike the neighbouring
                // FragmentHolder branches.
                return ViewFinder.findView(((FragmentHolder2) this.source).getView(), 2131443355);
            case 106:
                return ViewFinder.findView(((FragmentHolder2) this.source).getView(), 2131443343);
            case 107:
                // Same pattern as case 99, except the lazy value is passed to Intrinsics.checkNotNull before the
                // cast and the setClickable call.
                Object lazyValue = ((FragmentHolder2) this.source).viewLazy.getValue();
                Intrinsics.checkNotNull(lazyValue);
                ((View) lazyValue).setClickable(true);
                return Unit.INSTANCE;
            case 108:
                Controller controller = ((Controller) this.source);
                // Calls onAttach only when both host and listener are set; otherwise nothing
                // happens. The context comes from the view in viewLazy, which is forced only on
                // the path that calls onAttach. Unit.INSTANCE is returned either way.
                if (controller.host != null) {
                    AttachListener omoActionBarLifecycleListenerImpl = controller.listener;
                    if (omoActionBarLifecycleListenerImpl != null) {
                        Context context4 = ((View) controller.viewLazy.getValue()).getContext();
                        Intrinsics.checkNotNull(context4);
                        omoActionBarLifecycleListenerImpl.onAttach(context4);
                    }
                }
                return Unit.INSTANCE;
            case 109:
                // Cases 109 to 111 search under FragmentHolder3.getView() and check each result
                // with Intrinsics.checkNotNull.
                View findView41 = ViewFinder.findView(((FragmentHolder3) this.source).getView(), 2131444771);
                Intrinsics.checkNotNull(findView41);
                return findView41;
            case 110:
                View findView42 = ViewFinder.findView(((FragmentHolder3) this.source).getView(), 2131444772);
                Intrinsics.checkNotNull(findView42);
                return findView42;
            case 111:
                View findView43 = ViewFinder.findView(((FragmentHolder3) this.source).getView(), 2131444773);
                Intrinsics.checkNotNull(findView43);
                return findView43;
            // Reached by any caseId outside 0 to 111. It treats source as a Fragment, so
            // requireView() must be able to return a view.
            default:
                return ((Fragment) this.source).requireView().findViewById(2131431051);
        }
    }

    /**
     * The selector is not range-checked, so an unknown value quietly selects the default branch
     * instead of failing here.
     */
    public LazyViewSource(Object obj, int i) {
        // Passes 0 to the _010P constructor before the fields are assigned.
        super(0);
        this.caseId = i;
        this.source = obj;
    }
}
