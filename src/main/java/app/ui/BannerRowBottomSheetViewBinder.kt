/*
 * Binds one bottom-sheet row that can show any of many banner model types. createView inflates the
 * layout and caches the avatar, title, subtitle, badge and image views in a BannerRowHolder tag.
 * bindView fills the text, decides badge and image visibility from the model's type and data, and
 * then picks a click listener per concrete model class. All four lateinit fields must be set
 * before binding; they are handed to the listeners. A model of any class not listed in the `when`
 * makes bindView throw NoWhenBranchMatchedException.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.profile.fragment.UserDetailFragment

class BannerRowBottomSheetViewBinder : RowAdapterBase() {
    lateinit var profileActions: BannerHost
    lateinit var session: UserSession
    lateinit var contentActions: BannerListener
    /**
     * Only the AddBannerModel branch passes fragment to its listener.
     */
    lateinit var fragment: UserDetailFragment

    override fun bindView(elementIndex: Int, view: View, item: Any?, binder: Any?) {
        val trace = TraceMarker.begin(-1817555064)
        // The cast relies on createView having stored a BannerRowHolder in the tag.
        val holder = view.tag as BannerRowHolder
        val model = item as BannerModel
        val session = this.session
        val contentActions = this.contentActions
        val fragment = this.fragment
        val profileActions = this.profileActions

        ViewVisibilityHelper.bind(holder.avatar, model)
        val root = holder.root
        val context = root.context
        val title = holder.title
        // An AddBannerModel takes its title straight from its banner; every other type goes
        // through BannerTexts.titleOf.
        title.text = TextResolver.resolve(
            context,
            (if (model is AddBannerModel)
                model.addBanner.title
            else BannerTexts.titleOf(model))
        )
        val description = BannerTexts.subtitleOf(model)
        // descText stays null when the model has no subtitle, which hides the view below.
        val descText = if (description != null) {
            TextResolver.resolve(context, description)
        } else {
            null
        }
        val subtitle = holder.subtitle
        subtitle.text = descText
        // Null or empty text hides the subtitle and anything else shows it. For example, "" gives
        // GONE, and "Hi" gives VISIBLE. Setting it on every bind stops a recycled row from keeping
        // the previous visibility.
        ViewAnimator2.setVisibility(
            subtitle,
            if (descText != null)
                if (StringUtils.isEmpty(descText))
                    View.GONE
                else {
                    View.VISIBLE
                }
            else
                View.GONE,
            -496830208
        )
        // This is true only for an AddBannerModel whose account is non-null and whose id, as a
        // string, is in the session's FriendsRepository. For example, id 42 is looked up as "42".
        // Every other type gives false.
        val isInContacts = model is AddBannerModel
                && model.addBanner.account.let { account ->
            account != null && FriendsRepository.get(session).contains(account.id.toString())
        }
        ViewAnimator2.setVisibility(
            holder.badge,
            DensityUtils.toVisibility(isInContacts),
            -418857974
        )
        val image = holder.image
        // `&&` binds tighter than `||`, so the image is hidden for an AddBannerModel not in
        // contacts, or for a ReelBannerModel whose spec has neither primary nor secondary. An
        // AddBannerModel in contacts, or any other type, shows it.
        val noImageRequired = model is AddBannerModel && !isInContacts ||
                model is ReelBannerModel
                && !model.spec.run {
            hasPrimary || hasSecondary
        }
        val imageVisibility = if (noImageRequired)
            View.GONE
        else {
            View.VISIBLE
        }
        ViewAnimator2.setVisibility(image, imageVisibility, -1896589250)
        // Each banner type gets its own click handling
        when (model) {
            is ReelBannerModel -> {
                // The reel listener receives the spec so it can act on its primary or secondary.
                val spec = model.spec
                ClickBinder.bind(
                    BannerRowClickListener(
                        4, model,
                        spec, contentActions, profileActions
                    ),
                    root
                )
                // This is the same spec condition that hides the image above. A reel row with
                // neither action goes through setClickableWithToken, and one with either is set
                // enabled.
                if (!spec.hasPrimary && !spec.hasSecondary) {
                    ViewAnimator2.setClickableWithToken(root, 2069087637)
                } else {
                    ViewAnimator2.setEnabledWithToken(root, 1739988429, true)
                }
            }
            is AddBannerModel -> ClickBinder.bind(
                BannerRowClickListener(
                    5, fragment, profileActions, contentActions, model
                ),
                root
            )
            is GenericBannerModel -> ClickBinder.bind(
                BannerRowClickListener(6, model, root, contentActions, profileActions),
                root
            )
            is RingsBannerModel -> ClickBinder.bind(
                BannerRowClickListener(7, model, root, contentActions, profileActions),
                root
            )
            is LiveBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 13),
                root
            )
            is ModerationBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 17),
                root
            )
            is LinkBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 18),
                root
            )
            is ShareBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 19),
                root
            )
            is PromoBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 20),
                root
            )
            is PromoBannerV2Model -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 21),
                root
            )
            is ErrorBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 22),
                root
            )
            is MusicBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 23),
                root
            )
            is StickerBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 5),
                root
            )
            is ExternalLinkBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 6),
                root
            )
            is TextBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 7),
                root
            )
            is ProfileBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 8),
                root
            )
            is CollabBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 9),
                root
            )
            is MediaBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 10),
                root
            )
            is ReminderBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 11),
                root
            )
            is ProductBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 12),
                root
            )
            is ProductDetailBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 14),
                root
            )
            is ShopBannerModel -> ClickBinder.bind(
                BannerItemClickListener(contentActions, profileActions, model, 15),
                root
            )
            is SurveyBannerModel -> {
                // A disabled survey clears the root's listener instead of binding one. Without
                // that, a recycled row would keep the previous model's listener.
                if (model.survey.isEnabled) {
                    // The root is re-enabled before binding, since a recycled view may come from a
                    // disabled survey row.
                    ViewAnimator2.setEnabledWithToken(root, 1158415202, true)
                    ClickBinder.bind(
                        BannerItemClickListener(contentActions, profileActions, model, 16),
                        root
                    )
                } else {
                    root.setOnClickListener(null)
                    ViewAnimator2.setClickableWithToken(root, 2119137928)
                }
            }
            is MenuBannerModel -> {
                // The menu and its section both go to MenuBannerClickListener alongside the model.
                val menu = model.menu
                ClickBinder.bind(
                    MenuBannerClickListener(
                        5,
                        model,
                        menu.section,
                        profileActions,
                        menu,
                        contentActions
                    ),
                    root
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The trace ends only after a branch binds; the throwing `else` leaves it open.
        TraceMarker.end(-1954287701, trace)
    }

    override fun buildRowViewTypes(
        sink: RowTypeSink,
        model: Any?,
        binder: Any?
    ) {
        InflaterProvider.registerRowTypes(sink)
    }

    override fun createView(elementIndex: Int, parent: ViewGroup): View {
        val trace = TraceMarker.begin(-1642285155)
        val view = LayoutInflaterUtils.inflate(
            InflaterProvider.inflaterFor(parent),
            parent,
            2131628492,
            false
        )
        // The child views are looked up once per inflated view, so bindView only reads fields.
        val holder = BannerRowHolder().apply {
            root = view
            with(view) {
                avatar = ViewFinder2.findImageView(this, 2131439688)
                title = ViewFinder2.findTextView(this, 2131439691)
                subtitle = ViewFinder2.findTextView(this, 2131439690)
                // The badge is a plain View whose only per-bind change is its visibility.
                badge = ViewUtils.findView(this, 2131439629)
                image = ViewFinder2.findImageView(this, 2131428574)
            }

        }
        view.tag = holder
        TraceMarker.end(-471272763, trace)
        return view
    }

    /**
     * There is one view type for the single inflated layout, whatever the banner type.
     */
    override fun getViewTypeCount(): Int = 1
}
