/*
 * Wraps the inflated audience-control layout and binds its two IgdsButton children by view id.
 * create must run first, because every bind and clear call reads the container it sets.
 * bindButtonInto applies text, listener, alpha, the enabled flag and an optional style and size.
 * clearButton undoes a bind by blanking and hiding the button.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnera.igds.components.button.IgdsButton

class ActionButtonHolder {
    lateinit var container: ViewGroup

    companion object {
        @JvmStatic
        fun create(context: Context): ActionButtonHolder {
            // Inflated without a parent, so the root's layout params are left to whoever attaches
            // the container.
            val view = LayoutInflater.from(context).inflate(R.layout.direct_stories_reply_audience_control, null)
            return ActionButtonHolder().apply {
                container = view as ViewGroup
            }
        }

        /**
         * Shared by both instance bind methods, which differ only in view id, size and enabled
         * flag.
         */
        @JvmStatic
        fun bindButtonInto(
            listener: View.OnClickListener?,
            style: ButtonStyle?,
            size: ButtonSize?,
            holder: ActionButtonHolder,
            text: String,
            alpha: Float,
            viewId: Int,
            enabled: Boolean,
        ) {
            val button = holder.container.findViewById<View>(viewId) as IgdsButton
            button.setText(text)
            ActionBinder.bind(listener, button)
            ViewVisibilityUtils.resetSelection(button, -2060035580)
            ViewVisibilityUtils.setAlpha(button, alpha, 1511227827)
            ViewVisibilityUtils.setEnabled(button, 1698774096, enabled)
            // A null style or size leaves the button's current one in place.
            if (style != null) {
                button.setStyle(style)
            }
            if (size != null) {
                button.setSize(size)
            }
            val context = holder.container.context
            // The configuration step runs only when a context exists and the helper allows it.
            if (context != null && SequenceHelpers.shouldApplyConfiguration(context)) {
                button.applyConfiguration()
            }
        }

        /**
         * Undoes a bind for the given id by blanking the text, dropping the click listener and
         * hiding the button.
         */
        @JvmStatic
        fun clearButton(holder: ActionButtonHolder, viewId: Int) {
            val button = holder.container.findViewById<View>(viewId) as IgdsButton
            button.setText("")
            button.setOnClickListener(null)
            ViewVisibilityUtils.hide(button, 1380725256)
            ViewVisibilityUtils.resetPadding(button, 877507283)
            ViewVisibilityUtils.resetScale(button, 1168822962)
        }
    }

    /** Binds the large action button. */
    fun bindButton(
        listener: View.OnClickListener?,
        style: ButtonStyle?,
        size: ButtonSize?,
        text: String,
        alpha: Float,
        enabled: Boolean,
    ) {
        bindButtonInto(listener, style, size, this, text, alpha, R.id.stub_control_large_button, enabled)
    }

    /** Binds the text button. */
    fun bindTextButton(
        listener: View.OnClickListener?,
        style: ButtonStyle?,
        text: String,
        alpha: Float,
    ) {
        // The text button is always bound enabled and with no size override.
        bindButtonInto(listener, style, null, this, text, alpha, R.id.stub_control_text_button, true)
    }
}
