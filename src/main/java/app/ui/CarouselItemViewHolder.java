/*
 * Binds one carousel row in a feed and keeps its ReboundViewPager in step with events. The
 * constructor looks up every required child view and wraps the footer, like, information and
 * accessibility rows in holders over ViewStubs. onStateChanged receives integer event codes with a
 * LoggingContext and turns them into pager work: jumping to a page, refreshing the adapter,
 * switching carousel mode, timed auto-advance, preview handling, and saving and restoring the
 * scroll position. updateOverlayOffsets lifts the overlay and footer views by the current footer
 * offset. Fields carry state from one event to the next, such as the last auto-advance time and
 * the saved scroll position.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager.Adapter;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.legibilityoverlay.ColorOverlayView;
import com.dalnera.ui.legibilityoverlay.FrostedOverlayView;
import com.dalnera.ui.mediaactions.LikeActionView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class CarouselItemViewHolder extends ItemViewHolder implements StateChangeListener {
    /**
     * Vertical offset used by updateOverlayOffsets for the media footer, the lower action section
     * and, added to overlayOffset, the top overlay row.
     */
    public int footerOffset;
    /**
     * Extra lift applied only to the top overlay row, on top of the footer offset.
     */
    public int overlayOffset;
    /**
     * Written by event 138 and read by event 141, so a restore uses whatever position the most
     * recent save recorded, or 0 if none was saved.
     */
    public int savedScrollPosition;
    /**
     * Time from SystemClock.elapsedRealtime of the last auto-advance, shared by events 43 and 48
     * so both paths obey one interval; it starts at 0.
     */
    public long lastAutoAdvanceTime;
    public LoggingContext loggingContext;
    public ColorOverlayView colorOverlayView;
    public FrostedOverlayView frostedOverlayView;
    public CarouselFeedItem feedItem;
    public CarouselBindingState bindingState;
    public LazyValue2 deferredValue;
    /**
     * Called at the end of event 38, after the adapter has been told its data changed.
     */
    public Function0 onAdapterUpdated;
    public boolean bound;
    public boolean attached;
    /**
     * When set, the footer offset counts only if loggingContext exists and has offsetEnabled;
     * otherwise updateOverlayOffsets uses 0.
     */
    public boolean useContextOffset;
    public final UserSession userSession;
    public final ViewGroup mediaContainer;
    public final LikeActionView likeActionView;
    public final FooterRowHolder footerRowHolder;
    public final CarouselFooterRowHolder carouselFooterRowHolder;
    public final LikeActionFooterHolder likeActionFooterHolder;
    public final LikeSummaryHolder likeSummaryHolder;
    public final ContentInformationHolder contentInformationHolder;
    public final AccessibilityContentRowHolder accessibilityContentRowHolder;
    public final ReboundViewPager carouselPager;
    public final ViewStub pauseIndicatorStub;
    public final ViewStub seekingProgressBarStub;
    public final MediaFooterRowHolder mediaFooterRowHolder;
    public final LithoView topOverlayRow;
    public final LithoView overlayRow;
    public final ActionSection upperActionSection;
    public final ActionSection lowerActionSection;
    /**
     * Lazily computed flag deciding whether event 18 checks the media schema before refreshing the
     * adapter.
     */
    public final LazyValue2 schemaCheckEnabled;

    /**
     * Every view looked up with ViewFinder.findRequiredView must be in the inflated layout, and
     * each one is cast straight to its expected type, so the layout must use matching view
     * classes.
     */
    public CarouselItemViewHolder(View view, ScreenAnalyticsModule imageLoader, UserSession session) {
        super(view);
        this.userSession = session;
        View containerView = ViewFinder.findRequiredView(view, R.id.media_container);
        this.mediaContainer = (ViewGroup) containerView;
        View likeView = ViewFinder.findRequiredView(view, R.id.like_action_view);
        this.likeActionView = (LikeActionView) likeView;
        ViewStub viewStub = (ViewStub) ViewFinder.findRequiredView(view, R.id.footer_row);
        this.footerRowHolder = new FooterRowHolder(viewStub);
        MarkerLogger.mark(213003);
        this.carouselFooterRowHolder = new CarouselFooterRowHolder((ViewStub) ViewFinder.findRequiredView(view, R.id.carousel_ml_footer_row_view_stub));
        this.likeActionFooterHolder = new LikeActionFooterHolder((ViewStub) ViewFinder.findRequiredView(view, R.id.media_ml_like_action_footer_view_stub));
        View likeSummaryView = ViewFinder.findRequiredView(view, R.id.media_ml_like_summary_view_stub);
        this.likeSummaryHolder = new LikeSummaryHolder((ViewStub) likeSummaryView);
        View contentInformationView = ViewFinder.findRequiredView(view, R.id.media_content_information);
        this.contentInformationHolder = new ContentInformationHolder((ViewStub) contentInformationView, imageLoader);
        View accessibilityRowView = ViewFinder.findRequiredView(view, R.id.media_accessibility_content_row);
        this.accessibilityContentRowHolder = new AccessibilityContentRowHolder((ViewStub) accessibilityRowView);
        View pagerView = ViewFinder.findRequiredView(view, R.id.carousel_pager);
        ReboundViewPager reboundViewPager = (ReboundViewPager) pagerView;
        this.carouselPager = reboundViewPager;
        // A per-session config flag turns on scroll tuning in the pager before any page is shown.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).getBoolean(36331725381855682L)) {
            reboundViewPager.scrollTuningEnabled = true;
        }
        // These two stubs are looked up with plain findViewById, unlike the others, so they can be
        // null when the layout lacks them.
        this.pauseIndicatorStub = (ViewStub) view.findViewById(R.id.multi_image_pause_indicator_view_stub);
        this.seekingProgressBarStub = (ViewStub) view.findViewById(R.id.multi_image_seeking_progress_bar_view_stub);
        View footerRowView = ViewFinder.findRequiredView(view, R.id.media_ml_footer_row_view_stub);
        ViewStub viewStub2 = (ViewStub) footerRowView;
        MediaFooterRowHolder footerHolder = new MediaFooterRowHolder();
        footerHolder.stub = viewStub2;
        this.mediaFooterRowHolder = footerHolder;
        View topOverlayView = ViewFinder.findRequiredView(view, R.id.overlay_row_media_ml_top);
        this.topOverlayRow = (LithoView) topOverlayView;
        View overlayView = ViewFinder.findRequiredView(view, R.id.overlay_row);
        this.overlayRow = (LithoView) overlayView;
        this.upperActionSection = ActionSectionFactory.create(view.findViewById(2131429840), false, false);
        this.lowerActionSection = ActionSectionFactory.create(view.findViewById(2131429834), false, false);
        // Nothing is computed here; the value is produced on the first getValue call in event 18.
        this.schemaCheckEnabled = LazyFactory.create(LazyMode.NONE, new HolderLambda(this, 8));
    }

    /**
     * Returns null when the pager has no current page view or that view has no tag. The three
     * known page holder types each expose a FrameLayout container, and any other tag type throws.
     */
    public final View getCurrentPageContainer() {
        Object tag = getCurrentPageTag();
        if (tag == null) {
            return null;
        }
        FrameLayout layout;
        if (tag instanceof CarouselPageHolder) {
            layout = ((CarouselPageHolder) tag).container;
        } else if (tag instanceof CarouselMediaPageHolder) {
            layout = ((CarouselMediaPageHolder) tag).container;
        } else {
            if (!(tag instanceof CarouselVideoPageHolder)) {
                throw new IllegalArgumentException("Unsupported type in carousel");
            }
            layout = ((CarouselVideoPageHolder) tag).container;
        }
        return layout;
    }

    /**
     * Reads the tag of the pager's current page view, which is where the page holders are stored.
     */
    @NeverInline
    public final Object getCurrentPageTag() {
        ReboundViewPager reboundViewPager = this.carouselPager;
        View view = reboundViewPager.currentPageView;
        if (view != null) {
            return view.getTag();
        }
        return null;
    }

    /**
     * Applies negative translations so the views move up. For example, overlayOffset 20 and
     * footerOffset 30 give -50 for the top overlay and -30 for the footer and the lower action
     * section.
     */
    public final void updateOverlayOffsets() {
        int i;
        if (this.useContextOffset) {
            LoggingContext context = this.loggingContext;
            if (context == null || !context.offsetEnabled) {
                i = 0;
            } else {
                i = this.footerOffset;
            }
        } else {
            i = this.footerOffset;
        }
        // The top overlay always gets a value, but the footer LithoView and the lower action
        // section are shifted only once they exist.
        OverlayOffsets.apply(this.topOverlayRow, -(float) (this.overlayOffset + i), 1172380935);
        LithoView footerView = this.mediaFooterRowHolder.lithoView;
        if (footerView != null) {
            OverlayOffsets.apply(footerView, -(float) i, 234917041);
        }
        ActionSection actionSection = this.lowerActionSection;
        if (actionSection.isInflated()) {
            OverlayOffsets.apply(actionSection.getView(), -(float) i, 700136796);
        }
    }

    /**
     * Each event code is handled in its own branch. Unknown codes fall through to no action.
     */
    @Override
    public final void onStateChanged(LoggingContext loggingContext, int i) {
        // Event 4 scrolls only when the pager's data index differs from currentIndex, a config
        // flag is on, and 0 <= currentIndex < adapter count. For example, with 3 pages an index of
        // 3 is ignored.
        if (i == 4) {
            if (this.carouselPager.getCurrentDataIndex() != loggingContext.currentIndex) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(this.userSession, false)).getBoolean(36324917834173203L)) {
                    int index = loggingContext.currentIndex;
                    if (index >= 0) {
                        ReboundViewPager reboundViewPager = this.carouselPager;
                        Adapter adapter = reboundViewPager.getAdapter();
                        if (adapter != null && index < adapter.getCount()) {
                            reboundViewPager.scrollToPage(loggingContext.currentIndex);
                            return;
                        }
                    }
                }
            }
        } else if (i == 18) {
            // Event 18 refreshes only a CarouselPagerAdapter. With no feed item, no media, or the
            // lazy check off, it notifies the adapter without evaluating the schema.
            Adapter adapter = this.carouselPager.getAdapter();
            if (adapter instanceof CarouselPagerAdapter) {
                CarouselFeedItem item = this.feedItem;
                if (item != null) {
                    Media media = item.media;
                    // Skip the refresh unless the schema allows it
                    if (media != null && (Boolean) this.schemaCheckEnabled.getValue()) {
                        ResponseTreeNode schemaItem = media.getSchemaItem("ig4a-instagram-schema", -98028277);
                        SchemaKey schemaKey = new SchemaKey(SchemaRegistry.INSTANCE, -98028277, "ig4a-instagram-schema");
                        SchemaReader schemaReader = new InstagramSchemaReader(schemaKey, schemaItem);
                        ResponseTreeNode readerItem = schemaReader.item;
                        // Both schema predicates false means neither allows a refresh, so the
                        // adapter is left untouched.
                        if (!(Boolean) readerItem.evaluate(1898781796, new SchemaPredicate(schemaReader, 40))
                                && !(Boolean) readerItem.evaluate(-450937106, new SchemaPredicate(schemaReader, 39))) {
                            return;
                        }
                    }
                }
                AdapterNotifier.notifyChanged((BaseAdapter) adapter, 1983892710);
                return;
            }
        } else {
            // Default minimum gap in milliseconds between auto-advances, used when no media or
            // item count is available to derive one.
            long j = 500;
            if (i == 22) {
                // Events 22 and 23 post a runnable to the pager's message queue, so the work runs
                // later on the UI thread instead of during this callback.
                this.carouselPager.post(new CarouselPagerUpdateRunnable(this));
                return;
            }
            if (i == 23) {
                this.carouselPager.post(new CarouselPagerResetRunnable(this));
                return;
            }
            if (i == 33) {
                updateOverlayOffsets();
                return;
            }
            if (i == 38) {
                CarouselFeedItem item = this.feedItem;
                // Carousel mode is changed only for media CarouselMediaUtil does not support, or
                // when the item forces it. It ends up on only when the item is eligible and its
                // group is CONTROL.
                if (item != null && (!CarouselMediaUtil.isSupported(MediaInfo.from(item.media)) || item.carouselModeOverride)) {
                    ReboundViewPager reboundViewPager2 = this.carouselPager;
                    boolean z = true;
                    if (!item.carouselModeEligible || item.carouselModeGroup != ExperimentGroup.CONTROL) {
                        z = false;
                    }
                    reboundViewPager2.setCarouselModeEnabled(z);
                }
                Adapter adapter2 = this.carouselPager.getAdapter();
                // Event 38 requires an adapter and throws without one, even when the carousel mode
                // step was skipped.
                if (adapter2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (adapter2 instanceof CarouselPagerAdapter) {
                    AdapterNotifier.notifyChanged((BaseAdapter) adapter2, 1526699716);
                }
                Function0 function0 = this.onAdapterUpdated;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            }
            // Event 43 is the auto-advance path used when the config boolean is off; event 48
            // covers the case where it is on.
            if (i == 43) {
                UserSession session = this.userSession;
                Object gateConfig = CarouselAutoAdvanceGate.get(session).config;
                if (((MobileConfigUnsafeContext) gateConfig).getBoolean(36328220664486578L)) {
                    return;
                }
                CarouselFeedItem item = this.feedItem;
                if (item != null) {
                    Media media = item.media;
                    // The child at currentIndex must exist; a missing child or media ends the
                    // event without advancing.
                    Media childMedia = media != null ? MediaExtKt.getCarouselChild(media, loggingContext.currentIndex) : null;
                    if (childMedia != null) {
                        long now = SystemClock.elapsedRealtime();
                        CarouselFeedItem currentItem = this.feedItem;
                        Media currentMedia = currentItem != null ? currentItem.media : null;
                        int itemCount = loggingContext.itemCount;
                        if (currentMedia != null && itemCount > 0) {
                            // The interval is the media duration split per item, then divided by
                            // 20. For example, 60000 over 3 items gives 20000, then 1000, so 1000
                            // ms must pass since the last advance.
                            j = DurationCalculator.durationOf(VideoInfoExtractor.extract(currentMedia)) / itemCount;
                            j /= 20;
                        }
                        // Advancing needs idle playback, the gate's approval for the child's
                        // schema item, and an elapsed interval. Because lastAutoAdvanceTime starts
                        // at 0, the first check usually passes at once.
                        if (loggingContext.playbackState == PlaybackState.IDLE) {
                            CarouselAutoAdvanceGate gate = CarouselAutoAdvanceGate.get(session);
                            ResponseTreeNode schemaItem = childMedia.getSchemaItem("itas-android", -1620746523);
                            if (gate.isAllowed(new ArchiveItemRequest(schemaItem))) {
                                long lastTime = this.lastAutoAdvanceTime;
                                if (now - lastTime >= j) {
                                    this.lastAutoAdvanceTime = now;
                                    ReboundViewPager reboundViewPager3 = this.carouselPager;
                                    Adapter adapter3 = reboundViewPager3.getAdapter();
                                    int count = adapter3 != null ? adapter3.getCount() : 0;
                                    // With 5 pages and currentPosition 4.3, the floor is 4, so the
                                    // next page is 5. That is not below the count of 5, so the
                                    // pager returns to page 0. With no adapter the count is 0 and
                                    // it always goes to page 0.
                                    int nextPage = (int) Math.floor(reboundViewPager3.currentPosition) + 1;
                                    loggingContext.autoAdvanced = true;
                                    // Advance to the next page, wrapping around to the first one
                                    reboundViewPager3.scrollToPage(nextPage < count ? nextPage : 0);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            if (i == 145) {
                // Stores the pager's page lookup for requestedPage back on the context, for the
                // sender to read.
                loggingContext.resolvedPage = this.carouselPager.findPage(loggingContext.requestedPage);
                return;
            }
            if (i == 146) {
                this.carouselPager.resetScroll();
                return;
            }
            if (i == 111) {
                CarouselFeedItem item = this.feedItem;
                if (item != null) {
                    Media media3 = item.media;
                    // A preview starts only when the media has preview enabled and eligible,
                    // neither the context nor the item has suppressed it, and it has not already
                    // been handled. previewTriggered is set before handlePreview is called.
                    if (media3 != null && Boolean.TRUE.equals(media3.getPreviewEnabled()) && Boolean.TRUE.equals(media3.getPreviewEligible()) && !loggingContext.previewHandled && !item.previewSuppressed) {
                        loggingContext.previewTriggered = true;
                        CarouselMediaUtil.handlePreview(this.userSession, item.media, loggingContext, true);
                        return;
                    }
                    return;
                }
                return;
            }
            if (i != 48) {
                if (i == 138) {
                    // Event 138 must come before event 141, or the restore uses a stale or zero
                    // position.
                    this.savedScrollPosition = (int) this.carouselPager.scrollPosition;
                    return;
                }
                if (i == 139) {
                    ReboundViewPager reboundViewPager4 = this.carouselPager;
                    float f = loggingContext.swipeOffset;
                    int pageSize = reboundViewPager4.getPageSize();
                    if (pageSize > 0) {
                        // Converts a pixel offset into a fraction of one page, reversing its sign.
                        // For example, swipeOffset 100 with a page size of 400 gives
                        // offsetBy(-0.25). A page size of 0 is skipped to avoid dividing by zero.
                        reboundViewPager4.offsetBy(-f / pageSize);
                        return;
                    }
                    return;
                }
                if (i != 141) {
                    return;
                }
                // Restores the pager between the settle bounds from the context, starting from the
                // position saved by event 138.
                PagerPositionRestorer.restore(this.carouselPager, loggingContext.settleStart, loggingContext.settleEnd, this.savedScrollPosition);
                return;
            }
            // Event 48 is the auto-advance path used when the config boolean is on, and it fires
            // only near the end of playback.
            CarouselAutoAdvanceGate gate2 = CarouselAutoAdvanceGate.get(this.userSession);
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) gate2.config;
            if (config.getBoolean(36328220664486578L)) {
                int position = loggingContext.playbackPosition;
                int duration = loggingContext.playbackDuration;
                int limit = (int) config.getLong(36609695641247154L);
                // The advance happens only once the remaining time fits within the configured
                // limit. For example, duration 10000 and position 9500 leave 500, which passes a
                // limit of 1000. A duration of 0 or less stops here.
                if (duration <= 0 || duration - position > limit) {
                    return;
                }
                CarouselFeedItem item = this.feedItem;
                Media media4 = item != null ? item.media : null;
                if (media4 == null) {
                    return;
                }
                Media childMedia2 = MediaExtKt.getCarouselChild(media4, loggingContext.currentIndex);
                if (childMedia2 == null) {
                    return;
                }
                ResponseTreeNode schemaItem2 = childMedia2.getSchemaItem("itas-android", -1620746523);
                if (gate2.isAllowed(new ArchiveItemRequest(schemaItem2))) {
                    long now2 = SystemClock.elapsedRealtime();
                    CarouselFeedItem currentItem2 = this.feedItem;
                    Media media5 = currentItem2 != null ? currentItem2.media : null;
                    int itemCount2 = loggingContext.itemCount;
                    if (media5 != null && itemCount2 > 0) {
                        j = DurationCalculator.durationOf(VideoInfoExtractor.extract(media5)) / itemCount2;
                        j /= 20;
                    }
                    // The same interval and idle checks as event 43 apply here, and this path
                    // updates lastAutoAdvanceTime in the same way.
                    if (loggingContext.playbackState == PlaybackState.IDLE && now2 - this.lastAutoAdvanceTime >= j) {
                        this.lastAutoAdvanceTime = now2;
                        ReboundViewPager reboundViewPager5 = this.carouselPager;
                        Adapter adapter4 = reboundViewPager5.getAdapter();
                        int count = adapter4 != null ? adapter4.getCount() : 0;
                        // The next page wraps to 0 past the last page, as in event 43.
                        int currentPage = (int) Math.floor(reboundViewPager5.currentPosition);
                        loggingContext.autoAdvanced = true;
                        int nextPage2 = currentPage + 1;
                        reboundViewPager5.scrollToPage(nextPage2 < count ? nextPage2 : 0);
                    }
                }
            }
        }
    }
}
