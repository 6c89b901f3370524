/*
 * The kinds of story ring: each names its diameter and padding dimens, whether it draws with no
 * avatar loaded, whether it carries a badge, and how its shadow is cast.
 */
package app.ui

open class RingType(
    @JvmField val sizeRes: Int,
    @JvmField val paddingRes: Int,
    @JvmField val showWhenEmpty: Boolean,
    @JvmField val hasNoBadge: Boolean,
    @JvmField val shadowScale: Float,
    @JvmField val shadowDy: Float,
)

object RingTypeNone : RingType(R.dimen.story_ring_size, R.dimen.ring_padding_thin, false, true, 0.0f, 0.0f)

object RingTypeUnseen : RingType(R.dimen.story_ring_size, R.dimen.ring_padding_default, true, true, 1.0f, 1.0f)

object RingTypeSelf : RingType(R.dimen.story_ring_size, R.dimen.ring_padding_default, true, false, 1.0f, 1.0f)

object RingTypeLive : RingType(R.dimen.story_ring_size, R.dimen.ring_padding_default, true, true, 1.0f, 1.0f)

object RingTypeClose : RingType(R.dimen.story_ring_size, R.dimen.ring_padding_default, true, true, 1.0f, 1.0f)

object RingTypeBadge : RingType(R.dimen.ring_size_badge, R.dimen.ring_padding_thin, false, false, 0.5f, 0.5f)

class RingTypeHighlight : RingType(R.dimen.ring_size_highlight, R.dimen.ring_padding_default, false, true, 1.5f, 2.0f)

/** The ring around the avatar of a sharing status row. */
class StoryRingCallback : RingType(R.dimen.story_ring_size, R.dimen.ring_padding_default, true, true, 1.0f, 1.0f)
