/*
 * Binds a story prompt sticker row: the prompt text, a drawn sticker icon, and, when the model
 * carries preview items, up to three media tiles whose images are resolved from each media's node
 * tree. createViewHolder can shrink the sticker to compact dimensions. bindViewHolder sets the
 * text, accessibility and click bindings, then wires the carousel, and always ends by logging a
 * trending-prompts impression through the action handler. The tiles and the running maximum score
 * are handed to a scroll listener on the root, so they outlive the bind call.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PromptStickerItem extends BaseItemBinder {
    public boolean compact;
    public Context context;
    public UserSession userSession;
    public FeedModuleSource moduleProvider;
    public PromptActionHandler actionHandler;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        boolean isRtl = ViewUtils.isRtl(container, inflater);
        View view = LayoutInflaterUtils.inflate(inflater, container, R.layout.nicotine_prompt_sticker_view, isRtl);
        // The compact field is read only when a holder is created, so changing it later affects
        // only holders created afterwards.
        boolean compact = this.compact;
        PromptStickerViewHolder holder = new PromptStickerViewHolder(view);
        holder.rootView = view;
        holder.textView = Preconditions.requireViewById(view, R.id.prompt_sticker_text_view);
        holder.iconView = ViewFinder2.findImageView(view, R.id.prompt_sticker_icon_view);
        holder.overlayView = ViewUtils.findViewById(view, R.id.prompt_sticker_overlay_view);
        holder.carouselHolder = ResourceHelper.findWrapper(view, R.id.prompt_sticker_carousel_view, isRtl);
        holder.contentLayout = (ConstraintLayout) ViewUtils.findViewById(view, R.id.prompt_sticker_content_view);
        if (compact) {
            Context ctx = ContextUtils.getContext(holder);
            // In compact mode the root's width and height and the content height are replaced with
            // dimension resources. The root is cast to RoundedCornerConstraintLayout, so the
            // inflated layout's root must be that class.
            view.getLayoutParams().width = ctx.getResources().getDimensionPixelSize(R.dimen.feed_action_button_height);
            view.getLayoutParams().height = ctx.getResources().getDimensionPixelSize(R.dimen.reels_prompt_sticker_story_height_compact);
            ((RoundedCornerConstraintLayout) view).setStrokeColor(isRtl ? 1 : 0);
            holder.contentLayout.getLayoutParams().height = ctx.getResources().getDimensionPixelSize(R.dimen.feed_carousel_creation_button_height);
        }
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return PromptModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder vh, RowModel model) {
        PromptModel prompt = (PromptModel) model;
        PromptStickerViewHolder holder = (PromptStickerViewHolder) vh;
        boolean isBound = ViewUtils.isBoundTo(prompt, holder);
        StoryPromptTappableDataIntf tappableData = prompt.tappableData;
        // One PromptStickerModel is built per bind and shared by the icon drawable, both click
        // bindings and the impression's tracking id.
        PromptStickerModel stickerModel = new PromptStickerModel(tappableData);
        holder.textView.setText(tappableData.getPromptText());
        View root = holder.rootView;
        Context ctx = this.context;
        DensityUtils.setAccessibilityText(ctx, root, tappableData.getPromptText(), R.string.poll_accessibility_description);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES and 0 is AUTO, so the root is marked important only
        // when isBound is true.
        root.setImportantForAccessibility(isBound ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        ImageView iconView = holder.iconView;
        // The drawable reads the binder's context field and moduleProvider's module name, so both
        // must be set before binding. The icon is drawn at medium size.
        iconView.setImageDrawable(new PromptStickerDrawable(context,
            null, null, null, stickerModel, LightweightIconSize.MEDIUM, null,
            moduleProvider.getModuleName(),
            0.0f, 0.0f, 0, 0, 0, 0, 2097136, false, false, false));
        // The root and the content layout both open the same sticker model but use different
        // action codes (27 and 28).
        ItemClickBinder.bind(root, prompt, this, stickerModel, 27);
        View content = holder.contentLayout;
        ItemClickBinder.bind(content, prompt, this, stickerModel, 28);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so only the root's description is announced, not
        // the inner content.
        content.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        List previewItems = prompt.previewItems;
        // With no preview items the carousel is hidden, and the icon and overlay
        // keep their default anchors.
        if (previewItems == null || previewItems.isEmpty()) {
            holder.carouselHolder.setVisibility(View.GONE);
        } else {
            // The icon's start and the overlay's end are anchored to the carousel container. Both
            // layout params must be FrameLayoutParams, or the cast throws.
            ViewGroup.LayoutParams lp = holder.iconView.getLayoutParams();
            String castMessage = StringLookup.lookup(0);
            Preconditions.checkNotNullCast(lp, castMessage);
            ((FrameLayoutParams) lp).anchorStart = R.id.prompt_sticker_carousel_container;
            ViewGroup.LayoutParams lp2 = holder.overlayView.getLayoutParams();
            Preconditions.checkNotNullCast(lp2, castMessage);
            ((FrameLayoutParams) lp2).anchorEnd = R.id.prompt_sticker_carousel_container;

            View carouselView = holder.carouselHolder.getView();
            Preconditions.checkMinimum(carouselView, 0);
            IgImageView img1 = ViewFinder2.findIgImageView(carouselView, R.id.media_tile_v3_main_image_view);
            Preconditions.checkMinimum(img1, 0);
            MediaTileHolder tile1 = new MediaTileHolder(); tile1.imageView = img1;
            IgImageView img2 = ViewFinder2.findIgImageView(carouselView, R.id.media_tile_v3_left_bottom_image_view);
            Preconditions.checkMinimum(img2, 0);
            MediaTileHolder tile2 = new MediaTileHolder(); tile2.imageView = img2;
            IgImageView img3 = ViewFinder2.findIgImageView(carouselView, R.id.media_tile_v3_right_bottom_image_view);
            Preconditions.checkMinimum(img3, 0);
            MediaTileHolder tile3 = new MediaTileHolder(); tile3.imageView = img3;
            // Tile order is fixed: main image, bottom left, bottom right. Preview i is drawn into
            // tile i.
            List tiles = Arrays.asList(tile1, tile2, tile3);

            // A mutable holder is used so the scroll listener created after the loop sees the
            // final value.
            final FloatHolder maxScore = new FloatHolder(0);
            List previewList = prompt.previewItems;
            List mediaList = prompt.medias;
            int idx = 0;
            // previewItems, medias and tiles are indexed in step. More than three previews, or a
            // medias list shorter than previewItems, makes get throw IndexOutOfBoundsException.
            for (Object pv : previewList) {
                int i = idx++;
                if (idx - 1 < 0) {
                    Checks.checkOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                // A null medias list or a null entry leaves that tile without an image or click
                // binding.
                if (mediaList != null) {
                    Media media = (Media) mediaList.get(i);
                    if (media != null) {
                        MediaTileHolder tile = (MediaTileHolder) tiles.get(i);
                        float score = MediaScoreCalculator.computeScore(userSession,
                            new MediaShapeModel(media), false);
                        // Keep the highest score seen so far
                        float best = maxScore.value;
                        if (score > best) {
                            best = MediaScoreCalculator.computeScore(userSession,
                                new MediaShapeModel(media), false);
                        }
                        // For scores 0.2, 0.7 and 0.4 across three tiles this leaves 0.7. Because
                        // the holder starts at 0, all-negative scores leave it at 0.
                        maxScore.value = best;

                        IgImageView mImg = tile.imageView;
                        // The media's node is read under the "itas-android" key and wrapped
                        // together with its experiment value. Only the wrapped node is used below.
                        ExperimentNode node = media.getNode("itas-android", 2061660466);
                        ExperimentWrapper wrapper = new CarouselItemWrapper(
                            ImageLoader2.getExperimentValue(node, "itas-android", 0, 2061660466), node);
                        ExperimentNode wrappedNode = wrapper.node;
                        // Pick the node holding the image: first carousel child, the main media child, or the node itself
                        ExperimentNode resolved;
                        // First branch: if a child matches CarouselFilterA, every child is
                        // wrapped, and the first node of the first wrapper is used. A null first
                        // wrapper throws.
                        if (ViewUtils.anyMatch(wrappedNode, new CarouselFilterA(wrapper, 37), -732121899)) {
                            AbstractCollection children = wrappedNode.getChildren(-364794811);
                            if (children == null) throw RuntimeHelpers.createNullError();
                            AbstractCollection copy = RuntimeHelpers.newMutableCopy(children);
                            Iterator childIterator = children.iterator();
                            while (childIterator.hasNext()) {
                                copy.add(new CarouselWrapperB(null, ViewUtils.nextNode(childIterator)));
                            }
                            ExperimentWrapper w = TextViewUtils.getFirstWrapper((Iterable) copy);
                            if (w == null) throw RuntimeHelpers.createNullError();
                            resolved = ContextUtils.getFirstNode(w.node);
                        } else if (ViewUtils.anyMatch(wrappedNode, new CarouselFilterB(wrapper, 34), 564066515)) {
                            AbstractCollection children = wrappedNode.getChildren(-1491102973);
                            if (children == null) throw RuntimeHelpers.createNullError();
                            AbstractCollection copy = RuntimeHelpers.newMutableCopy(children);
                            Iterator childIterator = children.iterator();
                            while (childIterator.hasNext()) {
                                copy.add(new CarouselWrapperA(null, ViewUtils.nextNode(childIterator)));
                            }
                            Object found = null;
                            Iterator wrapperIterator = ResourceHelper.iteratorOf((Iterable) copy);
                            while (wrapperIterator.hasNext()) {
                                Object candidate = wrapperIterator.next();
                                if (MetricValueReader.getMediaType(candidate) == CarouselMediaRole.MAIN_MEDIA) {
                                    found = candidate; break;
                                }
                            }
                            ExperimentWrapper w = (ExperimentWrapper) found;
                            if (w == null) throw RuntimeHelpers.createNullError();
                            resolved = ContextUtils.getFirstNode(w.node);
                        } else {
                            resolved = ContextUtils.getFirstNode(wrappedNode);
                        }
                        // Every branch throws on a missing node or image URL, so a media without
                        // image data aborts the whole bind instead of skipping its tile.
                        if (resolved == null) throw RuntimeHelpers.createNullError();
                        ExperimentNode imageInfo = resolved.getChildNode(-553685329);
                        ExtendedImageUrl imageUrl = ImageUrlExtractor.extract(new ImageNodeWrapper(imageInfo));
                        if (imageUrl == null) throw RuntimeHelpers.createNullError();
                        mImg.setUrl(new ImageRequest(null, moduleProvider, null, imageUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
                        IgImageView bound = tile.imageView;
                        // The click binding captures the tile, the prompt and this preview item,
                        // so each tile's tap identifies which preview was chosen.
                        ClickBinder.bind(new IndexedClickBinder(11, tile, prompt, pv, this), bound);
                    }
                }
            }

            View carouselRoot = holder.rootView;
            // The root's layout params must be LayoutParamsB or the cast throws. fillWidth is set
            // so the carousel row spans the full width.
            ViewGroup.LayoutParams lp3 = carouselRoot.getLayoutParams();
            Preconditions.checkNotNullCast(lp3, ResourceKeys.lookup(6929));
            ((LayoutParamsB) lp3).fillWidth = true;
            // The listener receives the holder, all three tiles (filled or not) and the maxScore
            // holder left by the loop.
            DisplayUtils.attachScrollListener(carouselRoot, new ScrollListener(holder, tiles, maxScore));
        }
        PromptActionHandler handler = actionHandler;
        // This runs on every bind, with or without a carousel. The impression is keyed by the
        // sticker model's tracking id.
        ImpressionRequest request = TrackerFactory.createImpressionRequest(prompt, ImpressionDefaults.DEFAULT, stickerModel.trackingId);
        UserSession session = userSession;
        boolean hasTrending = FeatureFlags.trendingEnabled;
        Preconditions.checkMinimum(handler, 0);
        Preconditions.assertNotNull(session);
        // A stories_trending_prompts_impression event for the session is created and added to the
        // request with the action handler as its target. The built request is then passed to the
        // handler together with the root view.
        EventDataLogger logger = EventDataLogger.INSTANCE.logEvent(new EventData("stories_trending_prompts_impression", session));
        ImpressionEvent ie = new ImpressionEvent(logger);
        ie.target = handler;
        request.addEvent(ie);
        handler.onImpression(root, request.build());
    }
}
