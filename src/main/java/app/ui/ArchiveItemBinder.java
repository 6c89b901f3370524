/*
 * Binds quick-snap archive grid cells. createViewHolder inflates the cell, copies the binder's
 * session, presenter and view model into an ArchiveViewHolder, and caches child views, the lazily
 * inflated banner and footer stubs, and the defaults that binding later restores. bindViewHolder
 * runs in a fixed order: cover image, footer or banner, viewer summary, interaction wiring by
 * mode, mode-dependent overlays and icon, and finally the position label in sharing mode. All
 * three binder fields must be set before holders are created, and checkDependencies receives them
 * together.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.quicksnap.consumption.view.QuickSnapShapeLayout;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ArchiveItemBinder extends BaseItemBinder {
    public FeedModuleSource presenter;
    public UserSession session;
    public QuickSnapArchiveViewModel viewModel;

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        boolean isAttachedToParent = ViewFinder.isAttachedToParent(viewGroup, inflater);
        View inflate = GraphQLHelper.inflate(inflater, viewGroup, 2131627211, isAttachedToParent);
        UserSession userSession = this.session;
        FeedModuleSource feedModuleSource = this.presenter;
        QuickSnapArchiveViewModel quickSnapArchiveViewModel = this.viewModel;
        ColorFactory.checkDependencies(userSession, feedModuleSource, quickSnapArchiveViewModel);
        ArchiveViewHolder archiveViewHolder = new ArchiveViewHolder(inflate);
        archiveViewHolder.session = userSession;
        archiveViewHolder.presenter = feedModuleSource;
        archiveViewHolder.viewModel = quickSnapArchiveViewModel;
        archiveViewHolder.imageView = (IgImageView) ViewFinder.findView(inflate, 2131440280);
        archiveViewHolder.coverLayout = (QuickSnapShapeLayout) ViewFinder.findView(inflate, 2131440279);
        // The banner and footer are stubs, so they are only inflated the first time a bind needs
        // them. Later binds consult isInflated to hide them again.
        archiveViewHolder.bannerStub = StubVisibilityHelper.create(inflate.findViewById(2131445297), isAttachedToParent, isAttachedToParent);
        archiveViewHolder.footerStub = StubVisibilityHelper.create(inflate.findViewById(2131440323), isAttachedToParent, isAttachedToParent);
        archiveViewHolder.labelView = ViewFinder.findView(inflate, 2131440283);
        archiveViewHolder.timeView = TextViewLookup.findTextView(inflate, 2131440285);
        archiveViewHolder.durationView = TextViewLookup.findTextView(inflate, 2131440284);
        archiveViewHolder.countLayout = ViewFinder.findView(inflate, 2131440286);
        QuickSnapShapeLayout quickSnapShapeLayout = (QuickSnapShapeLayout) ViewFinder.findView(inflate, 2131440281);
        archiveViewHolder.shapeLayout = quickSnapShapeLayout;
        archiveViewHolder.progressView = ViewFinder.findView(inflate, 2131440282);
        IgImageView igImageView = (IgImageView) ViewFinder.findView(inflate, 2131440278);
        archiveViewHolder.iconView = igImageView;
        // The original tint and background are saved so that bind can restore them after an audio
        // tint or overlay was applied to a reused holder.
        archiveViewHolder.defaultTint = igImageView.getImageTintList();
        archiveViewHolder.defaultBackground = quickSnapShapeLayout.getBackground();
        Context context = ViewFinder.getContext(inflate);
        int overlayColor = ColorAlphaHelper.withAlpha(context.getColor(ColorResolver2.resolveThemedColor(context, 2130970488)), 153);
        archiveViewHolder.overlay = new ColorDrawable(overlayColor);
        archiveViewHolder.indexView = TextViewLookup.findTextView(inflate, 2131440287);
        // Used as the cover width when the image view has not been measured yet.
        archiveViewHolder.fallbackWidth = ViewByIdFactory.getDimension(context, 2131165463);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return archiveViewHolder;
    }

    @Override
    public Class getModelClass() {
        return ArchiveItemModel.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
        ArchiveItemModel archiveItemModel = (ArchiveItemModel) rowModel;
        ArchiveViewHolder archiveViewHolder = (ArchiveViewHolder) baseViewHolder;
        int isSameArchive = ViewFinder.isSameArchive(archiveItemModel, archiveViewHolder) ? 1 : 0;
        ArchiveEntry entry = archiveItemModel.item;
        // The width stays 0 unless the first gate passes. Then the measured width is used, or
        // fallbackWidth when layout has not happened and the width is still 0 or less. getCoverUrl
        // picks its URL for that width.
        int width = 0;
        if (Preconditions.isEnabled(ViewFinder.getBooleanParam(archiveViewHolder.session, false), 36324612892543464L)) {
            width = archiveViewHolder.imageView.getWidth();
            if (width <= 0) {
                width = archiveViewHolder.fallbackWidth;
            }
        }
        ImageUrl coverUrl = entry.getCoverUrl(width);
        if (coverUrl != null) {
            IgImageView imageView = archiveViewHolder.imageView;
            ExperimentFactory.loadImage(archiveViewHolder.presenter, coverUrl, imageView, isSameArchive, false);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Number viewCount = entry.viewCount;
        Number displaySeconds = null;
        // viewCount is divided by 1000.0 before conversion, so 2500 becomes 2.5. The footer gets a
        // value only if the result is above 0, the view model is not sharing and the second gate
        // is enabled.
        if (viewCount != null) {
            int intValue = viewCount.intValue();
            if (intValue > 0) {
                int seconds = DimenUtils.toDisplaySeconds(intValue / 1000.0);
                if (seconds > 0 && !archiveViewHolder.viewModel.isSharing()) {
                    // The second gate is read once per holder and cached in cachedFlag, so later
                    // binds skip the lookup.
                    Boolean cachedFlag = archiveViewHolder.cachedFlag;
                    boolean enabled;
                    if (cachedFlag != null) {
                        enabled = cachedFlag;
                    } else {
                        enabled = Preconditions.isEnabled(ViewFinder.getBooleanParam(archiveViewHolder.session, false), 36332704610020851L);
                        archiveViewHolder.cachedFlag = enabled;
                    }
                    if (enabled) {
                        displaySeconds = seconds;
                    }
                }
            }
        }
        boolean footerShown = false;
        // The stub is touched only when there is something to show or it was already inflated. It
        // is never inflated just to be hidden; an inflated footer with no value is set to gone.
        if (displaySeconds != null || archiveViewHolder.footerStub.isInflated()) {
            TextView footerView = (TextView) archiveViewHolder.footerStub.getView();
            ViewVisibilityUtils.setVisibility(footerView, displaySeconds != null ? 0 : 8, -594327824);
            if (displaySeconds != null) {
                footerView.setText(footerView.getResources().getQuantityString(2131821082, displaySeconds.intValue(), displaySeconds));
                footerShown = true;
            }
        }
        // The banner and footer never show together, and the footer takes priority.
        boolean showBanner = entry.banner != null && !footerShown;
        if (showBanner || archiveViewHolder.bannerStub.isInflated()) {
            ViewVisibilityUtils.setVisibility(archiveViewHolder.bannerStub.getView(), showBanner ? 0 : 8, -1126983147);
        }
        List<ViewerEntry> list = entry.viewers;
        // The label and count views need a non-empty viewer list and no sharing. The text below is
        // still filled whenever the list is non-empty, even while those views are hidden.
        boolean showViewers = RecomposeGuard.isNotEmpty(list) && !archiveViewHolder.viewModel.isSharing();
        ViewVisibilityUtils.setVisibility(archiveViewHolder.labelView, showViewers ? 0 : 8, -241268962);
        ViewVisibilityUtils.setVisibility(archiveViewHolder.countLayout, showViewers ? 0 : 8, -1315037169);
        if (RecomposeGuard.isNotEmpty(list)) {
            TextView timeView = archiveViewHolder.timeView;
            // A LinkedHashMap groups viewers by key in order of first appearance, which makes the
            // tie rule below deterministic.
            LinkedHashMap map = ViewFinder.newLinkedHashMap();
            for (ViewerEntry viewer : list) {
                AtomicBooleanFactory.addElement(ReelMediaResolver.getOrPutList(viewer.key, map), viewer);
            }
            // Pick the key shared by the most entries; the first one wins on ties
            Iterator iterator = Preconditions.entriesIterator(map);
            Object topEntry;
            if (!iterator.hasNext()) {
                topEntry = null;
            } else {
                topEntry = iterator.next();
                if (iterator.hasNext()) {
                    int maxCount = SpannableUtils.countOf(((Map.Entry) topEntry).getValue());
                    do {
                        Object next = iterator.next();
                        int count = SpannableUtils.countOf(((Map.Entry) next).getValue());
                        // A strict comparison keeps the earlier key on ties. For example, keys x,
                        // y, y, x give x:2 and y:2, and x is shown.
                        if (maxCount < count) {
                            topEntry = next;
                            maxCount = count;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry mapEntry = (Map.Entry) topEntry;
            timeView.setText(mapEntry != null ? (String) mapEntry.getKey() : null);
            TextView durationView = archiveViewHolder.durationView;
            // durationView shows the sum of all viewer counts, so counts 3 and 5 display a
            // formatted 8.
            int total = 0;
            for (ViewerEntry viewer : list) {
                total += viewer.count;
            }
            durationView.setText(ViewByIdFactory.formatCount(ViewFinder.getContext(archiveViewHolder.itemView), total));
        }
        // View.post queues the runnable on the UI thread, so CoverPostRunnable runs after this
        // bind returns. It is queued only while the holder's bound flag is false.
        if (!archiveViewHolder.bound) {
            archiveViewHolder.imageView.post(new CoverPostRunnable(archiveViewHolder));
        }
        Integer mode = entry.mode;
        View view;
        // READY entries use an ImageBinder with two actions (codes 21 and 22), and autoplay only
        // for the same archive. ANNOTATED entries with audio bind action 20. Every other mode
        // binds a NoOpCallback, so a reused cell drops any earlier action.
        if (mode != DrawableStyle.READY) {
            Function1 function;
            if (mode == DrawableStyle.ANNOTATED && entry.audio != null) {
                view = archiveViewHolder.itemView;
                Preconditions2.verifyNotNull(view);
                function = new ArchiveEntryAction(archiveViewHolder, entry, 20);
            } else {
                view = archiveViewHolder.itemView;
                Preconditions2.verifyNotNull(view);
                function = new NoOpCallback(null, 11);
            }
            ViewLayoutHelper.bind(view, function);
        } else {
            view = archiveViewHolder.itemView;
            Preconditions2.verifyNotNull(view);
            ArchiveEntryAction primaryAction = new ArchiveEntryAction(archiveViewHolder, entry, 21);
            ArchiveEntryAction secondaryAction = new ArchiveEntryAction(archiveViewHolder, entry, 22);
            ImageBinder imageBinder = new ImageBinder(view);
            imageBinder.placeholder = false;
            imageBinder.fadeIn = false;
            imageBinder.autoPlay = isSameArchive != 0;
            imageBinder.retry = false;
            imageBinder.cache = false;
            imageBinder.retry = false;
            imageBinder.cache = false;
            // The listener receives the same-archive flag, the item view and both READY actions.
            imageBinder.listener = new ArchiveItemCallbacks(isSameArchive, view, primaryAction, secondaryAction);
            imageBinder.bind();
        }
        Integer annotated = DrawableStyle.ANNOTATED;
        boolean isAnnotated = ViewFinder.areEqual(mode, annotated);
        boolean hasAudio = isAnnotated && entry.audio != null;
        QuickSnapShapeLayout shapeLayout = archiveViewHolder.shapeLayout;
        Integer processing = DrawableStyle.PROCESSING;
        int shapeVisibility;
        // The shape layout is visible for PROCESSING and ANNOTATED and gone otherwise. The
        // progress view shows only for PROCESSING, and the icon only when the mode equals
        // ANNOTATED.
        if (mode != processing) {
            shapeVisibility = mode == annotated ? 0 : 8;
        } else {
            shapeVisibility = 0;
        }
        ViewVisibilityUtils.setVisibility(shapeLayout, shapeVisibility, 1639184928);
        // The dark overlay is used only for annotated entries with audio. All other entries get
        // the saved default background back.
        ViewVisibilityUtils.setBackground(hasAudio ? archiveViewHolder.overlay : archiveViewHolder.defaultBackground, shapeLayout, 2112222617);
        ViewVisibilityUtils.setVisibility(archiveViewHolder.progressView, mode == processing ? 0 : 8, -1677031800);
        ViewVisibilityUtils.setVisibility(archiveViewHolder.iconView, !isAnnotated ? 8 : 0, -1843724091);
        String description;
        if (isAnnotated) {
            Integer audio = entry.audio;
            Context context = view.getContext();
            ImageView iconView;
            int iconRes;
            // For a null audio value or -1, one icon is used; 0 and 1 each select their own icon.
            // Any other value throws, so annotated entries must carry null, -1, 0 or 1.
            if (audio != null) {
                int intValue = audio.intValue();
                if (intValue != -1) {
                    if (intValue != 0) {
                        if (intValue != 1) {
                            throw Preconditions.createError();
                        }
                        iconView = archiveViewHolder.iconView;
                        iconRes = 2131241757;
                    } else {
                        iconView = archiveViewHolder.iconView;
                        iconRes = 2131241166;
                    }
                } else {
                    iconView = archiveViewHolder.iconView;
                    iconRes = 2131240338;
                }
            } else {
                iconView = archiveViewHolder.iconView;
                iconRes = 2131240338;
            }
            iconView.setImageResource(iconRes);
            ColorStateList tint;
            // With audio, the icon gets a resolved theme colour. Without audio, the saved default
            // tint is restored.
            if (audio != null) {
                Preconditions2.assertNotNull(context);
                tint = ColorStateList.valueOf(context.getColor(ColorResolver2.resolveColor(context)));
            } else {
                tint = archiveViewHolder.defaultTint;
            }
            iconView.setImageTintList(tint);
            // A content description exists only for annotated entries with audio. Otherwise null
            // clears any description left on a reused view.
            if (audio != null) {
                description = context.getString(2131980094);
            } else {
                description = null;
            }
        } else {
            description = null;
        }
        view.setContentDescription(description);
        TextView indexView = archiveViewHolder.indexView;
        QuickSnapArchiveViewModel quickSnapArchiveViewModel = archiveViewHolder.viewModel;
        // The position label is visible only while the view model is sharing.
        ViewVisibilityUtils.setVisibility(indexView, !quickSnapArchiveViewModel.isSharing() ? 8 : 0, 248657035);
        if (quickSnapArchiveViewModel.isSharing()) {
            String id = entry.id;
            Preconditions2.checkParameterNotNull(id, 0);
            // Linear search for this entry's id among the selected items in the view model state.
            // The result is -1 when the id is absent.
            Iterator iterator = ((QuickSnapListState) quickSnapArchiveViewModel.itemsState.getValue()).items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object item = iterator.next();
                // The index can only go negative if the counter wraps past Integer.MAX_VALUE. In
                // that case the search throws instead of returning a wrong position.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw Errors.createAndThrow();
                }
                if (id.equals(item)) {
                    break;
                }
                index++;
            }
            int displayIndex = DimensionUtils.toDisplayIndex(index);
            String indexText = null;
            String text;
            // A non-negative display index d is shown as d + 1, so 0 shows "1". Otherwise the text
            // is empty and a different content-description resource is set.
            if (displayIndex >= 0 && quickSnapArchiveViewModel.isSharing()) {
                indexText = String.valueOf(displayIndex + 1);
                text = indexText;
            } else {
                text = "";
            }
            indexView.setText(text);
            ViewVisibilityUtils.setContentDescriptionRes(indexView, indexText != null ? 2131242751 : 2131242750, -1760280454);
        }
    }
}
