/*
 * Builds verified-badge drawables and attaches them to text, either as an image span over a
 * non-breaking space inside a SpannableStringBuilder or as a compound drawable on a TextView. The
 * public entry points pick the side from the layout direction: RTL text gets the badge at the
 * start and LTR text at the end. They then funnel into setBadgeSpan or setCompoundBadge. Every
 * badge bitmap those paths hand out is recorded in weak sets, so isBadgeDrawable can recognise
 * badges later without keeping them alive. The feed and reels entry points also pass an analytics
 * event to logBadgeEvent.
 */
package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.ContentDescriptionSpan
import com.dalnera.nme.reliability.logger.LogGenerateBadgeEvent
import java.util.Collections
import java.util.WeakHashMap

/**
 * Inserts badge drawables into text, either as image spans or as compound drawables of a TextView.
 */
object BadgeSpanHelper {
    /**
     * Bitmap that setBadgeSpan reuses whenever a session is supplied; the first such call fills
     * it. It is volatile so a write on one thread is seen by others. Calls without a session never
     * read or write it.
     */
    @JvmField
    @Volatile
    var cachedBadgeBitmap: Bitmap? = null
    /**
     * Bitmaps of the badges this object has produced, held in a set backed by WeakHashMap, so an
     * entry disappears once its bitmap is otherwise unreachable; isBadgeDrawable matches drawables
     * against it by their bitmap.
     */
    @JvmField
    val weakBitmaps = Collections.newSetFromMap(WeakHashMap<Bitmap, Boolean>())
    /**
     * Drawables recorded directly rather than by bitmap, for badges such as the one from
     * appendColoredBadge that may not be BitmapDrawables; also weakly held.
     */
    @JvmField
    val weakDrawables = Collections.newSetFromMap(WeakHashMap<Drawable, Boolean>())

    /**
     * The cast throws if the resource does not resolve to a BitmapDrawable, so callers can rely on
     * a bitmap being present.
     */
    @JvmStatic
    fun getBadgeDrawable(context: Context): BitmapDrawable {
        return context.getDrawable(R.drawable.igds_feed_verified_badge_filled_24) as BitmapDrawable
    }

    /**
     * Null input returns null without logging; input the parser rejects also returns null, but
     * only after logging a conversion failure that carries the rejected string, so callers cannot
     * tell the two cases apart.
     */
    @JvmStatic
    fun parseEntityId(entityId: String?): Long? {
        if (entityId == null) {
            return null
        } else {
            val safeLong = NumberParser.parseLong(entityId, 10)
            if (safeLong == null) {
                EventLogger.instance.logDefaultC(
                    Constants.ERROR_CODE,
                    "EntityIdConversionFailure",
                    EntityIdFailureCallback(
                        entityId,
                        11,
                    ),
                )
            }
            return safeLong
        }
    }

    /**
     * Adds an accessibility-only character whose ContentDescriptionSpan carries the looked-up
     * string with " , " attached, prefixed in RTL and suffixed in LTR. LTR example: "Ann" plus
     * spacer plus badge has length 5, so a space is appended at 5 and spanned 5..6. In RTL a space
     * is inserted at 0 and the span starts at beginIndex, which covers the new space when the
     * badge was placed at 0.
     */
    @JvmStatic
    fun appendContentDescription(
        context: Context,
        spannableStringBuilder: SpannableStringBuilder,
        beginIndex: Int,
        contentDescriptionStringId: Int,
        isRtl: Boolean,
    ) {
        val spaceCharIndex: Int
        val spaceCharOffset = 1
        
        // In RTL the description character must come before the badge, so it is inserted at the
        // front instead of appended.
        if (isRtl) {
            spannableStringBuilder.insert(0, " ")
            spaceCharIndex = beginIndex
        } else {
            spaceCharIndex = spannableStringBuilder.length
            spannableStringBuilder.append(" ")
        }
        val definedContentDescription = context.getString(contentDescriptionStringId)
        val contentDescriptionWithComma = StringBuilder(definedContentDescription).also {
            it.insert(if (isRtl) 0 else it.length, " , ")
        }.toString()

        spannableStringBuilder.setSpan(
            ContentDescriptionSpan(contentDescriptionWithComma),
            spaceCharIndex,
            spaceCharIndex + spaceCharOffset,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    /**
     * Inserts a non-breaking space at [beginIndex] and places the badge span next to it.
     */
    @JvmStatic
    fun insertBadgeSpace(
        context: Context,
        spannableStringBuilder: SpannableStringBuilder,
        beginIndex: Int,
        shouldUseDefault: Boolean,
    ) {
        val spaceSize = 1
        val isRtl = RtlUtil.isRtl(context)
        spannableStringBuilder.insert(beginIndex, "\u00A0")
        // setBadgeSpan inserts its own non-breaking space at the index it is given. In LTR,
        // passing beginIndex + 1 puts the badge after the spacer: "Ann" with beginIndex 3 gets the
        // spacer at 3 and the badge at 4. In RTL, passing beginIndex pushes the spacer to
        // beginIndex + 1, so the badge sits before it. No session is passed, so the drawable is
        // loaded fresh.
        setBadgeSpan(
            context,
            spannableStringBuilder,
            null,
            null,
            if (isRtl) {
                beginIndex
            } else {
                beginIndex + spaceSize
            },
            shouldUseDefault,
            isRtl,
        )
    }

    /**
     * Core span path. It chooses a drawable, tints and sizes it, inserts a non-breaking space at
     * beginIndex and covers that one character with the badge span, then may add the description
     * character. beginIndex must lie within 0..length or the insert throws. colorInt is a color
     * resource id, not a color value, because it goes through context.getColor.
     */
    @JvmStatic
    fun setBadgeSpan(
        context: Context,
        spannableStringBuilder: SpannableStringBuilder,
        verifiedAccountGatingUtil: UserSession?,
        colorInt: Int?,
        beginIndex: Int,
        shouldUseDefault: Boolean,
        isRtl: Boolean,
    ) {

        // With a session, the first call caches the loaded bitmap and later calls wrap that same
        // bitmap in a new BitmapDrawable; without a session the resource is loaded every time.
        val badgeDrawable: BitmapDrawable =
            verifiedAccountGatingUtil?.let {
                val bitmap = cachedBadgeBitmap
                if (bitmap != null) {
                    BitmapDrawable(context.resources, bitmap)
                } else {
                    getBadgeDrawable(context).also {
                        cachedBadgeBitmap = it.bitmap
                    }
                }
            } ?: getBadgeDrawable(context)
        // mutate so the tint below changes only this drawable's state, not state shared with other
        // drawables from the same resource.
        val badge = badgeDrawable.mutate()
        // Tint precedence: the explicit color resource first, then the default background color
        // when shouldUseDefault, otherwise the badge keeps its own colors.
        if (colorInt != null) {
            badge.colorFilter = ColorFilters.create(context.getColor(colorInt))
        } else if (shouldUseDefault) {
            badge.colorFilter =
                ColorFilters.create(context.getColor(R.color.igds_primary_background))
        }
        // Bounds must be set before the span measures the drawable; the intrinsic size keeps the
        // bitmap unscaled.
        badge.setBounds(0, 0, badge.intrinsicWidth, badge.intrinsicHeight)
        // Recording the bitmap lets isBadgeDrawable recognise this badge later.
        if (badge is BitmapDrawable) {
            weakBitmaps.add(badge.bitmap)
        }
        val imageSpan = BadgeFetchAwarePlaceholderImageSpan(badge)
        var index = beginIndex
        // Both branches leave the new non-breaking space at index, and the span then replaces that
        // one character with the badge.
        if (index == spannableStringBuilder.length) {
            spannableStringBuilder.append("\u00A0")
        } else {
            spannableStringBuilder.insert(
                index,
                "\u00A0",
            )
        }
        spannableStringBuilder.setSpan(
            imageSpan,
            index,
            index + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        
        // Gated by an experiment check; adds the accessibility description after the badge in LTR
        // or before it in RTL.
        if (BadgeExperiments.isEnabled(context)) {
            appendContentDescription(
                context = context,
                spannableStringBuilder = spannableStringBuilder,
                beginIndex = index,
                contentDescriptionStringId = R.string.ufiv2_verified_account_badge_content_description,
                isRtl = isRtl,
            )
        }
    }

    /**
     * Sets a badge into a SpannableStringBuilder, at the start for RTL and at the end otherwise.
     */
    @JvmStatic
    fun insertBadgeSpan(
        context: Context,
        spannableStringBuilder: SpannableStringBuilder,
        verifiedAccountGatingUtil: UserSession?,
        colorInt: Int?,
        shouldUseDefault: Boolean,
        isRtl: Boolean,
    ) =
        setBadgeSpan(
            context,
            spannableStringBuilder,
            verifiedAccountGatingUtil,
            colorInt,
            if (isRtl) 0 else spannableStringBuilder.length,
            shouldUseDefault,
            isRtl,
        )

    /**
     * Adds a spacer and then the badge on the same side, giving text, spacer, badge in LTR or
     * badge, spacer, text in RTL. No session or color is passed, so the drawable is loaded fresh
     * and tinted only when shouldUseDefault.
     */
    @JvmStatic
    fun addBadgeWithSpacing(
        context: Context,
        spannableStringBuilder: SpannableStringBuilder,
        shouldUseDefault: Boolean,
    ) {
        val isRtl = RtlUtil.isRtl(context)
        addSpacing(spannableStringBuilder, isRtl)
        insertBadgeSpan(context, spannableStringBuilder, null, null, shouldUseDefault, isRtl)
    }

    /**
     * A non-breaking space keeps the badge from wrapping onto a different line from the adjacent
     * text.
     */
    @JvmStatic
    fun addSpacing(spannableStringBuilder: SpannableStringBuilder, isRtl: Boolean) {
        if (isRtl) {
            spannableStringBuilder.insert(0, "\u00A0")
        } else {
            spannableStringBuilder.append("\u00A0")
        }
    }

    /**
     * Sets the badge as the right (LTR) or left (RTL) compound drawable of textView, or clears all
     * four compound drawables when shouldUseDefault is false.
     */
    @JvmStatic
    fun setCompoundBadge(
        textView: TextView,
        topMargin: Int,
        leftMargin: Int,
        colorInt: Int,
        shouldUseDefault: Boolean,
    ) {
        val compoundDrawables: Array<Drawable?>

        val context = textView.context
        // RTL counts only when the app declares RTL support and the current configuration is
        // right-to-left; RtlUtil is not consulted here, unlike in the span paths.
        val isRtl =
            (context.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL) != 0 &&
                context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (shouldUseDefault) {
            val drawableCompat =
                context.getDrawable(R.drawable.igds_feed_verified_badge_filled_24) as BitmapDrawable
            val badge: Drawable =
                drawableCompat.mutate()
            if (badge is BitmapDrawable) {
                weakBitmaps.add(
                    badge.bitmap,
                )
            }
            // Bounds example: a 24x24 badge with leftMargin 4 and topMargin 3 gives (4, 3, 28, 27)
            // in LTR and (0, 3, 24, 27) in RTL, so leftMargin only shifts the LTR badge.
            val badgeCoordsOffsetLeft = if (isRtl) 0 else leftMargin
            val badgeCoordsOffsetRight =
                if (isRtl) {
                    badge.intrinsicWidth
                } else {
                    badge.intrinsicWidth + leftMargin
                }
            val badgeCoordsOffsetTop = topMargin
            val badgeCoordsOffsetBottom = topMargin + badge.intrinsicHeight
            badge.setBounds(
                badgeCoordsOffsetLeft,
                badgeCoordsOffsetTop,
                badgeCoordsOffsetRight,
                badgeCoordsOffsetBottom,
            )
            // setCompoundDrawables takes left, top, right, bottom, so index 2 is the right slot
            // and index 0 the left.
            compoundDrawables = arrayOfNulls(4)
            if (!isRtl) {
                compoundDrawables[2] = badge
            } else {
                compoundDrawables[0] = badge
            }
            // The offset passed to SizeUtil is the badge width in RTL and leftMargin in LTR.
            if (isRtl) {
                SizeUtil.setStartOffset(textView, badge.intrinsicWidth)
            } else {
                SizeUtil.setEndOffset(textView, leftMargin)
            }
            // -1 means no tint; any other value is used directly as a color, not as a resource id.
            if (colorInt != -1) {
                badge.colorFilter = ColorFilters.create(colorInt)
            }
        } else {
            // All four slots are null, so any compound drawable already on the view is removed.
            compoundDrawables = arrayOfNulls(4)
        }
        textView.setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            compoundDrawables[2],
            compoundDrawables[3],
        )
    }

    /**
     * Default variant: a 1dp top margin converted to pixels and truncated (2.75 at density 2.75
     * becomes 2), no left margin and a fixed background color.
     */
    @JvmStatic
    fun setDefaultCompoundBadge(textView: TextView, shouldUseDefault: Boolean) {
        val context = textView.context
        setCompoundBadge(
            textView = textView,
            topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, context.resources.displayMetrics).toInt(),
            leftMargin = 0,
            colorInt = context.getColor(R.color.igds_primary_background),
            shouldUseDefault = shouldUseDefault,
        )
    }

    /**
     * Same as the default variant, but the tint is resolved from a theme attribute, so it follows
     * the view's theme.
     */
    @JvmStatic
    fun setThemedCompoundBadge(textView: TextView, shouldUseDefault: Boolean) {
        val context = textView.context
        setCompoundBadge(
            textView = textView,
            topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, context.resources.displayMetrics).toInt(),
            leftMargin = 0,
            colorInt = ColorResolver.resolveColor(context, R.attr.igds_color_primary_background),
            shouldUseDefault = shouldUseDefault,
        )
    }

    /**
     * Checks, in order, the drawable itself, its bitmap if it is a BitmapDrawable, or the bitmaps
     * of a LayerDrawable's direct layers. Anything else, including null, returns false, and nested
     * layers are not searched.
     */
    @JvmStatic
    fun isBadgeDrawable(drawable: Drawable?): Boolean {
        if (weakDrawables.contains(drawable)) {
            return true
        } else if (drawable is BitmapDrawable) {
            return weakBitmaps.contains(drawable.bitmap)
        } else if (drawable !is LayerDrawable) {
            return false
        } else {
            val numberOfLayers = drawable.numberOfLayers
            for (i in 0 until numberOfLayers) {
                val layerDrawable = drawable.getDrawable(i)
                if (
                    layerDrawable is BitmapDrawable &&
                        weakBitmaps.contains(layerDrawable.bitmap)
                ) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Returns a standalone badge tinted with the default background color and sized to its
     * intrinsic bounds; its bitmap is not added to weakBitmaps here.
     */
    fun createBadgeDrawable(context: Context): Drawable {
        val drawable = getBadgeDrawable(context).mutate()
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.colorFilter =
            ColorFilters.create(context.getColor(R.color.igds_primary_background))
        return drawable
    }

    /**
     * Truncates text with an end ellipsis so that text and badge fit the view width, then puts the
     * badge on a trailing character. Example: a 300px view at density 3 with a 72px badge leaves
     * 300 - 6 - 72 = 222px for text. The width is read directly, so it is only meaningful after
     * layout.
     */
    fun ellipsizeWithBadge(textView: TextView, text: CharSequence): SpannableStringBuilder {
        val context = textView.context
        val badge: Drawable = getBadgeDrawable(context).mutate()
        badge.setBounds(0, 0, badge.intrinsicWidth, badge.intrinsicHeight)
        badge.colorFilter =
            ColorFilters.create(context.getColor(R.color.igds_primary_background))
        val badgeSpanMarginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context.resources.displayMetrics)
        val availableTextWidth = (textView.width - badgeSpanMarginLeft - badge.intrinsicWidth)
        val ellipsizedText = TextUtils.ellipsize(text, textView.paint, availableTextWidth, TextUtils.TruncateAt.END, false, null)
        val spannableText = SpannableStringBuilder.valueOf(ellipsizedText)
        // This space becomes the badge character through the span set on the last index below.
        spannableText.append(" ")
        if (badge is BitmapDrawable) {
            weakBitmaps.add(badge.bitmap)
        }

        val span = BadgeFetchAwarePlaceholderImageSpan(badge)
        // The 2dp gap applies only when the text was not shortened; after an ellipsis the badge
        // sits flush against it.
        span.offset = if (ellipsizedText.length >= text.length) badgeSpanMarginLeft.toInt() else 0
        spannableText.setSpan(span, spannableText.length - 1, spannableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,)
        return spannableText
    }

    /**
     * Appends a colored badge to a SpannableStringBuilder.
     * @param context context.
     * @param spannableStringBuilder spannableStringBuilder to append span.
     * @param colorInt colorInt of badge
     */
    fun appendColoredBadge(
        context: Context,
        spannableStringBuilder: SpannableStringBuilder,
        colorInt: Int,
    ) {
        val isRtl = RtlUtil.isRtl(context)
        addSpacing(spannableStringBuilder, isRtl)
        
        // Computed after addSpacing, so in LTR it is the index just past the spacer. With an empty
        // builder in RTL the spacer makes the length 1, so index 0 takes the insert branch.
        val spaceIndex = if (isRtl) 0 else spannableStringBuilder.length
        // This is a different resource from the other paths. checkNotNull throws
        // IllegalStateException if it does not load, and no BitmapDrawable cast is assumed.
        val drawableRes = R.drawable.igds_ic_verified_filled_24
        val drawableCompat = checkNotNull(context.getDrawable(drawableRes))
        val drawable = drawableCompat.mutate()

        drawable.colorFilter = ColorFilters.create(colorInt)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val drawable2 = drawable
        // Recorded as a drawable because this resource may not be a BitmapDrawable, in which case
        // weakBitmaps alone could not identify it.
        weakDrawables.add(drawable2)
        if (drawable is BitmapDrawable) {
            weakBitmaps.add(
                drawable.bitmap,
            )
        }
        if (spaceIndex == spannableStringBuilder.length) {
            spannableStringBuilder.append("\u00A0")
        } else {
            spannableStringBuilder.insert(spaceIndex, "\u00A0")
        }
        spannableStringBuilder.setSpan(
            BadgeFetchAwarePlaceholderImageSpan(drawable),
            spaceIndex,
            spaceIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        
        if (BadgeExperiments.isEnabled(context)) {
            appendContentDescription(
                context = context,
                spannableStringBuilder = spannableStringBuilder,
                beginIndex = spaceIndex,
                contentDescriptionStringId = R.string.pdp_verified_account_badge_content_description,
                isRtl = isRtl,
            )
        }
    }

    /**
     * Appends a badge tinted with the color resource [contentDescriptionTextResInt].
     */
    fun appendBadgeWithDescription(
        context: Context,
        spannableStringBuilder: SpannableStringBuilder,
        contentDescriptionTextResInt: Int,
    ) {
        val isRtl = RtlUtil.isRtl(context)
        addSpacing(spannableStringBuilder, isRtl)
        // The resource id goes into the color slot, so setBadgeSpan resolves it with getColor and
        // tints the badge with it; shouldUseDefault is false, so nothing else tints it.
        insertBadgeSpan(context, spannableStringBuilder, null, contentDescriptionTextResInt, false, isRtl)
    }

    fun appendReelsBadge(
        context: Context,
        spannableStringBuilder: SpannableStringBuilder,
        badgeSourceModule: BadgeSource,
        session: UserSession,
        subscribedEntityId: String?,
        contentDescriptionTextResInt: Int,
        shouldUseDefault: Boolean,
    ) {
        // The badge is added only when shouldUseDefault, but the event is logged either way with
        // that flag passed as subscribed. Passing the session makes setBadgeSpan use the cached
        // bitmap.
        if (shouldUseDefault) {
            val isRtl = RtlUtil.isRtl(context)
            addSpacing(spannableStringBuilder, isRtl)
            insertBadgeSpan(
                context,
                spannableStringBuilder,
                session,
                contentDescriptionTextResInt,
                false,
                isRtl,
            )
        }
        logBadgeEvent(
            badgeSourceModule,
            session,
            subscribedEntityId,
            "IG_REELS",
            null,
            shouldUseDefault,
        )
    }

    fun appendFeedBadge(
        context: Context,
        spannableStringBuilder: SpannableStringBuilder,
        badgeSourceModule: BadgeSource,
        session: UserSession,
        subscribedEntityId: String?,
        clickAnalyticsSurface: String,
        goToRecenterClickAnalyticsCallback: () -> Unit,
        logClickCallback: (Any?) -> Unit,
        shouldUseDefault: Boolean,
        subscribed: Boolean,
    ) {
        // subscribed gates the badge and the click span; the log call below always runs.
        if (subscribed) {
            val isRtl = RtlUtil.isRtl(context)
            addSpacing(spannableStringBuilder, isRtl)
            // This is the index where setBadgeSpan inserts the badge character; the click span
            // below is set over the same one-character range.
            val spaceIndex = if (isRtl) 0 else spannableStringBuilder.length
            setBadgeSpan(context, spannableStringBuilder, null, null, spaceIndex, shouldUseDefault, isRtl)
            
            // A fresh context and logger are built on every call and handed to the click span.
            val unifiedBadgeContext = BadgeContext()
            unifiedBadgeContext.session = session
            unifiedBadgeContext.logger = BadgeLogger(session)
            
            spannableStringBuilder.setSpan(
                BadgeClickSpan(
                    badgeSourceModule = badgeSourceModule,
                    context = unifiedBadgeContext,
                    clickAnalyticsSurface = clickAnalyticsSurface,
                    subscribedEntityId = subscribedEntityId,
                    goToRecenterClickAnalyticsCallback = goToRecenterClickAnalyticsCallback,
                    logClickCallback = logClickCallback,
                ),
                spaceIndex,
                spaceIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        logBadgeEvent(badgeSourceModule, session, subscribedEntityId, "IG_FEED", null, subscribed)
    }

    /**
     * Sets a badge into a SpannableStringBuilder.
     * Uses default badge configuration.
     * @param context context
     * @param spannableStringBuilder spannableStringBuilder to append span
     */
    fun appendBadge(context: Context, spannableStringBuilder: SpannableStringBuilder, isAuthorBadge: Boolean) =
        insertBadgeSpan(context, spannableStringBuilder, null, null, isAuthorBadge, RtlUtil.isRtl(context))

    /**
     * Sets the badge as a compound drawable of [textView], offset by [indexForAvatarBadgeColor].
     */
    fun setIndexedCompoundBadge(textView: TextView, indexForAvatarBadgeColor: Int, isAuthorBadge: Boolean) {
        // indexForAvatarBadgeColor becomes the left margin in pixels, so it shifts the badge right
        // in LTR and leaves the RTL bounds unchanged.
        val context = textView.context
        setCompoundBadge(
            textView = textView,
            topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, context.resources.displayMetrics).toInt(),
            leftMargin = indexForAvatarBadgeColor,
            colorInt = context.getColor(R.color.igds_primary_background),
            shouldUseDefault = isAuthorBadge,
        )
    }

    /**
     * Parses the entity id, which is null when absent or unparsable, and hands
     * LogGenerateBadgeEvent to CoroutineLauncher on the default dispatcher. buttonListener is a
     * surface tag such as "IG_FEED" or "IG_REELS". Exceptions thrown by the launch call are caught
     * and reported instead of reaching the caller.
     */
    fun logBadgeEvent(
        badgeSourceModule: BadgeSource,
        session: UserSession,
        subscribedEntityId: String?,
        buttonListener: String,
        logClickCallback: Map<String, Any>?,
        subscribed: Boolean,
    ) {
        val unifiedBadgeLogger = BadgeLogger(session)
        val entityId = parseEntityId(subscribedEntityId) 
        try {
            CoroutineLauncher.launch(
                CoroutineDispatchers.DEFAULT,
                LogGenerateBadgeEvent(
                    badgeSourceModule,
                    unifiedBadgeLogger,
                    entityId,
                    buttonListener,
                    logClickCallback,
                    null,
                    subscribed,
                ),
                unifiedBadgeLogger.buttonListener,
                CoroutineStartMode.DEFAULT,
            )
        } catch (e: Exception) {
            ErrorLogger.logError(
                StringResources.getString(
                    1231,
                ),
                "Failed to log generate badge event",
                e,
            )
        }
    }
}
