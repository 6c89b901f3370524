/*
 * Styles a music TextView and picks ViewStub layouts. Every choice comes down to one config
 * boolean (36323470430323641L) that selects between two resources. Each read of that boolean is
 * preceded by ExperimentLogger.log(360695). The companion holds a shared instance and static
 * helpers for callers that do not keep one.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import com.dalnera.common.session.UserSession

class MusicViewStyler {

    /**
     * Requires textView to already have FrameLayout.LayoutParams, or the cast throws. The config
     * boolean is read twice, once for the height and once for the background, with a log before
     * each read.
     */
    fun styleTextView(context: Context, textView: TextView, userSession: UserSession) {
        val layoutParams2 = textView.layoutParams as FrameLayout.LayoutParams
        // This pins the view to the bottom centre.
        layoutParams2.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        layoutParams2.setMargins(0, 0, 0, 0)
        val resources = context.resources
        ExperimentLogger.log(360695)
        layoutParams2.height = resources.getDimensionPixelSize(
            if (CollectionUtils.getBoolean(
                    MobileConfigProvider.configContext(
                        userSession,
                        false
                    ), 36323470430323641L
                )
            ) 2131165466 else 2131165246
        )
        // Assigning the params again is what applies the changed gravity, margins and height to
        // the view.
        textView.layoutParams = layoutParams2
        ExperimentLogger.log(360695)
        ViewAnimator2.setBackgroundDrawable(
            context.getDrawable(
                if (CollectionUtils.getBoolean(
                        MobileConfigProvider.configContext(
                            userSession,
                            false
                        ), 36323470430323641L
                    )
                ) 2131242849 else 2131242848
            ), textView, 3288839
        )
        TextStyleHelper.setTextColor(context, textView, 2131099929)
        // Clears any tint list before setting a drawable chosen by layout direction, with start
        // and end padding from dimension resources.
        textView.compoundDrawableTintList = null
        DisplayUtils.setCompoundDrawable(
            null,
            context.getDrawable(if (RtlUtil.isRtl(context)) 2131231903 else 2131231904), textView
        )
        textView.setPaddingRelative(
            context.resources.getDimensionPixelSize(2131165748),
            0,
            context.resources.getDimensionPixelSize(2131165205),
            0
        )
    }

    /**
     * Changes only the height, and reads the flag through MobileConfigProvider.get instead of
     * configContext.
     */
    fun setHeightForExperiment(textView: TextView, userSession: UserSession) {
        val layoutParams = textView.layoutParams
        val resources = textView.context.resources
        ExperimentLogger.log(360695)
        layoutParams.height = resources.getDimensionPixelSize(
            if (CollectionUtils.getBoolean(
                    MobileConfigProvider.get(
                        userSession
                    ), 36323470430323641L
                )
            ) 2131165466 else 2131165246
        )
    }

    companion object {
        @JvmField
        val instance: MusicViewStyler = MusicViewStyler()

        @JvmStatic
        fun applyThemedIcon(att: Context, view: TextView) {
            val drawable = att.getDrawable(
                if (RtlUtil.isRtl(att)) 2131231903 else 2131231904
            )
            DisplayUtils.setCompoundDrawable(null, drawable, view)
            drawable?.setTint(ColorResolver.resolveColor(att, 2130972118))
        }

        @JvmStatic
        fun applyStubLayout(stub: ViewStub, userSession: UserSession) {
            ExperimentLogger.log(360695)
            stub.setLayoutResource(
                if (CollectionUtils.getBoolean(
                        MobileConfigProvider.get(
                            userSession
                        ), 36323470430323641L
                    )
                )
                    2131628936
                else
                    2131628935
            )
        }

        @JvmStatic
        fun applyStubLayoutChecked(stub: ViewStub, userSession: UserSession) {
            ExperimentLogger.log(360695)
            stub.setLayoutResource(
                if (CollectionUtils.getBoolean(
                        MobileConfigProvider.get(
                            userSession
                        ), 36323470430323641L
                    )
                )
                    2131628950
                else
                    2131628949
            )
        }
    }
}
