/*
 * Supplies lazily computed values for profile headers and media cells. Each instance captures one
 * source object and a caseId, and invoke runs the computation for that case. The companion lazy
 * wraps an instance through LazyFactory.create. Case 12 uses this to defer its own lookups to
 * cases 7 to 10 on the same holder. Profile cases read the current ProfileState supplier value and
 * fall back to resource strings or null, while the view cases find, tint or size child views.
 * Results are untyped, so each caller must know which type its case returns.
 */
package app.ui

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.common.ui.widget.imageview.IgProgressImageView
import com.dalnera.ui.widget.framelayout.MediaFrameLayout

/**
 * source is cast separately in each case, so the case number chosen at construction fixes the type
 * that source must have.
 */
class LazyValueSupplier2(val source: Any?, val caseId: Int) : LambdaBase(0), Function0<Any?> {

    /**
     * Returns the value for caseId. Ids above 19 fall to the else branch, which styles one more
     * title view.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // Cases 0 and 1 return the title or subtitle of the current state, falling back to
                // a resource string when the state is null or the text is null or empty. For
                // example, a title of "" yields the resource string.
                val behavior = source as ProfileState
                val title = behavior.stateSupplier.value as ProfileTitleState?
                val text = title?.title
                if (text != null && text.length > 0) {
                    text
                } else {
                    LayoutInflaterUtils.getString(behavior.view.resources, 2131977801)
                }
            }

            1 -> {
                val behavior = source as ProfileState
                val title = behavior.stateSupplier.value as ProfileTitleState?
                val text = title?.subtitle
                if (text != null && text.length > 0) {
                    text
                } else {
                    LayoutInflaterUtils.getString(behavior.view.resources, 2131977802)
                }
            }

            2 -> {
                // Cases 2 and 3 return the badge content only when the state's type is in
                // SUBTITLE_TYPES or BADGE_TYPES respectively. A null state passes null as the
                // type.
                val behavior = source as ProfileState
                val badge = behavior.stateSupplier.value as ProfileBadgeState?
                if (!ListUtils.containsValue(ProfileState.SUBTITLE_TYPES, badge?.type)) {
                    null
                } else {
                    behavior.badgeContent.value
                }
            }

            3 -> {
                val behavior = source as ProfileState
                val badge = behavior.stateSupplier.value as ProfileBadgeState?
                if (!ListUtils.containsValue(ProfileState.BADGE_TYPES, badge?.type)) {
                    null
                } else {
                    behavior.badgeContent.value
                }
            }

            4 -> {
                // Case 4 returns the same BADGE_TYPES membership test as case 3, as a Boolean
                // rather than content.
                val behavior = source as ProfileState
                val badge = behavior.stateSupplier.value as ProfileBadgeState?
                ListUtils.containsValue(ProfileState.BADGE_TYPES, badge?.type)
            }

            5 -> {
                val behavior = source as ProfileState
                // Case 5 is true only for a non-null title with a positive count whose type is in
                // TITLE_TYPES. The type is read by casting the same value to ProfileBadgeState,
                // and a count of 0 short-circuits before that cast.
                val title = behavior.stateSupplier.value as ProfileTitleState?
                title != null && title.count > 0 &&
                    ProfileState.TITLE_TYPES.contains((title as ProfileBadgeState).type)
            }

            6 -> {
                // Case 6 tints the drawable with SRC_IN and gives it square bounds from one
                // dimension, so a size of 48 px sets bounds 0, 0, 48, 48. A missing drawable
                // returns null.
                val context = ViewUtils.contextOf((source as TintedIconSource).view)
                val tintColor = ColorResolver.resolveColor(context, 2130972122)
                val drawable = context.getDrawable(2131231984)
                if (drawable != null) {
                    val iconSize = context.resources.getDimensionPixelSize(2131165303)
                    drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                    drawable.setBounds(0, 0, iconSize, iconSize)
                    drawable
                } else {
                    null
                }
            }

            7 -> {
                // Case 7 finds a child of the cell root and turns off its clickability before
                // returning it.
                val view = (source as MediaCellHolder).root.findViewById<View>(2131431291)!!
                view.isClickable = false
                view
            }

            // Cases 8 to 10 resolve a view inside the media frame, a pixel dimension, and a
            // wrapped view stub. Case 12 installs them on the holder lazily.
            8 -> (source as MediaCellHolder).mediaFrame.findViewById<View>(2131445239)
            9 -> (source as MediaCellHolder).root.resources.getDimensionPixelSize(2131165266)
            10 -> StubHolder(
                (source as MediaCellHolder).root.findViewById<ViewStub>(2131445281),
            )
            // Case 11 hides the controller and yields Unit.
            11 -> {
                (source as VisibilityController).setVisible(false)
                Unit
            }
            12 -> {
                // Case 12 builds a media-cell holder from the args' view. root is set before the
                // lazy suppliers are created, because cases 7 and 10 search from root and case 9
                // reads its resources.
                val args = source as MediaCellArgs
                val view = args.view
                val imageLoader = args.imageLoader
                val holder = MediaCellHolder(view)
                holder.root = view
                holder.imageLoader = imageLoader
                holder.clickableLazy = LazyValueSupplier2.lazy(holder, 7)
                // The frame is found through ViewUtils.findView and cast, so a view of another
                // type throws here. Caption and timestamp may be absent.
                holder.mediaFrame = ViewUtils.findView(view, 2131431288) as MediaFrameLayout
                holder.coverView = view.findViewById(2131431281)
                holder.captionView = TextViewFinder.findOptional(view, 2131431283)
                holder.timestampView = TextViewFinder.findOptional(view, 2131431282)
                holder.shadowView = view.findViewById(2131431290)
                holder.tagView = view.findViewById(2131431287)
                holder.imageView = view.findViewById<View>(2131431286) as IgProgressImageView
                holder.infoRow = view.findViewById<View>(2131431295) as IgLinearLayout
                // Stub, size and badge values are deferred too; the badge lookup reads mediaFrame,
                // which is assigned above.
                holder.stubLazy = LazyValueSupplier2.lazy(holder, 10)
                holder.sizeLazy = LazyValueSupplier2.lazy(holder, 9)
                holder.badgeLazy = LazyValueSupplier2.lazy(holder, 8)
                holder
            }
            13 -> {
                // Case 13 builds a media-cell state. Its views and resources are looked up right
                // away, and then five image binders are registered with slot numbers 4 to 8.
                val args = source as MediaCellArgs
                val view = args.view
                val imageLoader = args.imageLoader
                val session = args.session
                val callback = MediaCellCallback(args)
                val state = MediaCellState()
                state.root = view
                state.imageLoader = imageLoader
                state.session = session
                state.callback = callback
                state.layout = ViewUtils.findView(view, 2131439073) as ConstraintLayout
                state.titleView = TextViewFinder.findOptional(view, 2131431293)
                state.subtitleView = TextViewFinder.findOptional(view, 2131431275)
                state.avatar = view.findViewById<View>(2131431273) as CircularImageView
                val labelView = ViewFinder2.findText(view, 2131437925)
                // The painter takes the label view's context and is then pointed at that same
                // view.
                val textPainter = TextPainter(ViewUtils.contextOf(labelView), null, null)
                textPainter.view = labelView
                state.painter = textPainter
                state.ctaView = TextViewFinder.findOptional(view, 2131431284)
                state.footerView = view.findViewById(2131431289)
                state.profileImage = view.findViewById<View>(2131431276) as IgImageView
                val context = view.context
                // Both drawables and labels are loaded from the view's context and kept on the
                // state.
                state.drawableOn = context.getDrawable(2131241747)
                state.drawableOff = context.getDrawable(2131241741)
                state.labelOn = context.getString(2131960348)
                state.labelOff = context.getString(2131960349)
                // textLazy wraps a state initializer with case 11.
                state.textLazy = LazyFactory.create(LazyValueSupplier2(state, 11))
                state.clickListener = args.clickListener
                // Each bound view is asserted with !! before binding, so a missing title, footer,
                // profile image, avatar or subtitle view throws during construction.
                val titleView = state.titleView!!
                BinderRegistry.bind(ImageBinder(titleView), state, 4)
                val footerView = state.footerView!!
                BinderRegistry.bind(ImageBinder(footerView), state, 5)
                val profileImage = state.profileImage!!
                BinderRegistry.bind(ImageBinder(profileImage), state, 6)
                val avatar = state.avatar!!
                BinderRegistry.bind(ImageBinder(avatar), state, 7)
                val subtitleView = state.subtitleView!!
                BinderRegistry.bind(ImageBinder(subtitleView), state, 8)
                state
            }
            // Cases 14 and 15 return fixed strings from the holder's context resources.
            14 -> (source as ContextHolder).context.resources.getString(2131956562)
            15 -> (source as ContextHolder).context.resources.getString(2131982269)
            16 -> {
                // Case 16 walks up one parent at a time, searching each ancestor's subtree for a
                // view tagged with the looked-up key. It returns the second color of the nearest
                // match.
                var view = source as View
                while (true) {
                    val parent = view.parent
                    // The walk stops at the first parent that is not a ViewGroup, which is the top
                    // of the view tree, and then yields null.
                    if (parent !is ViewGroup) {
                        break
                    }
                    view = parent as View
                    val tagged = view.findViewWithTag<View>(
                        ResourceLookup.tagKey(
                            1526,
                        ),
                    )
                    if (tagged != null) {
                        // Returning here exits invoke at once, so the closest tagged ancestor
                        // wins. Index 1 selects the second entry of colorsOf.
                        return ContextColors.colorsOf(tagged)[1]
                    }
                }
                return null
            }
            17 -> {
                // Cases 17 to 19 and the else branch each find one title view under the holder's
                // view, set its text color from a themed color list and return it. Case 18 uses a
                // different attribute from the others.
                val view = (source as TextHolder).view
                val title = ViewUtils.findView(view, 2131438798) as TextView
                title.setTextColor(
                    ColorResolver.resolveColorList(
                        ViewUtils.contextOf(view),
                        2130972120,
                    ),
                )
                title
            }
            18 -> {
                val view = (source as TextHolder).view
                val title = ViewUtils.findView(view, 2131438806) as TextView
                title.setTextColor(
                    ColorResolver.resolveColorList(
                        ViewUtils.contextOf(view),
                        2130970552,
                    ),
                )
                title
            }
            19 -> {
                val view = (source as TextHolder).view
                val title = ViewUtils.findView(view, 2131438802) as TextView
                title.setTextColor(
                    ColorResolver.resolveColorList(
                        ViewUtils.contextOf(view),
                        2130972120,
                    ),
                )
                title
            }
            else -> {
                val view = (source as TextHolder).view
                val title = ViewUtils.findView(view, 2131438804) as TextView
                title.setTextColor(
                    ColorResolver.resolveColorList(
                        ViewUtils.contextOf(view),
                        2130972120,
                    ),
                )
                title
            }
        }
    }

    companion object {
        /**
         * Wraps a new supplier for the given source and case in LazyFactory.create; case 12 relies
         * on this to defer its view lookups.
         */
        @JvmStatic
        fun lazy(source: Any?, caseId: Int): LazyValue2 =
            LazyFactory.create(LazyValueSupplier2(source, caseId))
    }
}
