/*
 * Drives a call-to-action bar under a clips pager. On view creation it inflates one of two CTA
 * layouts. On init and on each page selection it recomputes the bar for the media at the current
 * position and logs an impression. updateForCurrentPage shows an attribution, falls back to a
 * use-audio CTA, or hides the bar, and keeps the BottomSheetPresenter's ctaVisible flag in step.
 * View references are fields filled in onViewCreated and nulled in onDestroyView, so every update
 * null-checks them. The page listener is added in postInit and removed in onBeforeDestroyView.
 */
package app.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsViewerAttributionBottomBarController extends ClipsViewerBaseFragment implements ClipsPageListener {
    /**
     * This is the CTA container's original top margin, captured in onViewCreated, or 0 if its
     * params carry no margins. It is restored when no sheet inset is available.
     */
    public int defaultTopMargin;
    public View ctaView;
    public Activity activity;
    public View ctaContainer;
    public boolean bslAvailable;
    public Function0 bottomSheetProvider;
    public ImageView iconView;
    public TextView titleView;
    public UserSession userSession;
    public LazyValue2 pageState;
    /**
     * Built in onViewCreated around the main-thread handler with a 500 delay value, and dropped in
     * onDestroyView.
     */
    public UpdateThrottle updateThrottle;
    /**
     * This config flag chooses which CTA stub is inflated, and it also enables the height and
     * margin resizing in updateForCurrentPage.
     */
    public boolean ctaLayoutEnabled;
    public ScreenAnalyticsModule analyticsSession;
    public FeedItem currentMedia;
    /**
     * This is the last media id an impression was logged for. It is not reset in onDestroyView, so
     * the same media is not logged again after the view is recreated.
     */
    public String lastMediaId;
    public FourArgFunction featureFlags;
    public ClipsViewerSource viewerSource;
    public Function1 mediaSelector;
    public Function1 pageCallback;

    /**
     * Rebuilds the bar for the current page. It ends in one of two ways: an early return that
     * hides the CTA, or the shared show-and-resize steps at the end.
     */
    private final void updateForCurrentPage() {
        int i;
        PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_updateForCurrentPage");
        ClipsViewPager clipsViewPager = super.pager;
        // Without a pager the position falls back to 0, so the first item is used.
        if (clipsViewPager != null) {
            i = clipsViewPager.getCurrentPosition();
        } else {
            i = 0;
        }

        AccountLinkingModel experiment_coupon_code;
        // The media may be null, and then there is no experiment node and no attribution is
        // fetched.
        FeedItem media = (FeedItem) DrawableFactory.selectMedia(i, mediaSelector);
        if (media != null) {
            experiment_coupon_code = ColorFactory.getExperiment(media, LayoutSelector.INSTANCE);
        } else {
            experiment_coupon_code = null;
        }
        // For the use-audio state or the reframe pivot source, the container is made full width
        // (-1). It gets start and end margins of 16 dp rounded to pixels: at density 2.0 that is
        // 16*2+0.5=32.5, truncated to 32 px; at 2.625 it is 42.5, giving 42. This step runs
        // whether or not an attribution is found.
        if ((CollectionUtils.isUseAudio(pageState)) || viewerSource == ClipsViewerSource.CLIPS_BASEL_REFRAME_PIVOT_PAGE) {
            PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_updateCtaContainerLayoutFullWidth");
            View view = ctaContainer;
            if (view != null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (marginLayoutParams != null) {
                        int idensityDpAsPx = (int) (16 * ViewUtils.getDensity(activity) + 0.5F);
                        marginLayoutParams.setMarginStart(idensityDpAsPx);
                        marginLayoutParams.setMarginEnd(idensityDpAsPx);
                    }
                }
                view.setLayoutParams(layoutParams);
            }
        }
        AttributionResult attributionResult = null;
        // The attribution is fetched only when the media carries the experiment node, and the
        // request uses the bottom-bar surface.
        if (experiment_coupon_code != null) {
            ResponseTreeNode gqlNode = experiment_coupon_code.node.getGqlNode(-1777207781);
            AttributionRequest attributionRequest = new AttributionRequest(gqlNode);
            UserSession userSession = this.userSession;
            AttributionFetcher attributionFetcher = new AttributionFetcher(attributionRequest, userSession);
            attributionResult = attributionFetcher.fetch(AttributionSurface.ATTRIBUTION_BOTTOM_BAR);
        }
        if (attributionResult != null) {
            TextView textView = titleView;
            if (textView != null) {
                textView.setText(attributionResult.title);
            }
            IconType iconType = attributionResult.iconType;
            // Icon type ordinal 1 shows a fixed drawable and indents the title by a dimension. Any
            // other type, or null, hides the icon and sets the title's start margin to 0.
            if (iconType != null && iconType.ordinal() == 1) {
                ImageView imageView = iconView;
                if (imageView != null) {
                    imageView.setImageResource(2131231335);
                }
                imageView = iconView;
                if (imageView != null) {
                    ViewAnimator2.setImageVisibility(imageView, 0, 1572889507);
                }

                TextView textView2 = titleView;
                if (textView2 != null) {
                    ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = null;
                    if (layoutParams2 instanceof LinearLayout.LayoutParams) {
                        marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        if (marginLayoutParams2 != null) {
                            int dimensionPixelSize = this.activity.getResources().getDimensionPixelSize(2131165216);
                            marginLayoutParams2.setMarginStart(dimensionPixelSize);
                        }
                    }
                    textView2.setLayoutParams(marginLayoutParams2);
                }
            } else {
                ImageView imageView = iconView;
                if (imageView != null) {
                    ViewAnimator2.hide(imageView, 1111189275);
                }

                TextView textView2 = titleView;
                if (textView2 != null) {
                    ViewGroup.LayoutParams layoutParams3 = textView2.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams3 = null;
                    if (layoutParams3 instanceof LinearLayout.LayoutParams) {
                        marginLayoutParams3 = (ViewGroup.MarginLayoutParams) layoutParams3;
                        if (marginLayoutParams3 != null) {
                            marginLayoutParams3.setMarginStart(0);
                        }
                    }
                    textView2.setLayoutParams(marginLayoutParams3);
                }
            }
            View view = ctaContainer;
            if (view != null) {
                // Code 26 is bound for the attribution CTA, while the use-audio path binds code 27
                // instead.
                ClickBinder.bind(view, this, 26);
            }
        } else {
            // Without an attribution, fall back to the use-audio CTA where it applies, else hide the CTA.
            boolean useAudio = CollectionUtils.isUseAudio(pageState);
            // The extra audio check runs only when the page state is not already use-audio, the
            // source is the reframe pivot page and there is media. It also needs a primary media
            // whose info is attribution-eligible, and useAudio becomes true when checkAudio
            // returns non-null.
            if (!useAudio && viewerSource == ClipsViewerSource.CLIPS_BASEL_REFRAME_PIVOT_PAGE && media != null) {
                MediaModel primaryMedia = media.getPrimaryMedia();
                if (primaryMedia != null) {
                    MediaInfo mediaInfoFromMedia = MediaInfos.fromMedia(primaryMedia);
                    if (mediaInfoFromMedia != null && mediaInfoFromMedia.isAttributionEligible()) {
                        UserSession session = this.userSession;
                        Preconditions.checkVisibility(session, 0);
                        useAudio = ClipsAudioChecker.checkAudio(session, (AudioKey) media.getExtra(AudioKey.KEY)) != null;
                    }
                }
            }
            // The hide path returns early, so the show and resize steps below never run. The sheet
            // gets ctaVisible false and applyChanges, whereas the show path calls notifyChanged.
            if (!useAudio) {
                PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_hideCTA");
                View ctaView = this.ctaView;
                if (ctaView != null) {
                    ViewAnimator2.hide(ctaView, -2104479673);
                }
                BottomSheetPresenter sheet = (BottomSheetPresenter) bottomSheetProvider.invoke();
                if (sheet != null) {
                    sheet.ctaVisible = false;
                    sheet.applyChanges();
                }
                return;
            }
            View view = ctaContainer;
            if (view != null) {
                ClickBinder.bind(view, this, 27);
            }
            PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_updateUIForUseAudio");
            TextView textView3 = titleView;
            if (textView3 != null) {
                ResourceHelper.setTextResource(activity, textView3, 2131988490);
            }
            ImageView originalAudioIcon = iconView;
            if (originalAudioIcon != null) {
                originalAudioIcon.setImageResource(2131239869);
            }
            originalAudioIcon = iconView;
            if (originalAudioIcon != null) {
                ViewAnimator2.setImageVisibility(originalAudioIcon, 0, -2090333239);
            }
        }
        // Both the attribution path and the use-audio path reach this point to show the CTA.
        PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_showCTA");
        View view16 = ctaView;
        if (view16 != null) {
            ViewAnimator2.show(view16, 404063833);
        }
        BottomSheetPresenter sheet = (BottomSheetPresenter) bottomSheetProvider.invoke();
        // With the flag on and a sheet present, the CTA height comes from the sheet's host
        // resources. On a tablet it is the bottom inset alone; otherwise it is top inset plus
        // bottom inset plus a dimension, so 24+48+56 gives 128 px.
        if (ctaLayoutEnabled) {
            BottomSheetPresenter bottomSheetProvider = sheet;
            Number number = null;
            if (sheet != null) {
                Resources resources = bottomSheetProvider.host.getResources();
                int n;
                if (bottomSheetProvider.layoutConfig.isTablet()) {
                    Preconditions.requireResources(resources);
                    int bottomInset = PaintUtils.getBottomInset(resources);
                    n = bottomInset;
                } else {
                    int n2 = PaintUtils.getTopInset(resources);
                    n2 += PaintUtils.getBottomInset(resources);
                    n2 += resources.getDimensionPixelSize(2131165188);
                    n = n2;
                }
                Integer value = Integer.valueOf(n);

                number = value;
            }
            View ctaView = this.ctaView;
            if (ctaView != null) {
                ViewGroup.LayoutParams layoutParams4 = ctaView.getLayoutParams();
                int n4;
                // Without a sheet the height is -2 (wrap content), and the container's top margin
                // below goes back to defaultTopMargin. With a sheet the top margin is 0.
                if (number != null) {
                    n4 = number.intValue();
                } else {
                    n4 = -2;
                }
                layoutParams4.height = n4;
                ctaView.setLayoutParams(layoutParams4);
            }
            View ctaContainer = this.ctaContainer;
            if (ctaContainer != null) {
                ViewGroup.LayoutParams layoutParams5 = ctaContainer.getLayoutParams();
                if (layoutParams5 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams5 = (ViewGroup.MarginLayoutParams) layoutParams5;
                    if (marginLayoutParams5 != null) {
                        int n5;
                        if (number != null) {
                            n5 = 0;
                        } else {
                            n5 = defaultTopMargin;
                        }
                        marginLayoutParams5.topMargin = n5;
                        ctaContainer.setLayoutParams(layoutParams5);
                    }
                }
            }
        }
        // The sheet is told that the CTA is visible only on the show path.
        if (sheet != null) {
            sheet.ctaVisible = true;
            sheet.notifyChanged();
        }
    }

    /**
     * Logs one impression for the current page's attribution. The experiment is read with
     * LoggingSelector rather than the LayoutSelector used for layout, and nothing is logged unless
     * an attribution is fetched.
     */
    private final void logImpressionForCurrentPage() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_logImpressionForCurrentPage");
        int i;
        ClipsViewPager clipsViewPager = super.pager;
        if (clipsViewPager != null) {
            i = clipsViewPager.getCurrentPosition();
        } else {
            i = 0;
        }

        FeedItem media = (FeedItem) DrawableFactory.selectMedia(i, mediaSelector);
        if (media != null) {
            AccountLinkingModel experiment_top_banner = ColorFactory.getExperiment(media, LoggingSelector.INSTANCE);
            if (experiment_top_banner != null) {
                ResponseTreeNode gqlNode = experiment_top_banner.node.getGqlNode(-1777207781);
                AttributionRequest attributionRequest = new AttributionRequest(gqlNode);
                AttributionFetcher attributionFetcher = new AttributionFetcher(attributionRequest, this.userSession);
                AttributionResult attributionResult = attributionFetcher.fetch(AttributionSurface.ATTRIBUTION_BOTTOM_BAR);
                if (attributionResult != null) {
                    ResponseTreeNode childNode = ViewUtils.getChild(experiment_top_banner.node, 1051248665);
                    // The id that is compared and logged comes from a child node wrapped in a new
                    // linking model, not from the experiment node directly.
                    LinkingModelImpl linkingModelImpl = new LinkingModelImpl(ViewUtils.getExperimentValue("ig4a-instagram-schema", -1957552981), childNode);
                    String string = attributionResult.attributionType;

                    PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_logCTAImpression");
                    AccountLinkingModel accountLinkingModel = linkingModelImpl;
                    // Log only once per media id.
                    if (!(ResourceHelper.resolveString(accountLinkingModel.node, new AttributionText(accountLinkingModel, 121), -876697698).equals(lastMediaId))) {
                        // lastMediaId is updated before the loggability check, so a logger that
                        // cannot log still marks this id as seen.
                        lastMediaId = AttributionText.resolve(accountLinkingModel.node, accountLinkingModel, 121);
                        UserSession session = this.userSession;
                        ScreenAnalyticsModule module = this.analyticsSession;
                        boolean isBslAvailable = this.bslAvailable;
                        String resolve = AttributionText.resolve(accountLinkingModel.node, accountLinkingModel, 121);
                        Preconditions.checkNotNull(session);
                        Preconditions.requireNonNull(module);
                        AnalyticsLoggerFactory factory = AnalyticsLoggerFactory.create(module, session);
                        AnalyticsLogger analyticsLogger = ViewUtils.findLogger(factory.createLogger(factory.config, StringCatalog.getString(1500)), 456);
                        if (ViewUtils.isLoggable(analyticsLogger)) {
                            analyticsLogger.putBoolean("is_bsl_available", isBslAvailable);

                            // media_igid falls back to 0 when the resolved id is null or does not
                            // parse; for example, "123" logs 123.
                            long j = 0;
                            Number number;
                            if (resolve != null && (number = NumberParser.parseNumber(resolve)) != null) {
                                j = number.longValue();
                            }
                            analyticsLogger.putLong("media_igid", j);
                            DrawableFactory.attachAnalytics(analyticsLogger, module);
                            // The placement is always logged as TOP_BANNER, although the fetch
                            // used the bottom-bar surface.
                            analyticsLogger.putEnum(AttributionPlacement.TOP_BANNER, "attribution_placement");
                            analyticsLogger.putString("attribution_type", string);
                            analyticsLogger.log();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void postInit() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_postInit");
        ClipsViewPager clipsViewPager = super.pager;
        if (clipsViewPager != null) {
            clipsViewPager.addPageListener(this);
        }
        updateForCurrentPage();
    }

    @Override
    public final void onBeforeDestroyView() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_onBeforeDestroyView");
        ClipsViewPager clipsViewPager = super.pager;
        if (clipsViewPager != null) {
            clipsViewPager.removePageListener(this);
        }
    }

    @Override
    public final void onScrollStateChanged(ScrollState clipsPageEvent) {
    }

    @Override
    public final void onDataChanged() {
    }

    @Override
    public final void onFeedRefreshed() {
    }

    @Override
    public final void onPageScrolledBy(int i, int i2) {
    }

    @Override
    public final void onPageScrolled(float f, float f2, int i) {
    }

    @Override
    @Deprecated
    public final void onPageDragStarted(int i) {
    }

    @Override
    @Deprecated
    public final void onPageSettled(int i) {
    }

    @Override
    public final void onPageSelected(int i, int i2) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_onPageSelected");
        updateForCurrentPage();
        logImpressionForCurrentPage();
    }

    @Override
    public final void onItemRecycled(int i) {
    }

    @Override
    public final void onItemBound(FeedItem feedItem, int i) {
    }

    @Override
    public final void onItemUnbound(int i) {
    }

    @Override
    public final void onMediaLoaded() {
    }

    @Override
    public final void onDestroyView() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_onDestroyView");
        super.onDestroyView();
        this.ctaView = null;
        this.ctaContainer = null;
        this.titleView = null;
        this.iconView = null;
        this.updateThrottle = null;
        this.currentMedia = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        PerfMarker.mark("android_purge_26_q2_ClipsViewerAttributionBottomBarController_onViewCreated");
        Handler handler = StringResolver.getMainHandler();
        UpdateRunnable updateRunnable = new UpdateRunnable(this, 1);
        this.updateThrottle = new UpdateThrottle(handler, updateRunnable, 500L);
        // The flag is read before inflation, because it decides which stub to inflate.
        this.ctaLayoutEnabled = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(this.userSession), 36332129085058041L);
        // The CTA layout to inflate depends on the config flag above.
        this.ctaView = ViewStubHelper.inflate(view, ((this.ctaLayoutEnabled) ? 2131428208 : 2131428210));
        // The container is found inside the inflated CTA, and its existing top margin becomes the
        // default used when no sheet inset applies.
        View view3 = ViewFinder.findView(this.ctaView, 2131428206);
        ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams2 = marginLayoutParams;
        int i = 0;
        if (marginLayoutParams2 != null) {
            i = marginLayoutParams2.topMargin;
        }
        this.defaultTopMargin = i;
        this.titleView = TextViewFinder.findTextView(view3, 2131428211);
        this.iconView = ContextUtils.findImageView(view3, 2131428209);
        this.ctaContainer = view3;
        // The first update and impression run as soon as the views are bound, without waiting for
        // a page selection.
        this.updateForCurrentPage();
        this.logImpressionForCurrentPage();
    }
}
