/*
 * Builds and binds list rows that show an AI music clip message in a direct thread: a card with a
 * cover image, an avatar, a title with an arrow icon, a subtitle and lyrics. createViewHolder
 * inflates the row once, records each view's unscaled padding, margins, text sizes and line
 * heights, and sets up the ring paints and the lyrics highlighter. bindViewHolder rescales all of
 * those from the stored values for compact or full layout, loads the image, sets the texts and
 * rebuilds the lyric spans only when the lyrics change. Create, bind and recycle are each
 * forwarded to the delegate list built in the constructor, after this class has done its own work.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import instagram.features.direct.messagethread.aimusicclip.AIMusicClipCardView;
import instagram.features.direct.messagethread.aimusicclip.AIMusicClipLyricsTextView;

import X.ColorAlphaUtils;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Row binder for AI music clip messages in direct threads.
 */
public final class AIMusicClipRowBinder implements ItemBinder, RowCallbacks {

    /**
     * Corner radius spec shared by every instance and applied to the cached image options.
     */
    public static final CornerRadiusSpec CORNER_RADIUS_SPEC;

    /**
     * The constructor and callbacks cast this object to ThreadMediaItem, ThreadCallbacks,
     * MediaEventSource and MessageRemover, so it must implement all of them or a
     * ClassCastException is thrown.
     */
    public final Item threadDelegate;
    public final MessageActions messageActions;
    /**
     * Receives holder creation, binding and recycling after this binder has finished its own work
     * on the holder.
     */
    public final AdapterDelegateList delegates;
    public final UserSession userSession;
    /**
     * Built lazily on the first bind and then reused for every row, so its corner radius and tint
     * come from the resources of the first bound row's context.
     */
    public ImageOptions imageOptions;

    static {
        CORNER_RADIUS_SPEC = new CornerRadiusSpec(2, 15);
    }

    public AIMusicClipRowBinder(UserSession userSession, Item threadDelegate,
                                MediaViewModel mediaViewModel, MessageActions messageActions) {
        this.threadDelegate = threadDelegate;
        this.userSession = userSession;
        this.messageActions = messageActions;

        // Two delegates, in this order: the media delegate, then the thread delegate that calls
        // back into this binder.
        AdapterDelegate[] delegateArray = new AdapterDelegate[2];
        delegateArray[0] = new MediaDelegate((ThreadMediaItem) threadDelegate, mediaViewModel);

        ThreadCallbacks threadCallbacks = (ThreadCallbacks) threadDelegate;
        // A null threadDelegate fails here, before the thread delegate is wired to it.
        Preconditions.checkNotNull(threadCallbacks);

        ThreadDelegate delegateImpl = new ThreadDelegate();
        delegateImpl.session = userSession;
        delegateImpl.messageActions = messageActions;
        delegateImpl.binder = this;
        delegateImpl.threadCallbacks = threadCallbacks;
        delegateArray[1] = delegateImpl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        DelegateList delegateList = new DelegateList(delegateArray);

        MediaEventSource eventSource = (MediaEventSource) threadDelegate;
        MediaDelegateArgs args = new MediaDelegateArgs(eventSource);
        // The media arguments, the delegate list, the thread object and the view model are
        // combined by DelegateFactory and exposed through ScopeAccess as the list that every
        // lifecycle call is forwarded to.
        this.delegates = ScopeAccess.of(DelegateFactory.create(args, delegateList, threadDelegate, mediaViewModel, null));
    }

    /**
     * Creates the ViewHolder for AI music clip messages.
     */
    @Override
    public ItemBinderRowHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Becomes 1 for a right-to-left layout and 0 otherwise, and is passed to the paint factory
        // below.
        int rtl = ViewUtils.isRtlLayoutFor(parent, layoutInflater) ? 1 : 0;

        View view = LayoutInflaterUtils.inflate(layoutInflater, parent, 2131624799, false);

        // This is the negation of MotionPreferences.isEnabled, and it is used only for the
        // highlighter's compact flag.
        boolean isAccessibilityEnabled = !MotionPreferences.isEnabled(userSession);

        AIMusicClipViewHolder vh = new AIMusicClipViewHolder();

        // Find and assign views to ViewHolder
        vh.rootView = view;
        vh.cardView = (AIMusicClipCardView) ViewUtils.findView(view, 2131427915);
        vh.imageView = ViewFinder2.findImageView(view, 2131427920);
        vh.avatarView = ViewFinder2.findImageView(view, 2131427919);
        vh.paddingView = ViewUtils.findView(view, 2131427916);
        vh.marginView = ViewUtils.findView(view, 2131427917);
        vh.titleView = ViewFinder2.findTextView(view, 2131427921);
        vh.subtitleView = ViewFinder2.findTextView(view, 2131427914);
        vh.lyricsView = (AIMusicClipLyricsTextView) ViewUtils.findView(view, 2131427918);

        // Remember the unscaled dimensions so binding can scale them for compact mode
        vh.paddingStart = vh.paddingView.getPaddingStart();
        // bindViewHolder always scales from these stored values instead of reading the views
        // again, so rebinding a compact row applies the factor once rather than shrinking the row
        // on every bind.
        vh.paddingTop = vh.paddingView.getPaddingTop();
        vh.paddingEnd = vh.paddingView.getPaddingEnd();
        vh.paddingBottom = vh.paddingView.getPaddingBottom();

        ViewGroup.LayoutParams marginParams = vh.marginView.getLayoutParams();
        String msg = StringResources.getString(0);
        Preconditions.checkNotNull(marginParams, msg);
        // The margin view must have MarginLayoutParams: a null LayoutParams fails the check with
        // msg, and any other type fails the cast.
        vh.marginEnd = ((ViewGroup.MarginLayoutParams) marginParams).getMarginEnd();

        vh.titleTextSize = vh.titleView.getTextSize();
        vh.titleLineHeight = vh.titleView.getLineHeight();
        vh.subtitleTextSize = vh.subtitleView.getTextSize();
        vh.subtitleLineHeight = vh.subtitleView.getLineHeight();

        Resources resources = view.getResources();
        // The lyrics size and line height come from resources rather than from the lyrics view, so
        // every holder starts from the same base values.
        float dim1 = resources.getDimension(2131165327);
        vh.lyricsTextSize = dim1;
        int dim2 = resources.getDimensionPixelSize(2131165499);
        vh.lyricsLineHeight = dim2;
        float letterSpacing = resources.getDimension(2131165498);
        // TextView letter spacing is measured in ems, so the pixel dimension is divided by the
        // text size; for example, 1.5px over a 15px size gives 0.1.
        letterSpacing = letterSpacing / dim1;

        ViewGroup.LayoutParams lyricsParams = vh.lyricsView.getLayoutParams();
        Preconditions.checkNotNull(lyricsParams, msg);
        int topMargin = ((ViewGroup.MarginLayoutParams) lyricsParams).topMargin;
        vh.topMargin = topMargin;

        Context context = ViewUtils.getContext(view);

        int accentColor = ColorResolver.resolveAccentColor(context);
        vh.highlightColor = accentColor;

        // The lyrics text is drawn in this alpha-adjusted color, while each highlighted segment
        // gets a span in the full accent color.
        int translucentColor = ColorAlphaUtils.withAlpha(accentColor, 128);
        vh.lyricsColor = translucentColor;

        float ringSize = resources.getDimension(2131165250);
        // Both ring paints use the same stroke width, one in the accent color and one in the
        // alpha-adjusted color, and the bounds start empty.
        ClipRingStyle ringStyle = new ClipRingStyle();
        ringStyle.width = ringSize;
        ringStyle.accentColor = accentColor;
        ringStyle.translucentColor = translucentColor;

        Paint translucentPaint = AttributeResolver.createPaint(rtl);
        Paint.Style style = Paint.Style.STROKE;
        translucentPaint.setStyle(style);
        translucentPaint.setStrokeWidth(ringSize);
        translucentPaint.setColor(translucentColor);
        ringStyle.translucentPaint = translucentPaint;

        Paint accentPaint = AttributeResolver.createPaint(rtl);
        accentPaint.setStyle(style);
        accentPaint.setStrokeWidth(ringSize);
        accentPaint.setColor(accentColor);
        ringStyle.accentPaint = accentPaint;
        ringStyle.bounds = new RectF();

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        vh.ringStyle = ringStyle;

        Drawable defaultIcon = context.getDrawable(2131232197);
        vh.defaultIcon = defaultIcon;

        LyricsHighlighter highlighter = new LyricsHighlighter();
        highlighter.view = vh.lyricsView;
        // The highlighter starts with no segments and index -1, so no segment is selected until
        // bindViewHolder supplies segments and calls update.
        highlighter.compact = isAccessibilityEnabled;

        EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
        highlighter.segments = emptyList;
        highlighter.index = -1;

        View.OnLayoutChangeListener listener = new LyricsLayoutListener(highlighter, 4);
        // The listener is registered once per holder here, so binding never adds a second listener
        // to the lyrics view.
        vh.lyricsView.addOnLayoutChangeListener(listener);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        vh.lyricsHighlighter = highlighter;

        // Together with the still-null spannedLyrics, these empty lists make the first bind build
        // the spans.
        vh.lyricsText = emptyList;
        vh.spans = emptyList;

        // The resource dimension is applied as raw pixels.
        vh.lyricsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dim1);
        TextLayoutUtils.setLineHeight(vh.lyricsView, dim2);
        vh.lyricsView.setLetterSpacing(letterSpacing);

        Drawable arrowDrawable = context.getDrawable(2131240445);
        Rect boundsCopy = null;
        if (arrowDrawable != null) {
            // mutate gives this holder its own drawable state, so the bounds and tint set below do
            // not spill onto other users of the same resource.
            arrowDrawable = arrowDrawable.mutate();
        }

        vh.icon = arrowDrawable;

        if (arrowDrawable != null) {
            int arrowSize = resources.getDimensionPixelSize(2131165231);

            arrowDrawable.setBounds(0, 0, arrowSize, arrowSize);
            arrowDrawable.setTint(accentColor);

            int drawablePadding = resources.getDimensionPixelSize(2131165188);
            vh.titleView.setCompoundDrawablePadding(drawablePadding);

            vh.titleView.setCompoundDrawablesRelative(null, null, arrowDrawable, null);

            Rect arrowBounds = arrowDrawable.getBounds();
            // A copy is kept because getBounds returns the drawable's own Rect, which setBounds in
            // bindViewHolder overwrites; the copy keeps the unscaled size. It stays null when the
            // drawable is missing, and that turns off icon scaling in bind.
            boundsCopy = new Rect(arrowBounds);
        }

        vh.drawableBounds = boundsCopy;
        vh.iconPadding = vh.titleView.getCompoundDrawablePadding();

        ViewAnimator2.applyRingStyle(ringStyle, vh.avatarView, 1757612605);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The delegates see the holder only after all of its fields are set.
        delegates.onViewHolderCreated(vh);

        return vh;
    }

    /**
     * Binds data to the ViewHolder.
     */
    @Override
    public void bindViewHolder(ItemBinderRowHolder holder, ItemModel2 item) {
        AIMusicClipViewHolder vh = (AIMusicClipViewHolder) holder;
        AIMusicClipModel model = (AIMusicClipModel) item;

        // 1 for a right-to-left layout, 0 otherwise.
        int rtl = ViewUtils.isRtlLayout(vh, model) ? 1 : 0;

        MessageItem msgItem = model.messageItem;

        // Calculate card width
        Context context = vh.rootView.getContext();
        boolean isCompact = msgItem.layoutSpec.compact;
        Resources resources = context.getResources();
        int dimen = resources.getDimensionPixelSize(2131165277);
        int maxWidth = ColorUtils.resolveMaxWidth(context, rtl != 0, rtl != 0);
        // The width is the resource dimension clamped to the maximum width; for example, 800
        // against a maximum of 720 gives 720. Compact rows then scale the clamped value.
        if (dimen > maxWidth) {
            dimen = maxWidth;
        }

        View cardView = vh.cardView;
        ViewGroup.LayoutParams params = cardView.getLayoutParams();
        int width;
        if (isCompact) {
            width = ComposeBooleans.scale(dimen, 0.75f);
        } else {
            width = dimen;
        }
        params.width = width;
        cardView.setLayoutParams(params);

        // Compact cards scale their dimensions down to 75%
        float scaleFactor = isCompact ? 0.75f : 1.0f;
        int paddingStart = ComposeBooleans.scale(vh.paddingStart, scaleFactor);
        int paddingTop = ComposeBooleans.scale(vh.paddingTop, scaleFactor);
        int paddingEnd = ComposeBooleans.scale(vh.paddingEnd, scaleFactor);
        int paddingBottom = ComposeBooleans.scale(vh.paddingBottom, scaleFactor);
        vh.paddingView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);

        View marginView = vh.marginView;
        ViewGroup.LayoutParams marginParams = marginView.getLayoutParams();
        String msg = StringResources.getString(0);
        Preconditions.checkNotNull(marginParams, msg);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) marginParams;
        int marginEnd = ComposeBooleans.scale(vh.marginEnd, scaleFactor);
        mlp.setMarginEnd(marginEnd);
        marginView.setLayoutParams(mlp);

        // Scale text sizes and line heights
        TextView titleView = vh.titleView;
        float titleSize = vh.titleTextSize;
        int titleLineHeight = vh.titleLineHeight;
        // The text size is the stored original times the factor, so a 40px title becomes 30px in
        // compact mode and stays 40px otherwise.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize * scaleFactor);
        TextLayoutUtils.setLineHeight(titleView, ComposeBooleans.scale(titleLineHeight, scaleFactor));

        TextView subtitleView = vh.subtitleView;
        float subtitleSize = vh.subtitleTextSize;
        int subtitleLineHeight = vh.subtitleLineHeight;
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleSize * scaleFactor);
        TextLayoutUtils.setLineHeight(subtitleView, ComposeBooleans.scale(subtitleLineHeight, scaleFactor));

        AIMusicClipLyricsTextView lyricsView = vh.lyricsView;
        float lyricsSize = vh.lyricsTextSize;
        int lyricsLineHeight = vh.lyricsLineHeight;
        lyricsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, lyricsSize * scaleFactor);
        TextLayoutUtils.setLineHeight(lyricsView, ComposeBooleans.scale(lyricsLineHeight, scaleFactor));

        int iconPadding = ComposeBooleans.scale(vh.iconPadding, scaleFactor);
        titleView.setCompoundDrawablePadding(iconPadding);

        Rect drawableBounds = vh.drawableBounds;
        Drawable iconDrawable = vh.icon;
        // The icon bounds are rebuilt from the copied original size on each bind; with no icon,
        // this step is skipped.
        if (iconDrawable != null && drawableBounds != null) {
            int width1 = drawableBounds.width();
            int width2 = ComposeBooleans.scale(width1, scaleFactor);
            int height1 = drawableBounds.height();
            int height2 = ComposeBooleans.scale(height1, scaleFactor);
            iconDrawable.setBounds(0, 0, width2, height2);
            // The drawable is set again so the title view measures it with its new bounds.
            titleView.setCompoundDrawablesRelative(null, null, iconDrawable, null);
        }

        ViewGroup.LayoutParams lyricsParams = lyricsView.getLayoutParams();
        Preconditions.checkNotNull(lyricsParams, msg);
        ViewGroup.MarginLayoutParams lyricsMlp = (ViewGroup.MarginLayoutParams) lyricsParams;
        int lyricsMargin = vh.topMargin;
        int lyricsTopMargin = ComposeBooleans.scale(lyricsMargin, scaleFactor);
        lyricsMlp.topMargin = lyricsTopMargin;
        lyricsView.setLayoutParams(lyricsMlp);

        int visibility = isCompact ? 8 : 0;
        // The avatar is gone (8) in compact mode and visible (0) otherwise, and only compact cards
        // get defaultIcon as the card background.
        ViewAnimator2.setVisibility(vh.avatarView, visibility, -502880195);

        AIMusicClipCardView cardViewRef = vh.cardView;
        Drawable defaultIcon = isCompact ? vh.defaultIcon : null;
        ViewAnimator2.setBackground(defaultIcon, cardViewRef, -2113798856);

        String imageUrl = model.imageUrl;
        Uri imageUri = null;
        // A null or blank URL leaves imageUri null, which is still passed to load.
        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
            imageUri = UriParser.parse(imageUrl);
        }

        // Image options are built once and reused
        ImageOptions imgOptions = imageOptions;
        if (imgOptions == null) {
            Resources res = context.getResources();
            float cornerRadius = res.getDimension(2131165202);

            int baseColor = context.getColor(2131099769);
            int tintColor = ColorAlphaUtils.withAlpha(baseColor, 128);

            ImageOptionsBuilder builder = new ImageOptionsBuilder(ImageOptions.DEFAULT);
            builder.setSourceType(ImageSourceType.DEFAULT);
            builder.cornerRadius = CornerRadiusFactory.fromPixels(cornerRadius);
            builder.cornerRadiusSpec = CORNER_RADIUS_SPEC;
            PorterDuff.Mode srcOver = PorterDuff.Mode.SRC_OVER;
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(tintColor, srcOver);
            builder.colorFilter = colorFilter;
            imgOptions = new ImageOptions(builder);
            imageOptions = imgOptions;
        }

        // The image is loaded on every bind, so a recycled holder replaces its previous image.
        ComponentLayoutUtils.load(imageUri, vh.imageView, imgOptions, "IGDirectAIMusicClip");

        String title = model.title;
        String subtitle = model.subtitle;
        String emptyString = "";
        String titleText;
        if (title == null) {
            titleText = emptyString;
        } else {
            titleText = title;
        }
        // A null title shows as empty text, and a null or blank title also hides the view (8); the
        // subtitle below follows the same rule.
        titleView.setText(titleText);

        int titleVis = 8;
        if (title != null) {
            boolean isBlank = StringUtils.isBlank(title);
            titleVis = isBlank ? 8 : 0;
        }
        ViewAnimator2.setVisibility(titleView, titleVis, 1169745906);

        String subText;
        if (subtitle == null) {
            subText = emptyString;
        } else {
            subText = subtitle;
        }
        subtitleView.setText(subText);

        int subVis = 8;
        if (subtitle != null) {
            boolean isBlank = StringUtils.isBlank(subtitle);
            subVis = isBlank ? 8 : 0;
        }
        ViewAnimator2.setVisibility(subtitleView, subVis, 1897664350);

        LyricsText lyricsText = model.lyricsText;
        Preconditions.checkArgument(lyricsText, rtl);

        // vh.lyricsText holds the last bound lyrics, so equal lyrics with existing spans skip the
        // rebuild below.
        boolean equals = lyricsText.equals(vh.lyricsText);

        // Rebuild the lyric spans only when the lyrics changed
        if (!equals || vh.spannedLyrics == null) {
            vh.lyricsText = lyricsText;

            SpannedLyrics spannedLyrics = SpannedLyricsFactory.create(lyricsText);
            vh.spannedLyrics = spannedLyrics;
            vh.lyricsFlag = rtl;

            List segments = spannedLyrics.spans;
            // One ForegroundColorSpan in the full highlight color is made per segment, in segment
            // order, and stored in vh.spans.
            ArrayList spans = CollectionUtils.arrayListSizedFor(segments);

            for (Object segment : segments) {
                int highlightColor = vh.highlightColor;
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(highlightColor);
                spans.add(colorSpan);
            }

            vh.spans = spans;

            lyricsView.setTextColor(vh.lyricsColor);

            // SPANNABLE lets spans be added to the text and removed from it after the text is set.
            lyricsView.setText(spannedLyrics.text, TextView.BufferType.SPANNABLE);

            LyricsHighlighter highlighter = vh.lyricsHighlighter;
            highlighter.segments = segments;

            // The highlighter is updated only after the new text is set, so it works against the
            // new segments.
            highlighter.update();
        }

        // Compact rows drop reaction binding and clear the lyrics. Full rows read the like state,
        // choose the reaction icon and bind actions for this message.
        if (isCompact) {
            messageActions.unbind(vh);
            vh.clearLyrics();
        } else {
            MessageActions msgActions = messageActions;
            DirectMessageIdentifier msgId = msgItem.identifier;
            boolean isLiked = msgActions.isLiked(msgId);
            vh.setLiked(isLiked);

            int icon;
            // Liked messages use the MessageActions default icon; otherwise the thread's
            // getMessagePosition result goes through ResourceHelper.orDefault with fallback 0.
            if (isLiked) {
                icon = msgActions.getDefaultIcon();
            } else {
                ThreadCallbacks tcd = (ThreadCallbacks) threadDelegate;
                icon = ResourceHelper.orDefault(tcd.getMessagePosition(msgId), 0);
            }

            int msgPosition = msgItem.position;
            vh.setReactionState(icon, msgPosition);

            msgActions.bind(vh, msgId, null);
        }

        // The delegates bind last, after the row's own views are set.
        delegates.bindItem(vh, model);
    }

    /**
     * Unbinds the ViewHolder.
     */
    @Override
    public void unbindViewHolder(ItemBinderRowHolder holder) {
        AIMusicClipViewHolder vh = (AIMusicClipViewHolder) holder;

        Preconditions.requireNotNull(vh);

        // The reaction binding, the image load and the lyrics are released in that order, before
        // the delegates see the recycled holder.
        messageActions.unbind(vh);

        ComponentLayoutUtils.clear(vh.imageView);

        vh.clearLyrics();

        delegates.onViewHolderRecycled(vh);
    }

    @Override
    public void onMessageRemoved(DirectMessageIdentifier messageId) {
        // A null id is ignored; otherwise the message is removed through the thread object, and
        // then updateMessage is called for it with 0.
        if (messageId != null) {
            Item threadDelegate = this.threadDelegate;
            MessageRemover remover = (MessageRemover) threadDelegate;

            remover.removeMessage(messageId);

            ThreadCallbacks callbacks = (ThreadCallbacks) threadDelegate;

            DirectMessageIdentifier msgId = messageId;
            callbacks.updateMessage(msgId, 0);
        }
    }

    @Override
    public void onViewAttached() {
        // No-op
    }

    @Override
    public void onViewDetached() {
        // No-op
    }
}
