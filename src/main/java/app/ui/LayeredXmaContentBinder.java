/*
 * Binds rows for single-image messages. createViewHolder inflates the row, finds its views and
 * calls the shared delegate list's setup. bindViewHolder sizes the image from its aspect ratio,
 * sets the overlay drawables and the icon, and loads the image at a quality chosen by
 * ImageQualityPolicy. It also lays out an optional caption with attribution, shows or hides the
 * undo banner and sets accessibility, then hands the holder to the delegate list. unbindViewHolder
 * reverses this by resetting the image, hiding the banner and unbinding the delegates, so a
 * recycled holder starts clean. One UndoBannerHelper and one delegate list are shared by every
 * holder this binder serves.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.meta.metaai.imagine.model.ImagineSource;

import redex.$StoreFenceHelper;

public final class LayeredXmaContentBinder implements ItemBinder {
    /**
     * Built once in the constructor; it is set up, bound and unbound in step with every view
     * holder this binder handles.
     */
    public final AdapterDelegateList binder;
    public final UserSession session;
    public final MediaViewModel feedItem;
    public final ScreenAnalyticsModule imageSource;
    /**
     * When true, the image width comes from a dimension resource and an extra overlay is drawn on
     * the media and attribution icon. The per-attachment icon image is then left untouched.
     */
    public final boolean useLargeWidth;
    public final BaseBottomSheetFragment dependencies;
    /**
     * One banner helper serves all holders; show and hide take the holder, so the state it changes
     * lives on each holder.
     */
    public final UndoBannerHelper loadingController;
    public final ContentController contentController;
    public final ContentLogger logger;

    /**
     * itemCallbacks is cast to MediaEventSource, ItemOwner and ItemHost below, so it must
     * implement all of them or construction throws ClassCastException. z becomes useLargeWidth.
     */
    public LayeredXmaContentBinder(BaseBottomSheetFragment dependencies, ScreenAnalyticsModule imageSource, UserSession userSession, Item itemCallbacks, MediaViewModel mediaViewModel, boolean z) {
        this.session = userSession;
        this.feedItem = mediaViewModel;
        this.imageSource = imageSource;
        this.useLargeWidth = z;
        this.dependencies = dependencies;
        this.loadingController = new UndoBannerHelper(0);
        this.contentController = new ContentController(userSession, ImagineSource.IG_RESTYLE_PLUS_IN_THREAD_PILL_FOR_USER_IMAGE, "LayeredXmaContentDefinition", new ContentActionCallback(this, 69), new DismissAction(this, 12));
        this.logger = new ContentLogger(userSession);
        this.binder = ScopeAccess.create(new MessageRowDelegate(new MediaDelegateArgs((MediaEventSource) itemCallbacks), new ItemCallbacks(itemCallbacks, 3), new ItemSource(itemCallbacks), new ItemFlags((ItemOwner) itemCallbacks, mediaViewModel.isFeedPost), null, (ItemHost) itemCallbacks, mediaViewModel, null, false, false), new DelegateOptions(0));
    }

    @Override // X.ItemBinder
    public final void bindViewHolder(ItemBinderRowHolder viewHolder, ItemModel2 itemModel2) {
        int i;
        String str;
        FeedMediaViewHolder feedMediaViewHolder = (FeedMediaViewHolder) viewHolder;
        LayeredXmaMessage message2 = (LayeredXmaMessage) itemModel2;
        int i2 = 0;
        // i is reused as the StyleSpan style for the caption title (1 is Typeface.BOLD, 0 is
        // NORMAL) and as the flag handed to AccessibilitySpan, so selectable rows get a bold
        // title.
        if (ViewUtils.isSelectable(feedMediaViewHolder, message2)) {
            i = 1;
        } else {
            i = 0;
        }
        // Only single-media messages with an image attachment get image setup; every other row
        // still gets root visibility, undo handling, accessibility and the delegate bind below.
        if (message2.mediaType == MediaType.SINGLE) {
            Attachment attachment = message2.attachment;
            if (attachment != null && (attachment instanceof ImageAttachment)) {
                Context context = feedMediaViewHolder.container.getContext();
                IgProgressImageView igProgressImageView = feedMediaViewHolder.mediaView;
                ImagePostProcessorFactory.apply(igProgressImageView, message2.processorConfig);
                boolean z = this.useLargeWidth;
                if (z) {
                    igProgressImageView.getLayoutParams().width = context.getResources().getDimensionPixelSize(2131165255);
                }
                // The height follows from the width divided by the aspect ratio.
                float f = (float) igProgressImageView.getLayoutParams().width;
                Number number = message2.displayKind;
                // Display kind 23 forces a 0.7 ratio regardless of the attachment: a 700 px width
                // gives 700 / 0.7 = 1000 px height. Otherwise an aspect ratio of 1.5 turns 600 px
                // into 400 px. A null ratio leaves the height equal to the width, which gives a
                // square.
                if (number != null && number.intValue() == 23) {
                    f *= 1.0f / 0.7f;
                } else {
                    Number aspectRatio = ((ImageAttachment) attachment).aspectRatio;
                    if (aspectRatio != null) {
                        f *= 1.0f / aspectRatio.floatValue();
                    }
                }
                // The cast truncates, so a computed 399.9 becomes 399.
                igProgressImageView.getLayoutParams().height = (int) f;
                // Holders are recycled, so any running animation and tint from an earlier bind are
                // cleared before new drawables are set.
                ViewAnimator2.cancelAnimation(igProgressImageView, 2057271863);
                igProgressImageView.getIgImageView().clearColorFilter();
                // The base overlay is set on every bind. The second drawable is only added in
                // large-width mode, on both the media view and the attribution icon.
                ViewAnimator2.setDrawable(context.getApplicationContext().getDrawable(2131241843), igProgressImageView, -2104310560);
                Drawable drawable = context.getApplicationContext().getDrawable(2131238709);
                if (z) {
                    ViewAnimator2.setDrawable(drawable, igProgressImageView, -1764841287);
                    ViewAnimator2.setDrawable(drawable, ((AttributionHolder) feedMediaViewHolder.attribution.getValue()).iconView, -237819444);
                }
                igProgressImageView.setMiniPreviewBlurRadius(3);
                // Visibility 0 is VISIBLE and 8 is GONE. The icon is hidden when iconValue is null
                // or not positive, and shown otherwise.
                if (!z) {
                    ImageView imageView = feedMediaViewHolder.iconImage;
                    Number number2 = ((ImageAttachment) attachment).iconValue;
                    imageView.setImageResource(LayoutParamsHelper.resolveResId(number2));
                    if (number2 == null || number2.intValue() <= 0) {
                        i2 = 8;
                    }
                    ViewAnimator2.setVisibility(imageView, i2, -1789599966);
                }
                ImageUrl imageUrl = ((ImageAttachment) attachment).imageUrl;
                ImageQualityPolicy policy = ImageQualityPolicy.DEFAULT;
                boolean z1 = CollectionUtils.hasValue(this.feedItem.contents);
                // The chosen quality depends on the URL, on the holder passed through
                // LazyViewBuilder, and on whether the feed item has contents.
                int quality = policy.pickQuality(imageUrl, new LazyViewBuilder(feedMediaViewHolder, 9), z1);
                igProgressImageView.setUrl(new ImageRequest(null, this.imageSource, null, imageUrl, ImageSource.UNIDENTIFIED, null, quality, false, false, false));
                CaptionData captionData = message2.caption;
                if (captionData != null) {
                    // The constraint set is copied from the current layout, so only the image's
                    // horizontal anchors change. Here 6 and 7 are ConstraintSet.START and END.
                    ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
                    ConstraintLayout constraintLayout = feedMediaViewHolder.rootLayout;
                    constraintSetBuilder.cloneFrom(constraintLayout);
                    constraintSetBuilder.connect(igProgressImageView.getId(), 6);
                    int id = igProgressImageView.getId();
                    int i4 = 7;
                    constraintSetBuilder.connect(id, 7);
                    boolean endAligned = message2.isEndAligned();
                    int id2 = igProgressImageView.getId();
                    if (!endAligned) {
                        i4 = 6;
                    }
                    // The margin anchor goes to END for end-aligned messages and to START
                    // otherwise, which keeps the image on the sender's side.
                    constraintSetBuilder.connectWithMargins(id2, i4, i4);
                    constraintSetBuilder.applyTo(constraintLayout);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(ComponentFactory.toSpannable(captionData.text));
                    // The title range 0..length takes style
                    // i. The subtitle, appended after the recorded length, is spanned back to
                    // NORMAL so it never inherits the bold. For a title "Ann", the range 3..end
                    // stays normal.
                    spannableStringBuilder.setSpan(new StyleSpan(i), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    int length = spannableStringBuilder.length();
                    CharSequence charSequence = captionData.subtitle;
                    if (charSequence != null) {
                        spannableStringBuilder.append(BindUtils.joinWith(" ", ComponentFactory.toSpannable(charSequence)));
                    }
                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.NORMAL), length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((AttributionHolder) feedMediaViewHolder.attribution.getValue()).titleView.setText(spannableStringBuilder);
                    ((AttributionHolder) feedMediaViewHolder.attribution.getValue()).titleView.setMaxLines(captionData.maxLines);
                    // The avatar is loaded only when the caption carries one; otherwise the
                    // attribution avatar is left as it is.
                    ImageUrl imageUrl3 = captionData.avatarUrl;
                    if (imageUrl3 != null) {
                        ((AttributionHolder) feedMediaViewHolder.attribution.getValue()).avatarView.setImageUrl(this.imageSource, new SimpleImageUrl(imageUrl3), null);
                        ((AttributionHolder) feedMediaViewHolder.attribution.getValue()).avatarView.loadIfNeeded();
                    }
                    feedMediaViewHolder.captionView.setVisibility(View.VISIBLE);
                } else {
                    feedMediaViewHolder.captionView.setVisibility(View.GONE);
                }
                ViewAnimator2.setVisibility(igProgressImageView, 0, 2143287727);
            }
        }
        // The root layout is made visible for every message type, including rows that skipped
        // image setup.
        ViewAnimator2.setVisibility(feedMediaViewHolder.rootLayout, 0, -841542726);
        // When undo is offered, the banner is shown with a callback tied to this message and an
        // impression is logged with the media id. Otherwise it is hidden, so a recycled holder
        // never keeps a stale banner.
        if (message2.showUndo) {
            this.loadingController.show(feedMediaViewHolder, new UndoCallback(message2, this, 28), message2.allowUndo);
            this.logger.log(LoggingSource.FEED_PHOTO, LayoutParamsHelper.toIdString(message2.mediaId));
        } else {
            this.loadingController.hide(feedMediaViewHolder);
        }
        ContentDescription contentDescription = message2.description;
        String str2 = null;
        // With no description, both the content description and the action are null, which clears
        // the label and installs the no-op accessibility delegate.
        if (contentDescription != null) {
            str2 = contentDescription.label;
            str = contentDescription.action;
        } else {
            str = null;
        }
        View view = feedMediaViewHolder.container;
        view.setContentDescription(str2);
        ViewFinder.setAccessibilityDelegate(view, str != null ? new AccessibilitySpan(str, i) : new NoOpAccessibility());
        // The delegate list binds last, after this binder's own view changes have been applied.
        this.binder.bind(feedMediaViewHolder, message2);
    }

    @Override // X.ItemBinder
    public final ItemBinderRowHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The direction flag is passed to the inflation and to each typed view lookup so they all
        // agree on layout direction.
        boolean z = ViewUtils.isRtl(viewGroup, layoutInflater);
        View inflate = LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131625000, z);
        FeedMediaViewHolder feedMediaViewHolder = new FeedMediaViewHolder();
        feedMediaViewHolder.container = (LinearLayout) ViewUtils.findView(inflate, 2131436134);
        feedMediaViewHolder.rootLayout = (ConstraintLayout) ViewUtils.findView(inflate, 2131436992);
        feedMediaViewHolder.view = feedMediaViewHolder.mediaView = (IgProgressImageView) ViewUtils.findView(inflate, 2131435491);
        feedMediaViewHolder.headerView = ResourceHelper.findTypedView(inflate, 2131431337, z);
        feedMediaViewHolder.mediaState = new MediaState(0);
        feedMediaViewHolder.footerView = ResourceHelper.findTypedView(inflate, 2131434370, z);
        feedMediaViewHolder.captionView = ResourceHelper.findTypedView(inflate, 2131436136, z);
        // The icon view is looked up optionally, because only some layouts contain it; it is used
        // only when useLargeWidth is false.
        feedMediaViewHolder.iconImage = ViewFinder2.findOptional(inflate, 2131444594);
        // Attribution views are resolved lazily on first getValue in bindViewHolder, so rows
        // without a caption or large width never create them.
        feedMediaViewHolder.attribution = ColorFactory.lazy(new AttributionFactory(feedMediaViewHolder, 44));
        // Centre-crop is set once here; later binds change only size, tint and content.
        feedMediaViewHolder.mediaView.getIgImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A write to a volatile field acts as a release fence, so the holder fields assigned above
        // are visible before the holder is handed to other code.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Delegate setup must run before the holder is returned, because bindViewHolder later
        // calls binder.bind on it.
        this.binder.setup(feedMediaViewHolder);
        return feedMediaViewHolder;
    }

    @Override // X.ItemBinder
    public final void unbindViewHolder(ItemBinderRowHolder viewHolder) {
        FeedMediaViewHolder feedMediaViewHolder = (FeedMediaViewHolder) viewHolder;
        Preconditions.checkArgument(feedMediaViewHolder, 0);
        // The image view is reset before the holder is recycled, so its old content is not carried
        // into the next bind.
        IgProgressImageView.reset(feedMediaViewHolder.mediaView, false, false);
        this.loadingController.hide(feedMediaViewHolder);
        this.binder.unbind(feedMediaViewHolder);
    }
}
