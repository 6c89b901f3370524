/*
 * Builds, on demand, one view-related object from a target controller or view, so that a Kotlin
 * Lazy can put off a lookup or inflation until first use. createLazyLoader pairs a target with an
 * integer kind and passes the loader to lazy. The first read of value calls invoke, which switches
 * on kind and casts target to the type that kind expects. It then finds a child by id, inflates a
 * ViewStub, wraps a view, or runs a side effect. Some kinds hand off to companion helpers that
 * receive the loader itself and read its target. Kind and target type must match, or the cast
 * throws ClassCastException.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalnera.common.session.UserSession
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout
import dalvik.annotation.optimization.NeverInline

/**
 * Resolves, inflates or wraps one view of [target]; [kind] selects which one.
 */
class LazyViewLoader(private val target: Any, private val kind: Int) : Function0<Any?> {

    /**
     * Called by Lazy when value is first read. The result is cached, so each branch's lookup or
     * inflation normally runs once per loader. That matters for ViewStub branches, because a stub
     * leaves its parent once inflated and cannot be inflated again.
     */
    override fun invoke(): Any? {
        val k = kind

        // Every branch casts target afresh. Any kind outside 0..121 falls to else and yields null,
        // which Lazy caches like any other value.
        return when (k) {
            // A `!!` after ViewUtils.findView turns a missing child into a NullPointerException.
            // If invoke throws, the default synchronized Lazy caches nothing and retries on the
            // next read.
            0 -> ViewUtils.findView(((target as ContainerViewController).containerView.value as View), 2131430033)!!
            1 -> ViewUtils.findView(((target as ContainerViewController).containerView.value as View), 2131430036)!!
            // Kinds 2 and 3 search the controller's plain rootView. Kinds 0, 1 and 4 first force
            // the containerView lazy and cast its value to View.
            2 -> ViewUtils.findView(((target as ContainerViewController).rootView), 2131433695)!!
            3 -> ViewUtils.findView(((target as ContainerViewController).rootView), 2131443746)!!
            4 -> ViewUtils.findView(((target as ContainerViewController).containerView.value as View), 2131443747)!!
            // The stub's inflated view is discarded. Inflation only has to run before anchorView
            // and enabled are read into the returned AnchorViewBinding.
            5 -> {
                val ref = (target as StubbedViewController).primaryStub
                ref.inflate()
                val base = (target as StubbedViewController).anchorView
                val isEnabled = (target as StubbedViewController).enabled
                AnchorViewBinding(base, isEnabled)
            }
            // Returns whatever ViewStub.inflate returns, with no null check or cast.
            6 -> (target as StubbedViewController).secondaryStub.inflate()
            // A side-effect kind: it sets the layout's corner radius to 0 and yields Unit, so the
            // Lazy serves only to make this run once.
            7 -> {
                (target as RoundedCornerFrameLayout).setCornerRadius(0f)
                Unit
            }
            8 -> {
                // No `!!` here. A missing child is passed straight to StubVisibilityHelper.wrap,
                // and the wrapper object, not a View, is returned.
                val f = ViewUtils.findView(target as View, 2131430260)
                StubVisibilityHelper.wrap(f)
            }
            9 -> {
                (target as StubPanelController).primaryView
            }
            10 -> {
                // Forces the stubHolder lazy and takes its ViewRefHolder's view. Kinds 10 and 11
                // differ only in the child id they require.
                val loader = ((target as StubPanelController).stubHolder.value as ViewRefHolder).view
                ViewUtils.findView(loader, 2131430276)!!
            }
            11 -> {
                val loader = ((target as StubPanelController).stubHolder.value as ViewRefHolder).view
                ViewUtils.findView(loader, 2131430277)!!
            }
            12 -> {
                // Kinds 12, 14 and 15 have no `!!`, so a missing child comes back as null and that
                // null is what Lazy caches.
                ViewUtils.findView(((target as OverlayViewController).lazyRootView.value as View), 2131430564)
            }
            13 -> {
                (target as OverlayViewController).overlayStub.inflate() as ViewGroup
            }
            14 -> {
                ViewUtils.findView(((target as OverlayViewController).lazyRootView.value as View), 2131432620)
            }
            15 -> {
                ViewUtils.findView(((target as OverlayViewController).lazyRootView.value as View), 2131432621)
            }
            16 -> {
                // The holder value is cast non-null here, unlike sectionHolder in kinds 17 to 21.
                // A plain findViewById then returns null for a missing child.
                val footer = ((target as SectionedLayoutController).primaryHolder.value as ViewRefHolder).view
                footer.findViewById<View>(2131435650)
            }
            // Kinds 17, 18 and 21 go through companion helpers that repeat the sectionHolder
            // lookup below with other child ids.
            17 -> findBodyView(this)
            18 -> findFooterView(this)
            19 -> {
                // sectionHolder.value is cast to a nullable ViewRefHolder. A null holder or null
                // view short-circuits to a null result instead of throwing.
                val header = ((target as SectionedLayoutController).sectionHolder.value as ViewRefHolder?)?.view
                header?.findViewById<View>(2131436771)
            }
            20 -> {
                val footer = ((target as SectionedLayoutController).sectionHolder.value as ViewRefHolder?)?.view
                footer?.findViewById<View>(2131436773)
            }
            21 -> findHeaderView(this)
            22 -> {
                // contentHolder is read directly with no .value, and it may be null. Either null
                // skips the lookup.
                val body = ((target as SectionedLayoutController).contentHolder)?.view
                body?.findViewById<View>(2131439041)
            }
            23 -> {
                val body = ((target as SectionedLayoutController).contentHolder)?.view
                body?.findViewById<View>(2131439409)
            }
            24 -> {
                val panel = ((target as SectionedLayoutController).secondaryHolder.value as ViewRefHolder).view
                panel.findViewById<View>(2131428559)
            }
            25 -> {
                val stub = (target as View).findViewById<View>(2131444319)
                // A null stub is never wrapped: the branch yields null instead.
                if (stub != null) StubVisibilityHelper.wrap(stub) else null
            }
            26 -> findPanelView(this)
            27 -> {
                (target as SingleStubOwner).stub.inflate() ?: throw NullPointerException(StringPool.lookup(942))
            }
            28 -> {
                val fragment = (target as FragmentViewOwner).viewProvider
                val fragmentView = fragment.view
                // fragment.view is null before the fragment creates its view and after it is
                // destroyed. In either case findView's result meets `!!`.
                ViewUtils.findView(fragmentView, 2131442815)!!
            }
            // The stub id depends on the controller's usesPrimaryStub() at the moment the Lazy is
            // first read, not when the loader is built.
            29 -> inflateStubView(this)
            // Runs pendingAction once and yields Unit instead of a view.
            30 -> {
                (target as ContainerController).pendingAction.execute()
                Unit
            }
            31 -> {
                // Casts the holder's view to ViewGroup and wraps it in a new ViewGroupWrapper each
                // time invoke runs. Under Lazy that happens once.
                val viewGroup = (target as ContainerController).viewHolder.view as ViewGroup
                ViewGroupWrapper(viewGroup)
            }
            32 -> {
                val compatActivity = (target as ViewHostController).container
                // Looks the id up on the container held by the controller, then wraps the result.
                StubVisibilityHelper.wrap(compatActivity.findViewById<View>(2131427942))
            }
            33 -> {
                (target as SheetViewController).rootView.findViewById<ViewStub>(2131432712)!!.inflate()
            }
            34 -> {
                // The sheet lazy's value is asserted non-null and cast to View before the child
                // lookup.
                val bottomSheet = (target as SheetViewController).lazySheetView.value
                (bottomSheet!! as View).findViewById<View>(2131431709)
            }
            35 -> {
                ViewUtils.findView((target as PanelViewController).rootView, 2131429489)!!
            }
            36 -> {
                ((target as PanelViewController).stubHolder.value as ViewRefHolder).view
            }
            37 -> {
                StubVisibilityHelper.wrap((target as PanelViewController).rootView.findViewById<View>(2131429493))
            }
            38 -> {
                val inflated = (target as StubbedContentOwner).stub.inflate()
                // Uses the view returned by the stub's own inflate as the search root, so the
                // child must lie in the inflated layout.
                inflated.findViewById<View>(2131431705)
            }
            39 -> {
                val v = target as View
                val primary = v.findViewById<View>(2131435397)
                // Prefers the existing view. The stub is inflated only when the first id is
                // absent. Kind 40 repeats this with its own pair of ids.
                if (primary != null) primary else v.findViewById<ViewStub>(2131435400)!!.inflate()
            }
            40 -> {
                val v = target as View
                val primary = v.findViewById<View>(2131435276)
                if (primary != null) primary else v.findViewById<ViewStub>(2131435277)!!.inflate()
            }
            41 -> {
                findFragmentAltStubView(this)
            }
            42 -> {
                findFragmentStubView(this)
            }
            43 -> {
                val fragment = target as SessionFragment
                // Forcing lazyUserSession here means the session is resolved when this Lazy is
                // first read. It is then paired with the fragment in a new
                // SessionScopedController.
                val userSession = fragment.lazyUserSession.value as UserSession
                SessionScopedController(fragment, userSession)
            }
            44 -> {
                // The trailing .view returns the wrapped View instead of the wrapper, unlike kinds
                // 53 and 54.
                StubVisibilityHelper.wrap(ViewUtils.findView((target as StubHostController).rootView, 2131435242)).view
            }
            45 -> {
                ((target as StubGroupController).stubHolder.value as ViewRefHolder).view.findViewById<View>(2131445784)
            }
            46 -> {
                ((target as StubGroupController).stubHolder.value as ViewRefHolder).view.findViewById<View>(2131445785)
            }
            47 -> {
                ((target as StubGroupController).stubHolder.value as ViewRefHolder).view.findViewById<View>(2131445786)
            }
            48 -> {
                // Wraps stubView directly, with no id lookup.
                StubVisibilityHelper.wrap((target as StubGroupController).stubView)
            }
            49 -> {
                val inflater = ViewUtils.findView((target as StubContainerOwner).rootView, 2131432833) as ViewStub
                inflater.inflate()
            }
            50 -> {
                // Returns a new TargetedAction built from the target and the fixed value 8,
                // instead of any view.
                TargetedAction(target, 8)
            }
            51 -> {
                val inflater = ViewUtils.findView((target as View), 2131432230) as ViewStub
                inflater.inflate()!!
            }
            52 -> {
                val view = target as View
                // Typed as a nullable ViewStub, so an absent stub leads to the plain lookup of the
                // other id instead of a crash.
                val primary: ViewStub? = view.findViewById(2131430398)
                if (primary != null) {
                    val inflated = primary.inflate()
                    // If inflate yields null, the search falls back to the same id used when the
                    // stub is absent.
                    if (inflated != null) inflated else view.findViewById<android.view.View>(2131430397)
                } else {
                    view.findViewById<android.view.View>(2131430397)
                }
            }
            53 -> {
                StubVisibilityHelper.wrap(ViewUtils.findView(target as View, 2131436065))
            }
            54 -> {
                StubVisibilityHelper.wrap(ViewUtils.findView(target as View, 2131443476))
            }
            55 -> {
                ((target as StubPreviewController).stubHolder.value as ViewRefHolder).view
            }
            56 -> {
                StubVisibilityHelper.wrap(ViewUtils.findView((target as StubPreviewController).rootView, 2131439285))
            }
            57 -> {
                StubVisibilityHelper.wrap(ViewUtils.findView((target as View), 2131434185)).view
            }
            58 -> {
                // Kinds 58 to 64 and 67 to 70 all resolve the sheet's root through
                // StubbedSheetController.resolveRootView, then require one child. Kinds 59 and 61
                // wrap the child instead.
                ViewUtils.findView(StubbedSheetController.resolveRootView((target as StubbedSheetController)), 2131434409)!!
            }
            59 -> {
                StubVisibilityHelper.wrap(ViewUtils.findView(StubbedSheetController.resolveRootView((target as StubbedSheetController)), 2131434411))
            }
            60 -> {
                ViewUtils.findView(StubbedSheetController.resolveRootView((target as StubbedSheetController)), 2131434415)!!
            }
            61 -> {
                StubVisibilityHelper.wrap(ViewUtils.findView(StubbedSheetController.resolveRootView(target as StubbedSheetController), 2131434413))
            }
            62 -> {
                ViewUtils.findView(StubbedSheetController.resolveRootView((target as StubbedSheetController)), 2131434418)!!
            }
            63 -> {
                ViewUtils.findView(StubbedSheetController.resolveRootView((target as StubbedSheetController)), 2131434421)!!
            }
            64 -> {
                ViewUtils.findView(StubbedSheetController.resolveRootView((target as StubbedSheetController)), 2131434416)!!
            }
            65 -> {
                ((target as StubbedSheetController).stubHolder.value as ViewRefHolder).view
            }
            66 -> {
                // Unlike its neighbours, kind 66 searches target cast straight to View, not the
                // sheet controller's root.
                StubVisibilityHelper.wrap(ViewUtils.findView((target as View), 2131434417))
            }
            67 -> {
                ViewUtils.findView(StubbedSheetController.resolveRootView((target as StubbedSheetController)), 2131434420)!!
            }
            68 -> {
                ViewUtils.findView(StubbedSheetController.resolveRootView((target as StubbedSheetController)), 2131434419)!!
            }
            69 -> {
                ViewUtils.findView(StubbedSheetController.resolveRootView(target as StubbedSheetController), 2131434414)!!
            }
            70 -> {
                ViewUtils.findView(StubbedSheetController.resolveRootView((target as StubbedSheetController)), 2131434423)!!
            }
            71 -> {
                // Kind 71 requires its child. Kinds 72 and 73 look in the same tray view but may
                // return null.
                ViewUtils.findView(((target as TrayViewController).lazyTrayView.value as View), 2131443169)!!
            }
            72 -> {
                ViewUtils.findView(((target as TrayViewController).lazyTrayView.value as View), 2131436137)
            }
            73 -> {
                ViewUtils.findView(((target as TrayViewController).lazyTrayView.value as View), 2131436138)
            }
            74 -> {
                val inflater = ViewUtils.findView((target as View), 2131436139) as ViewStub
                inflater.inflate()
            }
            75 -> {
                val loader = ViewUtils.findView((target as View), 2131443564)
                StubVisibilityHelper.wrap(loader)
            }
            76 -> {
                StubVisibilityHelper.wrap(ViewUtils.findView((target as View), 2131439205))
            }
            77 -> {
                ViewUtils.findView(((target as ComposerViewController).rootView), 2131444042)!!
            }
            78 -> {
                // The `!!` is applied before assignment, so a missing child throws before the
                // branch returns.
                val loader = ViewUtils.findView(((target as ComposerViewController).rootView), 2131439977)!!
                loader
            }
            79 -> {
                ViewUtils.findView(((target as ComposerViewController).rootView), 2131437805)!!
            }
            80 -> {
                // The only composer kind that searches lazyFooterView, which is forced here,
                // instead of rootView.
                ViewUtils.findView(((target as ComposerViewController).lazyFooterView.value as View), 2131439975)!!
            }
            81 -> {
                ViewUtils.findView(((target as ComposerViewController).rootView), 2131439992)!!
            }
            82 -> {
                val loader = ViewUtils.findView(((target as ComposerViewController).rootView), 2131439978)
                StubVisibilityHelper.wrap(loader)
            }
            83 -> {
                ViewUtils.findView(((target as ComposerViewController).rootView), 2131439984)!!
            }
            84 -> {
                ViewUtils.findView(((target as ComposerViewController).rootView), 2131439968)!!
            }
            85 -> {
                (target as LazyStubHolder).stub.inflate()
            }
            86 -> {
                (target as DeferredStubHolder).stub.inflate()
            }
            87 -> {
                val controller = target as InflatingController
                // Passing lazyParent with attachToRoot false lets the parent supply layout params
                // while the new ViewGroup stays detached. A null parent gives no params.
                controller.layoutInflater.inflate(2131624980, controller.lazyParent.value as ViewGroup?, false) as ViewGroup
            }
            88 -> {
                val inflater = (target as InflatingController).rootView.findViewById<ViewStub>(2131435808)!!
                // The layout resource must be set before inflate, since inflate reads it to build
                // the replacement view. Kind 89 follows the same order.
                inflater.setLayoutResource(2131624992)
                inflater.inflate() as ViewGroup
            }
            89 -> {
                val inflater = (target as StubLayoutController).rootView.findViewById<ViewStub>(2131445064)!!
                inflater.setLayoutResource(2131625027)
                inflater.inflate() as ViewGroup
            }
            90 -> {
                // This return leaves invoke itself, so Lazy caches null and never retries, even if
                // rootView is set later.
                val viewGroup = (target as OptionalViewController).rootView ?: return null
                val loader = viewGroup.findViewById<android.view.View>(2131438989)
                val stubHolder = StubVisibilityHelper.wrap(loader)
                // Looks inside the wrapper's view, so the result comes from the stub's content
                // rather than from rootView directly.
                stubHolder.view.findViewById<View>(2131432063)
            }
            91 -> {
                val inflater = ViewUtils.findView(target as View, 2131437289) as ViewStub
                inflater.inflate()
            }
            // Reads viewHolder.view first, then returns the child of rootView. The holder's view
            // is not part of the result. Kind 93 does the same with a different id.
            92 -> {
                (target as LinkedViewController).viewHolder.view
                ViewUtils.findView(((target as LinkedViewController).rootView), 2131431530)!!
            }
            93 -> {
                (target as LinkedViewController).viewHolder.view
                ViewUtils.findView(((target as LinkedViewController).rootView), 2131431531)!!
            }
            94 -> {
                val stub = ViewUtils.findView(target as View, 2131436997)!!
                // Wraps the stub without inflating it, leaving inflation to whoever uses the
                // ViewStubWrapper.
                ViewStubWrapper(stub as ViewStub)
            }
            95 -> {
                (target as GroupStubOwner).stub.inflate() as ViewGroup
            }
            96 -> {
                val stub = ViewUtils.findView((target as TextStubController).rootView, 2131438800) as ViewStub
                // Kinds 96, 97 and 99 cast the inflated root to TextView and throw
                // ClassCastException if the layout's root is anything else.
                stub.inflate() as TextView
            }
            97 -> {
                val stub = ViewUtils.findView((target as TextStubController).rootView, 2131438811) as ViewStub
                stub.inflate() as TextView
            }
            98 -> {
                val stub = ViewUtils.findView((target as TextStubController).rootView, 2131438810) as ViewStub
                stub.inflate() ?: throw NullPointerException(StringPool.lookup(5))
            }
            99 -> {
                val stub = ViewUtils.findView((target as SingleTextStubController).rootView, 2131438815) as ViewStub
                stub.inflate() as TextView
            }
            // The safe cast sends null to wrap when the id is missing or names a non-stub view.
            // Kind 111 does the same lookup on a SecondaryStubHost.
            100 -> {
                (target as PrimaryStubHost).rootView.findViewById<View>(2131435457).let { StubVisibilityHelper.wrap(it as? ViewStub) }
            }
            101 -> {
                val controller = target as SessionFragmentHost
                val fragment = controller.fragment
                val userSession = controller.userSession
                // Unlike kind 43, the session is read straight from the host, with no lazy to
                // force.
                SessionScopedController(fragment, userSession)
            }
            102 -> {
                val wrapped = (target as TrayHostController).lazyContentView.value as View
                ViewUtils.findView(wrapped, 2131432793)!!
            }
            103 -> {
                val tray = (target as TrayHostController).lazyContentView.value as View
                ViewUtils.findView(tray, 2131443202)!!
            }
            104 -> {
                val controller = target as ViewHolderOwner
                ViewUtils.findView(controller.viewHolder.view, 2131434554)!!
            }
            105 -> {
                (target as ViewHolderOwner).viewHolder.view
            }
            106 -> {
                // primaryView() and secondaryView() are called once per Lazy, and each result must
                // contain its child.
                ViewUtils.findView((target as DualViewProvider).primaryView(), 2131439817)!!
            }
            107 -> {
                ViewUtils.findView((target as DualViewProvider).secondaryView(), 2131443376)!!
            }
            108 -> {
                ViewUtils.findView((target as DualViewProvider).secondaryView(), 2131443413)!!
            }
            109 -> {
                (target as ViewHolderOwner).viewHolder.view
            }
            110 -> {
                val loader = ViewUtils.findView((target as View), 2131440908)
                StubVisibilityHelper.wrap(loader)
            }
            111 -> {
                (target as SecondaryStubHost).rootView.findViewById<View>(2131435457).let { StubVisibilityHelper.wrap(it as? ViewStub) }
            }
            112 -> {
                // Kinds 112 to 121 split between lazyHeaderView and lazyBodyView. Each read forces
                // that controller lazy, and a missing child yields null.
                ViewUtils.findView(((target as RowsViewController).lazyHeaderView.value as View), 2131443346)
            }
            113 -> {
                ViewUtils.findView(((target as RowsViewController).lazyBodyView.value as View), 2131443333)
            }
            114 -> {
                ViewUtils.findView(((target as RowsViewController).lazyBodyView.value as View), 2131443336)
            }
            115 -> {
                ViewUtils.findView(((target as RowsViewController).lazyHeaderView.value as View), 2131443347)
            }
            116 -> {
                ViewUtils.findView(((target as RowsViewController).lazyBodyView.value as View), 2131443342)
            }
            117 -> {
                ViewUtils.findView(((target as RowsViewController).lazyHeaderView.value as View), 2131443352)
            }
            118 -> {
                ViewUtils.findView(((target as RowsViewController).lazyBodyView.value as View), 2131443353)
            }
            119 -> {
                val loader = ViewUtils.findView((target as RowsViewController).lazyHeaderView.value as View, 2131443354)
                StubVisibilityHelper.wrap(loader)
            }
            120 -> {
                (target as RowsViewController).viewHolder.view
            }
            121 -> {
                val loader = ViewUtils.findView(((target as RowsViewController).lazyHeaderView.value as View), 2131443357)
                StubVisibilityHelper.wrap(loader)
            }
            else -> null
        }
    }

    /**
     * These helpers take the loader, not the controller, and read its private target. The class
     * can access it because the companion is nested inside it.
     */
    companion object {
        @NeverInline
        @JvmStatic
        fun findFooterView(target: LazyViewLoader): Any? {
            // Uses the same nullable chain as kinds 19 and 20: a null holder or view returns null.
            val footer = ((target.target as SectionedLayoutController).sectionHolder.value as ViewRefHolder?)?.view
            return footer?.findViewById(2131436770)
        }

        @NeverInline
        @JvmStatic
        fun findHeaderView(target: LazyViewLoader): Any? {
            val header = ((target.target as SectionedLayoutController).sectionHolder.value as ViewRefHolder?)?.view
            return header?.findViewById(2131436774)
        }

        @NeverInline
        @JvmStatic
        fun findBodyView(target: LazyViewLoader): Any? {
            val body = ((target.target as SectionedLayoutController).sectionHolder.value as ViewRefHolder?)?.view
            return body?.findViewById(2131436769)
        }

        @NeverInline
        @JvmStatic
        fun findPanelView(target: LazyViewLoader): Any? {
            // Reads panelHolder, not sectionHolder. Otherwise this matches the other section
            // helpers.
            val panel = ((target.target as SectionedLayoutController).panelHolder.value as ViewRefHolder?)?.view
            return panel?.findViewById(2131444320)
        }

        @NeverInline
        @JvmStatic
        fun inflateStubView(target: LazyViewLoader): Any? {
            val stub = target.target as ToggleStubController
            // Unlike Android's findViewById, ViewFinder.findViewById here yields a nullable
            // ViewStub. A missing stub skips inflate and returns null.
            val viewStub = ViewFinder.findViewById<ViewStub>(
                stub.rootView,
                if (stub.usesPrimaryStub()) 2131437694 else 2131437695
            )
            return viewStub?.inflate()
        }

        @NeverInline
        @JvmStatic
        fun findFragmentStubView(target: LazyViewLoader): Any? {
            val frag = target.target as Fragment
            val fragView = frag.view
            var result: View? = null
            // Returns null when the fragment has no view. Otherwise the stub is inflated with an
            // explicit layout resource and one child is looked up inside the result.
            if (fragView != null) {
                val stub = ViewFinder.findViewById<ViewStub>(fragView, 2131440600)
                if (stub != null) {
                    // Either a null from ContextUtils.inflateStub or a missing child leaves result
                    // null.
                    val inflated = ContextUtils.inflateStub(stub, 2131626883)
                    result = inflated?.findViewById(2131437759)
                }
            }
            return result
        }

        @NeverInline
        @JvmStatic
        fun findFragmentAltStubView(target: LazyViewLoader): Any? {
            val frag = target.target as Fragment
            val fragView = frag.view
            var result: View? = null
            if (fragView != null) {
                // The same stub id as findFragmentStubView, but a different layout and child id.
                val stub = ViewFinder.findViewById<ViewStub>(fragView, 2131440600)
                if (stub != null) {
                    val inflated = ContextUtils.inflateStub(stub, 2131626147)
                    result = inflated?.findViewById(2131436600)
                }
            }
            return result
        }

        @JvmStatic
        fun createLazyLoader(target: Any, kind: Int): Lazy<Any?> {
            // lazy with no mode is synchronized, so concurrent first reads run invoke only once. A
            // thrown exception is not cached, and the next read retries.
            return lazy(LazyViewLoader(target, kind))
        }
    }
}
