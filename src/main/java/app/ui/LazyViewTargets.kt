/* The target shapes that LazyViewLoader's kinds cast to, and the small values some kinds return. */
package app.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.Fragment
import com.dalnera.common.session.UserSession

/**
 * Each Lazy<Any?> member yields its value only when value is first read and is typed Any?, so a
 * reader must cast the result; rootView, by contrast, is a plain non-null View.
 */
interface ContainerViewController { val containerView: Lazy<Any?>; val rootView: View }
/**
 * anchorView is nullable here and in AnchorViewBinding, so code using either must handle a missing
 * anchor.
 */
interface StubbedViewController { val primaryStub: ViewStub; val secondaryStub: ViewStub; val anchorView: View?; val enabled: Boolean }
class AnchorViewBinding(val anchorView: View?, val enabled: Boolean)
interface StubPanelController { val primaryView: Any?; val stubHolder: Lazy<Any?> }
interface OverlayViewController { val lazyRootView: Lazy<Any?>; val overlayStub: ViewStub }
interface SectionedLayoutController {
    val primaryHolder: Lazy<Any?>; val sectionHolder: Lazy<Any?>; val secondaryHolder: Lazy<Any?>
    /**
     * contentHolder is the only member of this interface that is not a Lazy, and it may be null.
     */
    val panelHolder: Lazy<Any?>; val contentHolder: ViewRefHolder?
}
/**
 * These five interfaces share the same single member but stay distinct types, so an object cast to
 * one need not implement the others.
 */
interface SingleStubOwner { val stub: ViewStub }
interface StubbedContentOwner { val stub: ViewStub }
interface LazyStubHolder { val stub: ViewStub }
interface DeferredStubHolder { val stub: ViewStub }
interface GroupStubOwner { val stub: ViewStub }
interface FragmentViewOwner { val viewProvider: ViewRefHolder }
interface ContainerController { val pendingAction: PendingAction; val viewHolder: ViewRefHolder }
/**
 * As a fun interface, a Kotlin or Java lambda can stand in for a PendingAction.
 */
fun interface PendingAction { fun execute() }
class ViewGroupWrapper(val viewGroup: ViewGroup)
class ViewStubWrapper(val stub: ViewStub)
class TargetedAction(val target: Any, val code: Int)
/**
 * Unlike SessionFragmentHost, these are constructor properties of a class, set once when it is
 * built, with fragment typed Any.
 */
class SessionScopedController(val fragment: Any, val userSession: UserSession)
interface ViewHostController { val container: Activity }
interface SheetViewController { val rootView: View; val lazySheetView: Lazy<Any?> }
interface PanelViewController { val rootView: View; val stubHolder: Lazy<Any?> }
interface SessionFragment { val lazyUserSession: Lazy<Any?> }
interface SessionFragmentHost { val fragment: Fragment; val userSession: UserSession }
interface StubHostController { val rootView: View }
interface StubGroupController { val stubHolder: Lazy<Any?>; val stubView: View? }
interface StubContainerOwner { val rootView: View }
interface StubPreviewController { val rootView: View; val stubHolder: Lazy<Any?> }
interface StubbedSheetController {
    val rootView: View; val stubHolder: Lazy<Any?>
    companion object { @JvmStatic fun resolveRootView(c: StubbedSheetController): View = c.rootView }
}
interface TrayViewController { val lazyTrayView: Lazy<Any?> }
interface ComposerViewController { val rootView: View; val lazyFooterView: Lazy<Any?> }
interface InflatingController { val layoutInflater: LayoutInflater; val lazyParent: Lazy<Any?>; val rootView: View }
interface StubLayoutController { val rootView: View }
/**
 * Unlike every other rootView member here, this one is a nullable ViewGroup.
 */
interface OptionalViewController { val rootView: ViewGroup? }
interface LinkedViewController { val viewHolder: ViewRefHolder; val rootView: View }
interface TextStubController { val rootView: View }
interface SingleTextStubController { val rootView: View }
interface PrimaryStubHost { val rootView: View }
interface SecondaryStubHost { val rootView: View }
interface TrayHostController { val lazyContentView: Lazy<Any?> }
interface ViewHolderOwner { val viewHolder: ViewRefHolder }
/**
 * These are declared as functions, so Java calls primaryView() and secondaryView() rather than
 * property getters.
 */
interface DualViewProvider { fun primaryView(): View; fun secondaryView(): View }
interface RowsViewController { val lazyHeaderView: Lazy<Any?>; val lazyBodyView: Lazy<Any?>; val viewHolder: ViewRefHolder }
interface ToggleStubController { val rootView: View; fun usesPrimaryStub(): Boolean }
