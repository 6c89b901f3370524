/*
 * Opens and wires a doodle-drawing surface over a messaging composer. launchDoodle checks a
 * MobileConfig flag, an eligibility provider and a rollout check. It then runs a DoodleOpenAction
 * directly, shows a confirmation dialog first, or falls through to openComposer. openComposer
 * shows a one-time intro sheet and builds a DoodleController from a snapshot of the anchor view,
 * or reuses the one it built before. It then sizes the surface to the composer input, sets the
 * brush color and tool from config, binds the send, clear and undo buttons and logs a start event.
 * The built controller and drawing container stay on this object for later opens, and onPause
 * pauses and releases them.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner as _000b
import androidx.lifecycle.DefaultLifecycleObserver as _00aq
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.ui.widget.drawing.gl.GLDrawingView
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer
import java.util.UUID

/**
 * Holds the collaborators and providers that the doodle flow reads. fragment, analyticsLogger,
 * userSession and the provider lambdas are lateinit and must be assigned before launchDoodle or
 * openComposer reads them.
 */
class DoodleComposerController : _00aq {

    lateinit var fragment: BaseBottomSheetFragment
    lateinit var analyticsLogger: AnalyticsLoggerFactory
    lateinit var userSession: UserSession

    lateinit var stateHolder: DoodleStateHolder
    /**
     * Set by openComposer to the inflated drawing frame. It stays null until the first surface is
     * built, and each open fades it in.
     */
    var drawingContainer: IgFrameLayout? = null
    /**
     * Root view the doodle UI hangs from; while it is null, launchDoodle returns without changing
     * any state.
     */
    var anchorView: View? = null

    /**
     * Optional. When set, onPause releases it and openComposer flags the canvas state of its
     * thread.
     */
    var composerHelper: ComposerHelper? = null
    /**
     * Cached controller; openComposer drops and rebuilds it when the view under the doodle id is
     * no longer visible.
     */
    var doodleController: DoodleController? = null
    var threadId: String? = null

    lateinit var dismissProvider: () -> Unit
    /**
     * Queried on every launch; a null result skips the gated paths and opens the composer
     * directly.
     */
    lateinit var eligibilityProvider: () -> DoodleEligibility?
    lateinit var composerViewProvider: () -> ComposerView?
    lateinit var inputProvider: () -> ComposerInput?
    lateinit var toolbarProvider: () -> DoodleToolbar?
    lateinit var paletteProvider: () -> ColorPalette?
    lateinit var undoProvider: () -> ImageView?
    lateinit var clearProvider: () -> View?
    lateinit var settingsProvider: () -> DoodleSettings
    lateinit var sendProvider: () -> View?
    lateinit var closeProvider: () -> Unit

    /**
     * launchDoodle clears this just before it opens the composer directly.
     */
    var hasPendingShow: Boolean = false

    /**
     * Only onPause does work here; the other lifecycle callbacks are empty.
     */
    override fun onCreate(owner: _000b) {}

    override fun onStart(owner: _000b) {}

    override fun onResume(owner: _000b) {}

    /**
     * Both members are optional, so a pause before any doodle was opened does nothing.
     */
    override fun onPause(owner: _000b) {
        val controller = doodleController
        if (controller != null) {
            controller.onPause()
        }
        val helper = composerHelper
        if (helper != null) {
            helper.release()
        }
    }

    override fun onStop(owner: _000b) {}

    override fun onDestroy(owner: _000b) {}

    /**
     * With no anchor view or no root activity it returns before anything is set, so threadId keeps
     * its old value.
     */
    fun launchDoodle(entryPoint: String?, openThreadId: String?) {
        val container = anchorView ?: return
        val activity = fragment.rootActivity ?: return

        threadId = openThreadId

        val session = userSession
        // The gate flag defaults to false. When it is off, or eligibility is null or not enabled,
        // control falls through to the direct open at the end.
        val doodlesEnabled = (MobileConfigProvider.getOrDefault(session, false) as MobileConfigUnsafeContext)
            .Bbv(36321739559943029L)

        if (doodlesEnabled) {
            val eligibility = eligibilityProvider()
            if (eligibility != null) {
                val eligibilityData = DoodleEligibility.resolve(eligibility)
                if (eligibilityData.enabled) {
                    // Users who pass the rollout check get the open action (variant 0) run on the
                    // activity at once. Others see a dialog whose positive button carries the same
                    // action built with variant 1.
                    if (DoodleRollout.isEligible(session)) {
                        ActivityRunner.run(activity, DoodleOpenAction(activity, container, this, entryPoint, openThreadId, 0))
                        return
                    }
                    val openAction = DoodleOpenAction(activity, container, this, entryPoint, openThreadId, 1)
                    val dialog = StandardDialogBuilder(activity).apply {
                        setTitle(2131965147)
                        setMessage(2131965146)
                        setPositiveButton(DoodleDialogClick(openAction, 10), Constants.DIALOG_BUTTON_COLOR, 2131965145)
                        // The negative button has no listener, and this path returns without
                        // calling openComposer itself.
                        setNegativeButton(null, 2131965144)
                    }
                    DialogShower.show(dialog.create())
                    return
                }
            }
        }

        // Direct path: clear the pending flag and open right away.
        hasPendingShow = false
        openComposer(activity, container, this, entryPoint, openThreadId)
    }

    companion object {
        @JvmStatic
        fun openComposer(activity: Activity, container: View, controller: DoodleComposerController, entryPoint: String?, openThreadId: String?) {
            val session = controller.userSession
            val prefs = FeedCache.get(session).prefs
            // Show the doodle introduction sheet only once per user
            if (!prefs.getBoolean("doodles_first_time_nux_seen", false)) {
                val nuxFragment = DoodleNuxFragment(0)
                val args = Bundle()
                FragmentSessionHelper.setUserSession(args, session)
                nuxFragment.setArguments(args)
                val sheetParams = BottomSheetParams(session)
                sheetParams.showDragBar = false
                sheetParams.cornerRadius = true
                sheetParams.bottomSheetId = activity.getResources().getString(2131965910)
                SheetLauncher.show(activity, nuxFragment, sheetParams.build(), null)
                // The flag is written right after the sheet is shown, so a later call skips the
                // sheet even if it was dismissed at once; apply() persists asynchronously.
                val editor = FeedCache.get(session).prefs.edit()
                editor.putBoolean("doodles_first_time_nux_seen", true)
                editor.apply()
            }

            val helper = controller.composerHelper
            if (helper != null) {
                DirectThreadState.get(helper.threadId)
                    .doodleState.canvasState.flag = true
            }

            // A cached controller survives only if the lazy holder of the doodle view reports
            // visible; otherwise it is nulled so the block below rebuilds everything.
            if (controller.doodleController != null) {
                val doodleView = container.findViewById<View>(2131432549)
                val holder = LazyViewFactory.get(doodleView)
                if (!holder.isVisible()) {
                    controller.doodleController = null
                }
            }

            if (controller.doodleController == null) {
                val stubView = container.findViewById<View>(2131432247)
                val holder2 = LazyViewFactory.create(stubView, false, false)
                val drawingContainer = holder2.getView() as IgFrameLayout

                var bitmapWidth = drawingContainer.width
                // Falls back to the anchor's size when the container has not been laid out yet.
                // For example, a 0x0 container under a 1080x2200 anchor gives a 1080x2200 bitmap.
                if (bitmapWidth <= 0) bitmapWidth = container.width

                var bitmapHeight = drawingContainer.height
                if (bitmapHeight <= 0) bitmapHeight = container.height

                // Snapshot the anchor view into a bitmap aligned with the drawing container
                val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                val containerLoc = IntArray(2)
                drawingContainer.getLocationInWindow(containerLoc)
                val containerLeft = containerLoc[0]
                val containerTop = containerLoc[1]

                val containerLayoutLoc = IntArray(2)
                container.getLocationInWindow(containerLayoutLoc)
                val containerLayoutLeft = containerLayoutLoc[0]
                val containerLayoutTop = containerLayoutLoc[1]

                // Offset of the anchor relative to the container in window coordinates. With the
                // anchor at (0,100) and the container at (0,300), dx is 0 and dy is -200, so
                // anchor content at the container's top lands at bitmap row 0.
                val dx = (containerLayoutLeft - containerLeft).toFloat()
                val dy = (containerLayoutTop - containerTop).toFloat()
                canvas.translate(dx, dy)

                container.draw(canvas)

                val fragment = controller.fragment
                val userSession = controller.userSession

                // DoodleState bundles the fragment, session, anchor and dismiss callback with lazy
                // providers. The toolbar initializer receives the snapshot bitmap.
                val dismissFn = DoodleLambda(controller, 6)
                val doodleState = DoodleState()
                doodleState.fragment = fragment
                doodleState.session = userSession
                doodleState.container = container
                doodleState.callback = dismissFn
                doodleState.toolbarProviderFactory = LazyFactory.create(DoodleLambda(doodleState, 15))
                doodleState.tintsProviderFactory = LazyFactory.create(DoodleLambda(doodleState, 16))
                val toolbarInit = DoodleBitmapHolder(bitmap, doodleState, 7)
                doodleState.toolbarProvider = LazyResult(toolbarInit)
                val paletteInit = DoodleLambda(doodleState, 14)
                doodleState.paletteProvider = LazyResult(paletteInit)

                val surfaceView = drawingContainer.findViewById<View>(2131436191)!!
                val stubHolderLazy = LazyFactory.create(StubHolderFactory(surfaceView, 8))
                // The same lazy stub holder is read again below as viewStubHolder and handed to
                // the controller.
                val holder = stubHolderLazy.value as StubHolder

                val mobileConfig = MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext
                // Integer mode from MobileConfig that is passed to the layout runnable. The same
                // key is read again later to pick the brush color and the neon tool.
                val doodleMode = mobileConfig.CkL(36603214536971934L).toInt()

                doodleState.stubHolder = holder

                val innerFrame = surfaceView.findViewById<View>(2131432431) as InteractiveDrawableContainer
                doodleState.frameContainer = innerFrame

                val configuration = doodleState.fragment.requireContext().getResources().configuration
                val isDarkMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

                val palette = doodleState.paletteProvider.value as ColorPaletteController
                val layoutRunnable = DoodleLayoutRunnable(doodleState.container, palette, doodleMode, isDarkMode)
                // Palette layout is posted to the anchor's message queue, so it runs later on the
                // UI thread instead of inline.
                doodleState.container.post(layoutRunnable)

                val viewStubHolder = stubHolderLazy.value as StubHolder
                val toolbar = doodleState.toolbarProvider.value as DoodleToolbar
                val colorPalette = doodleState.paletteProvider.value as ColorPaletteController

                val doodleController = DoodleController()
                doodleController.fragment = fragment
                doodleController.userSession = userSession
                doodleController.anchorView = container
                doodleController.drawingContainer = drawingContainer
                doodleController.listener = DoodleHostListener(drawingContainer, controller)
                doodleController.analyticsLogger = controller.analyticsLogger
                // Each provider on the new controller resolves its view lazily on first .value.
                doodleController.toolbarProvider = LazyFactory.create(DoodleLambda(doodleController, 8))
                doodleController.paletteProvider = LazyFactory.create(DoodleLambda(doodleController, 9))
                doodleController.undoProvider = LazyFactory.create(DoodleLambda(doodleController, 11))
                doodleController.sendProvider = LazyFactory.create(DoodleLambda(doodleController, 13))
                doodleController.clearProvider = LazyFactory.create(DoodleLambda(doodleController, 10))
                doodleController.settingsProvider = LazyResult(DoodleLambda(doodleController, 12))
                // A fixed placeholder entry point; the session setup below overwrites it with the
                // caller's entryPoint.
                doodleController.entryPoint = "composer_overflow_doodle"

                doodleController.drawingViewStubHolder = viewStubHolder
                doodleController.doodleToolbar = toolbar
                doodleController.colorPaletteController = colorPalette
                val anchor = doodleController.anchorView
                // Inflate the doodle tools layout if it is not present yet
                if (anchor.findViewById<View>(2131436215) == null) {
                    val stub = ViewFinder.requireView(anchor, 2131439268) as ViewStub
                    stub.layoutResource = 2131627125
                    stub.inflate()
                }
                val toolsPanel = anchor.findViewById<View>(2131434920)
                // Shows the tools panel and fades out the view under the other id.
                ViewAnimator2.setVisibility(toolsPanel, 0, 1878269321)
                val hiddenPanel = anchor.findViewById<View>(2131445296)
                ViewAnimator2.fadeOut(hiddenPanel, -1795868389)
                colorPalette.state.listener = doodleController
                // Settings are initialized, enabled, made visible and limited to five tools before
                // refresh. The later neon selection depends on NEON being in this list.
                DoodleEditor.initialize(doodleController.settingsProvider.value)
                doodleController.settingsProvider.value.isEnabled = true
                doodleController.settingsProvider.value.isVisible = true
                doodleController.settingsProvider.value.tools = listOf(
                    DoodleTool.PEN, DoodleTool.ARROW, DoodleTool.MARKER, DoodleTool.NEON, DoodleTool.ERASER
                )
                doodleController.settingsProvider.value.refresh()

                // The cache is set only after the whole build, so if the build throws,
                // doodleController stays null and the next call builds again.
                controller.doodleController = doodleController
                controller.drawingContainer = drawingContainer
            }

            val dc = controller.drawingContainer
            if (dc != null) {
                ViewAnimator2.fadeOutView(dc, 1763288864)
            }
            val layout = controller.drawingContainer
            if (layout != null) {
                ViewAnimator2.fadeIn(layout, -375756559)
            }

            val composerView = controller.composerViewProvider()
            if (composerView != null) {
                val inputView = composerView.inputView
                // The input height sets both the surface's bottom margin and the height of the
                // view below it. For example, a 150px input gives bottomMargin 150 and height 150.
                val inputHeight = inputView.height

                val dcController = controller.doodleController
                if (dcController != null) {
                    // Keep the drawing surface above the composer input
                    val surfaceView = dcController.drawingViewStubHolder.view
                    val layoutParams = surfaceView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = inputHeight
                    surfaceView.layoutParams = layoutParams
                    val container = dcController.anchorView.findViewById<View>(2131432426)!!
                    val containerLayoutParams = container.layoutParams
                    containerLayoutParams.height = inputHeight
                    container.layoutParams = containerLayoutParams
                }
            }

            val input = controller.inputProvider()
            val settings = controller.settingsProvider().value
            // Precondition: inputProvider must return non-null here, or this throws before any
            // session state is set.
            input!!
            val inputController = controller.doodleController
            if (inputController != null) {
                inputController.bindInput(input, settings)
            }

            // Everything below needs a controller; without one the method ends with no session
            // started and no event logged.
            val dcController = controller.doodleController ?: return
            // Each open starts a new session: start time, a random UUID session id and the
            // caller's entry point replace the previous values.
            dcController.startTime = System.currentTimeMillis()

            val uuid = UUID.randomUUID().toString()
            dcController.sessionId = uuid
            dcController.entryPoint = entryPoint

            val config = dcController.fragment.requireContext().getResources().configuration
            val isDarkMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

            // Settings are reset first, and the color and tool are then applied on top.
            dcController.settingsProvider.value.reset()

            val settingsValue = dcController.settingsProvider.value
            val mobileConfigSession = MobileConfigProvider.get(dcController.userSession) as MobileConfigUnsafeContext
            // Modes 1 and 2 pick fixed colors, and mode 1 gives the same color in both themes. For
            // example, mode 2 gives -1 in dark mode and -16777216 in light mode. Any other value
            // uses a per-theme default.
            val color = mobileConfigSession.CkL(36603214536971934L)
            // Initial brush color depends on the dark mode and the configured doodle mode
            val colorValue = if (isDarkMode) {
                when (color) {
                    1L -> -6092870
                    2L -> -1
                    else -> -3684409
                }
            } else {
                when (color) {
                    1L -> -6092870
                    2L -> -16777216
                    else -> -14277082
                }
            }
            settingsValue.setColor(colorValue)

            val mobileConfigSession2 = MobileConfigProvider.get(dcController.userSession) as MobileConfigUnsafeContext
            val drawingEnabled = mobileConfigSession2.Bbv(36321739560139640L)
            // With the flag off, drawing is not started and the toolbar is faded out instead.
            if (drawingEnabled) {
                DoodleController.enableDrawing(dcController)
                dcController.startDrawing()
            } else {
                ViewAnimator2.fadeOut(dcController.toolbarProvider.value, -194827774)
            }

            // Mode 2 also selects NEON, but only if it is in the tool list. The selected tool,
            // changed or not, is then applied through DoodleEditor.
            if ((MobileConfigProvider.get(dcController.userSession) as MobileConfigUnsafeContext).CkL(36603214536971934L) == 2L) {
                val tool = dcController.settingsProvider.value
                val neonTool = DoodleTool.NEON
                val tools = tool.tools
                if (tools != null && tools.contains(neonTool)) {
                    tool.selectedTool = neonTool
                }
                val editor = dcController.settingsProvider.value
                val selectedTool = editor.selectedTool
                DoodleEditor.applyTool(selectedTool, editor, true)
            }

            // Shows the palette and marks its state visible, clears hasPreviousSessionStrokes on the GL drawing view and
            // resets duration to 0 for the new session.
            val palette = dcController.colorPaletteController
            val paletteRenderer = palette.controller
            paletteRenderer.setVisibility(View.VISIBLE)
            val animatable = palette.state
            animatable.visible = true
            val surfaceView2 = dcController.drawingViewStubHolder.view
            (surfaceView2 as GLDrawingView).hasPreviousSessionStrokes = false
            dcController.duration = 0L
            val sendView = dcController.sendProvider.value
            // Send, clear and undo each get a click listener bound to the controller, with
            // variants 28, 29 and 30.
            DoodleClickBinder.bind(DoodleClickListener(dcController, 28), sendView)
            val clearView = dcController.clearProvider.value
            DoodleClickBinder.bind(DoodleClickListener(dcController, 29), clearView)
            val undoView = dcController.undoProvider.value
            DoodleClickBinder.bind(DoodleClickListener(dcController, 30), undoView)
            val analytics = dcController.analyticsLogger
            val sessionId = dcController.sessionId
            val analyticsSession = analytics.session
            // Logs a doodle-start event with the session id, the resolved entry point and the
            // thread id passed in, which may be null.
            val analyticsEvent = analytics.create(analyticsSession, "direct_message_reaction_compose_doodle")
            analyticsEvent.addParam(DoodleAction.DOODLE_START, "action")
            analyticsEvent.addParam(EntryPointResolver.resolve(entryPoint), "entry_point")
            analyticsEvent.putString("composer_session_id", sessionId)
            analyticsEvent.putString("open_thread_id", openThreadId)
            analyticsEvent.log()
        }
    }
}
