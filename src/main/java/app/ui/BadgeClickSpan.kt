package app.ui

import android.text.style.ClickableSpan
import android.view.View

/** Tap on a feed badge: logs the tap, then runs the recenter and click-log callbacks. */
class BadgeClickSpan(
    val badgeSourceModule: BadgeSource,
    val context: BadgeContext,
    val clickAnalyticsSurface: String,
    val subscribedEntityId: String?,
    val goToRecenterClickAnalyticsCallback: () -> Unit,
    val logClickCallback: (Any?) -> Unit,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        context.logger?.log(
            "badge_click",
            badgeSourceModule,
            clickAnalyticsSurface,
            BadgeSpanHelper.parseEntityId(subscribedEntityId),
            true,
        )
        logClickCallback(clickAnalyticsSurface)
        goToRecenterClickAnalyticsCallback()
    }
}
