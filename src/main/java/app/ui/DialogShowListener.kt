package app.ui

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalnera.common.session.UserSession

/**
 * One listener class covers many unrelated dialog setups, chosen by kind. Each branch casts target
 * to a different type (a Dialog, Fragment, UserSession and others), so the kind and the target
 * must be passed as a matching pair, or the cast throws a ClassCastException when the dialog is
 * shown.
 */
class DialogShowListener(
    val target: Any,
    val kind: Int,
) : DialogInterface.OnShowListener {
    /**
     * The dialog argument is read only by kinds 0, 11, 12 and 17; the other kinds reach their
     * views through target.
     */
    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                // If the dialog is null or has no window, nothing happens.
                val window = (dialog as Dialog?)?.window ?: return
                val background = target as AnimatedBackground
                window.setBackgroundDrawable(background)
                // The animator runs once from 0 to 1 over 200 ms, and the background's own
                // listener receives every frame, so the window background animates in as the
                // dialog appears.
                val animator = ValueAnimator()
                animator.addUpdateListener(background.animatorListener)
                animator.repeatCount = 0
                animator.duration = 200L
                animator.setFloatValues(0.0f, 1.0f)
                AnimationHelper.prepare(animator)
                animator.start()
            }
            2 -> {
                // findSheetContainer casts target, not the dialog argument, so every kind that
                // calls it needs target to be the Dialog. It returns early if the sheet view is
                // absent.
                val container = findSheetContainer(this) ?: return
                ViewAnimator2.setBackgroundColor(container, 0, 589430136)
            }
            5, 6, 10 -> {
                val container = findSheetContainer(this) ?: return
                val lp = container.layoutParams
                // The sheet takes the height of its content. The params are
                // assigned back so the view picks up the change.
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                container.layoutParams = lp
                val behavior = BottomSheetBehavior.from(container)
                behavior.setFitToContents(true)
                behavior.setSkipCollapsed(true)
                behavior.setState(3)
            }
            8, 9 -> {
                val container = findSheetContainer(this) ?: return
                BottomSheetBehavior.from(container).setState(3)
            }
            11 -> {
                // Unlike kinds that use findSheetContainer, this one reads the sheet from the
                // dialog argument and takes its color from the target fragment's theme.
                val container = (dialog as SheetDialog).findViewById<View>(R.id.design_bottom_sheet) ?: return
                ThemeSupport.ensureInitialized()
                // ThemeSupport is initialized before the color is resolved.
                val color = ClassLoaderWrapper.getColor((target as Fragment).requireContext(), R.attr.fillPrimaryBackground)
                ViewAnimator2.setBackgroundColor(container, color, -840852538)
            }
            12 -> {
                val sheet = dialog as SheetDialog
                val container = sheet.findViewById<View>(R.id.design_bottom_sheet)
                // A missing container skips only the sheet styling; the back callback below is
                // still registered.
                if (container != null) {
                    ViewAnimator2.setBackgroundResource(container, android.R.color.transparent, -1390519566)
                    val behavior = BottomSheetBehavior.from(container)
                    behavior.setMaxWidth(-1)
                    val lp = container.layoutParams
                    // The sheet spans the full width.
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    container.layoutParams = lp
                    behavior.setState(3)
                    behavior.setHideable(true)
                    behavior.setSkipCollapsed(true)
                    behavior.addBottomSheetCallback(SheetHiddenCallback(target, 1))
                }
                // The callback goes on the sheet's back dispatcher and is tied to the target
                // fragment in every case.
                Navigator.addCallback(sheet.backDispatcher, target as Fragment, NavigationCallback(target, 4))
            }
            13 -> {
                val field = TextViewFinder.find(target as ColorUtils)
                ValueWriter.write(field, _0000.A00(6300))
            }
            14 -> {
                val d = target as AnimatableDrawable
                // The drawable's task runs 300 ms after the dialog shows.
                MainHandler.postDelayed(DelayedTask(d), 300L)
            }
            15 -> {
                val container = findSheetContainer(this) ?: return
                val lp = container.layoutParams
                // MATCH_PARENT height makes the sheet fill its parent before the behavior is
                // changed.
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                container.layoutParams = lp
                val behavior = BottomSheetBehavior.from(container)
                behavior.setState(3)
            }
            16 -> {
                val container = findSheetContainer(this) ?: return
                ViewAnimator2.setBackground(
                    ColorDrawable(0),
                    container,
                    2012175294,
                )
                BottomSheetBehavior.from(container).setState(3)
            }
            17 -> {
                val sheet = dialog as SheetDialog
                val container = sheet.findViewById<View>(R.id.design_bottom_sheet)
                // The !! throws a NullPointerException if the sheet view is missing, where other
                // kinds would return quietly.
                val behavior = BottomSheetBehavior.from(container!!)
                behavior.setState(3)
                behavior.setHideable(true)
                Navigator.addCallback(sheet.backDispatcher, target as Fragment, NavigationCallback(target, 14))
            }
            18, 20 -> {
                // Kinds 18 and 20 pass target straight through without a cast here.
                ImageLoader2.onDialogShown(target)
            }
            19 -> {
                // Clear system-window fitting and padding on the sheet's parent views
                val ids = intArrayOf(
                    R.id.design_bottom_sheet_wrapper,
                    2131431199,
                )
                val hostDialog = target as Dialog
                for (id in ids) {
                    // Ids with no view in this dialog are skipped.
                    val sheet = hostDialog.findViewById<View>(id) ?: continue
                    sheet.fitsSystemWindows = false
                    sheet.setPadding(0, 0, 0, 0)
                }
                val container = hostDialog.findViewById<View>(R.id.design_bottom_sheet)
                if (container != null) {
                    val lp = container.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    container.layoutParams = lp
                }
                // The same target must also be a BehaviorSheetDialog. If no behavior is found, that step is
                // skipped.
                val sheet = hostDialog as BehaviorSheetDialog
                val behavior = sheet.findBehavior()
                if (behavior != null) {
                    behavior.setFitToContents(true)
                    behavior.setHideable(false)
                    behavior.setState(3)
                }
                // Insets are requested again after fitsSystemWindows and padding change, so the
                // new layout takes effect. The call does nothing if there is no window.
                hostDialog.window?.decorView?.requestApplyInsets()
            }
            21 -> {
                // Here target must be a UserSession.
                val keys = ColorUtils.getInstance(target as UserSession)
                StringResolver.record(keys, DialogSeenKeys.TYPE, DialogSeenKeys.KEY, 0, true)
            }
            else -> {
                // Every kind not listed above, such as 1, 3, 4 or 7, only makes the sheet full
                // height.
                val container = findSheetContainer(this) ?: return
                val lp = container.layoutParams
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                container.layoutParams = lp
            }
        }
    }

    companion object {
        // Looks up the bottom sheet container in the dialog held by the listener.
        fun findSheetContainer(listener: DialogShowListener): View? =
            (listener.target as Dialog).findViewById(R.id.design_bottom_sheet)
    }
}
