/*
 * Binds NoteModel rows to note cells that pair an avatar with a note bubble. The constructor reads
 * the session's configuration once. createViewHolder inflates the cell and gives a
 * NoteAvatarViewHolder the session, surface, URL factory and a weak reference to the owner.
 * bindViewHolder sizes the bubble, optionally fills a gated text line, loads the avatar URL and
 * picks one badge together with the click kind that matches it. unbindViewHolder detaches the
 * listeners and clears the badge. The holder's row field is set on bind and nulled on unbind, so
 * listeners built from the holder alone read whichever row is bound.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class NoteAvatarItemDefinition extends BaseItemBinder {
    public UserSession userSession;
    /**
     * Derived once in the constructor from the sign of a configuration long, then passed to the
     * inflater for every holder.
     */
    public boolean useNewLayout;
    public String surface;
    public UrlFactory urlFactory;
    /**
     * Held strongly by the binder, but each holder receives only a weak reference to it.
     */
    public ItemOwner ownerRef;
    /**
     * Only tested for presence during bind; the shown code never invokes it.
     */
    public Function0 widthProvider;

    /**
     * Leaves every field at its default, so createViewHolder would pass a null session, surface
     * and URL factory onward.
     */
    public NoteAvatarItemDefinition() {
    }

    public NoteAvatarItemDefinition(UserSession userSession, ItemOwner viewModel, UrlFactory urlFactory, String source, Function0 function0) {
        // The gate, computed from the session and the surface, selects which configuration the
        // layout flag is read from.
        boolean noteFeatureGate = ViewFinder.matches(userSession, source);
        this.userSession = userSession;
        this.surface = source;
        this.urlFactory = urlFactory;
        this.ownerRef = viewModel;
        this.widthProvider = function0;

        long pipelineScore = Preconditions.getLong(MobileConfigProvider.getConfig(userSession, noteFeatureGate), 36597046965701627L);
        // Only the sign is kept: 5 becomes 1 and -3 becomes -1. A plain (int) cast could lose the
        // sign; 4294967296L would truncate to 0.
        int sign = pipelineScore < 0L ? -1 : pipelineScore == 0L ? 0 : 1;
        this.useNewLayout = ViewFinder.asBoolean(sign);
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Kept as 0 or 1 because the inflater takes it once as an int and twice more as booleans.
        int noteFeatureGate = ViewFinder.matches(parent, inflater) ? 1 : 0;
        UserSession userSession = this.userSession;

        // The same layout resource is used for every holder; only the flags after it vary, with
        // useNewLayout coming from the constructor.
        View v = InflaterProvider.INSTANCE.get()
                .inflate(
                        inflater,
                        InflaterHelper.get(inflater),
                        parent,
                        null,
                        2131626275,
                        noteFeatureGate,
                        noteFeatureGate != 0,
                        this.useNewLayout,
                        noteFeatureGate != 0);

        String notesSurface = this.surface;
        UrlFactory urlFactory = this.urlFactory;
        // A weak reference does not keep the owner reachable, so a cached or recycled cell cannot
        // keep it alive.
        WeakReference ownerRef = ComposeStateHelpers.weakRef(this.ownerRef);
        ReelMediaLookup.prepare(noteFeatureGate, userSession, notesSurface, urlFactory);

        NoteAvatarViewHolder holder = new NoteAvatarViewHolder(v);
        holder.userSession = userSession;
        holder.rootView = v;
        holder.surface = notesSurface;
        holder.urlFactory = urlFactory;
        holder.ownerRef = ownerRef;
        holder.bubbleView = v.findViewById(2131439133);
        holder.avatarView = (NoteAvatarView) ViewFinder.findView(v, 2131439082);
        holder.textView = TextViewLookup.findTextView(v, 2131439127);
        // Wrapped for deferred access; bind reaches this view only through getValue or
        // ExperimentFactory.getView, and only inside the gated branch.
        holder.lazyTextView = ColorFactory.lazy(new ViewActionDispatcher(holder, 459));

        NoteAvatarView avatar = holder.avatarView;
        avatar.setSession(userSession);
        ReelAvatarWithBadgeView badge = avatar.avatarWithBadgeView;
        IgImageView imageView = badge.avatarImageView;
        imageView.viewName = "self_note_view";

        // Read once per holder at creation rather than on every bind, so a configuration change
        // affects only newly created holders.
        imageView.circular = Preconditions.getBoolean(MobileConfigProvider.getConfig(userSession, noteFeatureGate != 0), 36325149762407427L);

        return holder;
    }

    @Override
    public final Class getModelClass() {
        // Rows of this class are routed to this binder, which is why bind can cast each RowModel
        // straight to NoteModel.
        return NoteModel.class;
    }

    @Override
    public final void unbindViewHolder(BaseViewHolder holder) {
        // A holder of any other NoteViewHolder type passes the null check but fails the narrower
        // cast below with ClassCastException.
        NoteViewHolder typedHolder = (NoteViewHolder) holder;
        Preconditions2.checkNotNull(typedHolder);
        NoteAvatarViewHolder vh = (NoteAvatarViewHolder) typedHolder;

        NoteAvatarView avatar = vh.avatarView;
        // Listeners are removed first so that a recycled view cannot report a click for the row
        // being unbound.
        avatar.avatarWithBadgeView.setOnClickListener(null);
        NoteBubbleView bubble = avatar.getNoteBubbleView();
        bubble.setOnClickListener(null);

        ReelAvatarWithBadgeView badge = avatar.avatarWithBadgeView;
        // Posting defers the clearing until the badge's queued work runs, instead of doing it
        // during unbind.
        badge.post(new ClearBadgeRunnable(badge));

        // Cuts the link that holder-only listeners use to reach the row; bindViewHolder sets it
        // again.
        vh.row = null;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel item) {
        NoteModel row = (NoteModel) item;
        NoteViewHolder typedHolder = (NoteViewHolder) holder;

        int noteFeatureGate = ViewFinder.matchesRow(row, typedHolder) ? 1 : 0;
        // 1 when a width provider was supplied; only this flag, not the provider's value, feeds
        // the bubble width.
        int noteFeatureGate2 = Preconditions.isPresent(this.widthProvider) ? 1 : 0;

        NoteAvatarViewHolder vh = (NoteAvatarViewHolder) typedHolder;
        NoteAvatarView avatar = vh.avatarView;

        ReelAvatarWithBadgeView badge = avatar.avatarWithBadgeView;
        ClickTracker.track(badge, vh, noteFeatureGate);

        NoteBubbleView bubble = avatar.getNoteBubbleView();
        // Kind passed to the badge click listener; changed below depending on the badge shown.
        int position = 2;
        // The bubble always tracks with kind 2, whatever position becomes later.
        ClickTracker.track(bubble, vh, 2);

        // AvatarClickListener receives only the holder, so it reads the row through this field.
        vh.row = row;

        View bubbleView = vh.bubbleView;
        ViewGroup.LayoutParams layoutParams = bubbleView.getLayoutParams();
        // The params object is changed in place and set back, because setLayoutParams is what
        // makes the view request a new layout.
        layoutParams.width = WidthCalculator.computeWidth(bubbleView, noteFeatureGate2);
        bubbleView.setLayoutParams(layoutParams);

        UserSession userSession = vh.userSession;
        boolean featureGate = NoteFeatureGate.isEnabled(userSession, noteFeatureGate != 0);

        // When the gate is off, the bubble keeps its inflated height, the avatar keeps its margin
        // and the deferred text view is never created.
        if (featureGate) {
            ViewGroup.LayoutParams bubbleParams = bubbleView.getLayoutParams();
            if (bubbleParams != null) {
                Resources resources = DimensionUtils.getResources(bubbleView);
                bubbleParams.height = resources.getDimensionPixelSize(2131165512);
            }
            View avatarView = vh.avatarView;
            ViewGroup.LayoutParams avatarParams = avatarView.getLayoutParams();
            // The avatar must already have layout params here; without them bind fails at once
            // instead of sizing nothing.
            if (avatarParams == null) {
                throw SpannableUtils.newIllegalStateException(MessageLookup.lookup(0));
            }
            // The cast assumes the parent supplies margin params; any other params type throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) avatarParams;
            Resources resources = DimensionUtils.getResources(avatarView);
            margin.bottomMargin = resources.getDimensionPixelSize(2131165203);
            avatarView.setLayoutParams(margin);

            if (row.useCustomText || NoteFeatureGate.isEnabled(vh.userSession, noteFeatureGate != 0)) {
                View textRoot = ExperimentFactory.getView(vh.lazyTextView);
                ViewVisibilityUtils.setVisibility(textRoot, 0, 1903689692);

                String text;
                int resId;
                int colorAttr;
                int stringId;
                // Custom text takes priority over status text. A null customText becomes "" so the
                // styler never receives null.
                if (row.useCustomText) {
                    resId = 2131240791;
                    colorAttr = 2130970561;
                    text = row.customText;
                    if (text == null) {
                        text = "";
                    }
                } else {
                    // Status text: the style is fixed, while the color attribute and the string
                    // each switch between two values on row.active.
                    resId = 2131240805;
                    boolean active = row.active;
                    colorAttr = 2130970540;
                    if (active) {
                        colorAttr = 2130970656;
                    }
                    stringId = 2131967974;
                    if (active) {
                        stringId = 2131967973;
                    }
                    View root = ExperimentFactory.getView(vh.lazyTextView);
                    android.content.Context ctx = root.getContext();
                    text = ctx.getString(stringId);
                }

                // getValue forces creation of the deferred view; requireNonNull fails if the
                // layout lacks it.
                IgTextView igTextView = (IgTextView) vh.lazyTextView.getValue();
                Preconditions2.requireNonNull(igTextView);

                // Text clicks use kind 0, while the badge listeners below use kind 2, 3, 4 or 5,
                // or the gate value.
                RowClickListener clickListener = new RowClickListener(vh, row, 0);
                TextStyler.apply(igTextView, text, clickListener, resId, colorAttr);

                // Only pinned and active rows get the first color. Every other combination, pinned
                // but inactive for example, gets the second.
                if (row.pinned && row.active) {
                    TextView statusView = TextViewLookup.findStatusView(vh.lazyTextView);
                    View root = ExperimentFactory.getView(vh.lazyTextView);
                    android.content.Context ctx = root.getContext();
                    View root2 = ExperimentFactory.getView(vh.lazyTextView);
                    android.content.Context ctx2 = ViewFinder.getContext(root2);
                    int color = ColorResolver2.resolveColor(ctx2, 2130970656);
                    ExperimentFactory.applyColor(ctx, statusView, color);
                } else {
                    TextView statusView = TextViewLookup.findStatusView(vh.lazyTextView);
                    View root = ExperimentFactory.getView(vh.lazyTextView);
                    android.content.Context ctx = root.getContext();
                    View root2 = ExperimentFactory.getView(vh.lazyTextView);
                    android.content.Context ctx2 = ViewFinder.getContext(root2);
                    int color = ColorResolver2.resolveColor(ctx2, 2130970601);
                    ExperimentFactory.applyColor(ctx, statusView, color);
                }
            } else {
                View root = ExperimentFactory.getView(vh.lazyTextView);
                ViewVisibilityUtils.hide(root, -1609081676);
            }
        }

        AvatarClickListener clickListener = new AvatarClickListener(vh);

        ImageUrl imageUrl;
        // With this configuration on, the holder's UrlFactory builds the URL from the
        // profile-picture URL keyed by the experiment id. With it off, the profile-picture URL is
        // used directly.
        if (Preconditions.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36318200505378192L)) {
            UrlFactory urlFactory = vh.urlFactory;
            ExperimentWrapper experimentWrapper = row.experiment;
            // row.experiment must be non-null on both paths.
            Preconditions2.checkNotNull(experimentWrapper);
            String idOf = ExperimentWrapper.idOf(experimentWrapper);
            Preconditions2.checkNotNull(experimentWrapper);
            ProfilePicImageUrl profilePicUrl = ReelMediaResolver.toProfilePicUrl(experimentWrapper.node);
            UrlKey key = new UrlKey(profilePicUrl, idOf);
            imageUrl = urlFactory.createUrl(key);
        } else {
            ExperimentWrapper experimentWrapper = row.experiment;
            Preconditions2.checkNotNull(experimentWrapper);
            imageUrl = ReelMediaResolver.toProfilePicUrl(experimentWrapper.node);
        }

        NoteAvatarView avatarView = vh.avatarView;
        ReelAvatarWithBadgeView badgeView = avatarView.avatarWithBadgeView;
        badgeView.setSingleAvatarUrlAndVisibility(imageUrl, clickListener);
        badgeView.setStrokeColorAttr(2130970691);

        IgTextView textView = vh.textView;
        View rootView = vh.rootView;
        Resources resources = rootView.getResources();
        // The string used as the bubble's content description below is used again as its
        // accessibility label at the end of bind.
        CallbackFactory.setTextById(resources, textView, 2131989462);

        String contentDesc = resources.getString(2131952805);
        bubbleView.setContentDescription(contentDesc);

        Context ctx = ViewFinder.getContext(rootView);
        int resolvedColor = ColorResolver2.resolveDefaultColor(ctx);
        ExperimentFactory.applyColor(ctx, textView, resolvedColor);

        // A configuration flag, unrelated to row.useCustomText. When it is on, the avatar label is
        // cleared and, if the row has no badge, a menu icon is drawn.
        boolean customText = Preconditions.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36335230050662007L);

        avatarView.setLabel(!customText ? row.avatarLabel : null);

        BadgeInfo badgeInfo = row.badge;
        // Badge choice follows a priority chain: the row's own badge, then the menu icon, then an
        // icon from the highlighted and ring flags. break badgeBlock jumps straight to the shared
        // padding and accessibility steps.
        badgeBlock:
        {
            if (badgeInfo != null) {
                BadgeBinder.bind(badgeInfo, badgeView, vh.surface, new ItemClickListener(vh, 7));
            } else if (customText) {
                Context ctx2 = avatarView.getContext();
                int badgeOffset = ViewHierarchy.getBadgeOffset(ctx2);
                avatarView.avatarWithBadgeView.setBadgeOffset(badgeOffset);

                Drawable userBadgeMenuIcon = ctx2.getDrawable(2131242377);
                Resources res = ctx2.getResources();
                int noteSize = res.getDimensionPixelOffset(2131165201);
                avatarView.avatarWithBadgeView.setBadge(userBadgeMenuIcon, noteSize);

                // The menu icon's clicks are reported with kind 5.
                RowClickListener badgeListener = new RowClickListener(vh, row, 5);
                avatarView.setBadgeDrawableOnClickDelegate(null, badgeListener);
            } else {
                boolean highlighted = row.highlighted;
                // Set when the ring is shown without the highlight.
                int ringOnly;
                // ring=true with highlighted=false gives 1; ring=true with highlighted=true gives
                // 0; ring=false always gives 0.
                if (row.ring) {
                    ringOnly = 1;
                    if (highlighted) {
                        ringOnly = 0;
                    }
                } else {
                    ringOnly = 0;
                }
                RowClickListener badgeListener;
                listenerBlock:
                {
                    // The plain state: neither highlighted nor ring-only, and with useCustomText
                    // the gate must also be on. For example, useCustomText=true with both flags
                    // false and the gate off skips this branch and ends up drawing the default
                    // icon with kind 3.
                    if (row.useCustomText
                            ? !highlighted && ringOnly == 0 && NoteFeatureGate.isEnabled(vh.userSession, noteFeatureGate != 0)
                            : !highlighted && ringOnly == 0) {
                        UserSession us = vh.userSession;
                        // With this configuration off, the badge is removed and no badge click
                        // delegate is set, because the break skips that call.
                        if (!Preconditions.getBoolean(ViewFinder.configFor(us, false), 36334096179426201L)) {
                            NoteAvatarView clearedAvatar = vh.avatarView;
                            clearedAvatar.avatarWithBadgeView.setBadge(null, 0);
                            ReelAvatarWithBadgeView reelAvatarWithBadgeView = clearedAvatar.avatarWithBadgeView;
                            reelAvatarWithBadgeView.post(new ClearBadgeRunnable(reelAvatarWithBadgeView));
                            break badgeBlock;
                        }
                        Context ctx2 = avatarView.getContext();
                        Resources res = ctx2.getResources();
                        int noteSize = res.getDimensionPixelOffset(2131165201);
                        int badgeOffset = ViewHierarchy.getBadgeOffset(ctx2);
                        ReelAvatarWithBadgeView avatarBadge = avatarView.avatarWithBadgeView;
                        avatarBadge.setBadgeOffset(badgeOffset);

                        // A second configuration chooses between two icons for the plain state.
                        int iconId = 2131242317;
                        if (!Preconditions.getBoolean(MobileConfigProvider.getConfig(us, false), 36334096179622811L)) {
                            iconId = 2131242316;
                        }
                        avatarBadge.setBadge(ctx2.getDrawable(iconId), noteSize);

                        // Clicks on the plain-state icon are reported with kind 4.
                        position = 4;
                    } else {
                        Context ctx2 = avatarView.getContext();
                        Resources res = ctx2.getResources();
                        // This branch uses a different size dimension from the plain-state branch.
                        int noteSize = res.getDimensionPixelOffset(2131165212);
                        int badgeOffset = ViewHierarchy.getBadgeOffset(ctx2);
                        ReelAvatarWithBadgeView avatarBadge = avatarView.avatarWithBadgeView;
                        avatarBadge.setBadgeOffset(badgeOffset);

                        // Highlighted rows use the default drawable and pass the gate value (0 or
                        // 1) as the kind. Breaking past the shared listener keeps position from
                        // applying.
                        if (highlighted) {
                            avatarBadge.setBadge(ResourceDrawables.getDefault(ctx2), noteSize);
                            badgeListener = new RowClickListener(vh, row, noteFeatureGate);
                            break listenerBlock;
                        }
                        if (ringOnly != 0) {
                            Preconditions2.checkNotNull(ctx2);
                            Drawable ringIcon = ctx2.getDrawable(2131231667);
                            // Context.getDrawable may return null; a missing drawable is treated
                            // as fatal here.
                            if (ringIcon == null) {
                                throw Preconditions.illegalState();
                            }
                            avatarBadge.setBadge(ringIcon, noteSize);
                        } else {
                            Preconditions2.checkNotNull(ctx2);
                            Drawable defaultIcon = ctx2.getDrawable(2131231093);
                            if (defaultIcon == null) {
                                throw Preconditions.illegalState();
                            }
                            avatarBadge.setBadge(defaultIcon, noteSize);
                            // The default icon uses kind 3, while the ring icon keeps the initial
                            // 2.
                            position = 3;
                        }
                    }
                    // Reached from the plain, ring and default paths with position 4, 2 or 3
                    // respectively.
                    badgeListener = new RowClickListener(vh, row, position);
                }
                avatarView.setBadgeDrawableOnClickDelegate(null, badgeListener);
            }
        }
        // Runs on every bind, whichever badge path was taken, so padding always starts from zero.
        avatarView.setPadding(0, 0, 0, 0);
        AccessibilityHelper.enable(bubbleView);
        String label = bubbleView.getContext().getString(2131952805);
        Integer role = DrawableStyle.VERTICAL;
        // Built from the same string resource that supplied the content description earlier in
        // bind.
        AccessibilityInfo ai = new AccessibilityInfo(role, label, 0);
        ViewUtils.setAccessibility(bubbleView, ai);
    }
}
