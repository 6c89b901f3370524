/*
 * Tracks soft-keyboard insets by placing a hidden full-size overlay on the activity's decor view
 * and listening to its window insets. It also keeps a set of MentionInputListener callbacks.
 * attachToActivity replaces any earlier overlay and records the soft input mode. onStop removes
 * the overlay, and onDestroy also clears the listeners.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.CopyOnWriteArraySet

class WindowSoftInputTracker : SoftInputTracker {

    var overlayView: View? = null
    /**
     * Copy-on-write, so listeners can change during iteration; duplicates are ignored and null is
     * skipped.
     */
    val listeners: MutableSet<MentionInputListener> = CopyOnWriteArraySet()
    var softInputMode: Int = 0

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onDestroy() {
        detachOverlay()
        listeners.clear()
    }

    override fun onStop() {
        detachOverlay()
    }

    override fun addListener(listener: MentionInputListener?) {
        if (listener != null) {
            listeners.add(listener)
        }
    }

    override fun onKeyboardHidden() {
    }

    override fun attachToActivity(activity: Activity?) {
        activity ?: return
        detachOverlay()

        // Invisible full-size overlay on the decor view that receives window insets
        val decorView = activity.window.decorView as ViewGroup
        val overlay = View(activity).apply {
            setTag(2131433564, true)
            ViewAnimator2.setVisibility(this, 8, -936287437)
        }
        decorView.addView(overlay, -1, -1)
        ViewCompatHelper.setInsetsListener(overlay, SoftInputListener(this, 0))
        overlayView = overlay

        softInputMode = if (activity.window != null) {
            // Keeps only the bits under mask 0xF0; for example, 0x25 becomes 0x20.
            activity.window.attributes.softInputMode and 0xF0
        } else {
            0
        }
    }

    override fun removeListener(listener: MentionInputListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    override fun onKeyboardShown() {
    }

    private fun detachOverlay() {
        val overlay = overlayView ?: return
        ViewCompatHelper.setInsetsListener(overlay, null)
        val parent = overlay.parent
        if (parent is ViewGroup) {
            // Removal is posted to the parent; the field is cleared at once, so a second detach
            // does nothing.
            parent.post(DetachViewRunnable(parent, overlay))
        }
        overlayView = null
    }
}
