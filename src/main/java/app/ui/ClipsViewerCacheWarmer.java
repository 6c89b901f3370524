/*
 * Warms ClipsRendererCache and the session-scoped AudioPreviewCache for a batch of feed items,
 * running on whichever looper the handler is built with. A message with what 0 carries a
 * WarmRequest holding the context, session, source name and items. The handler first renders
 * captions for items that have non-empty caption text, then builds music overlay text for items
 * with clips media and stores it in the preview cache. Any other what value only files an error
 * report.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.List;

public final class ClipsViewerCacheWarmer extends Handler {
    /**
     * A what of 0 with a payload that is not a WarmRequest is ignored without any report.
     */
    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Preconditions2.checkNotNullAt(message, 0);
        ClipsLogger.markerFeed("android_purge_26_q3_ClipsViewerRendererCache_WarmHandler_handleMessage");
        if (message.what == 0) {
            Object obj = message.obj;
            if (obj instanceof WarmRequest) {
                WarmRequest warmRequest = (WarmRequest) obj;
                ClipsLogger.markerFeed("android_purge_26_q3_ClipsViewerRendererCache_prepareCaptions");
                Context context = warmRequest.context;
                Resources resources = context.getResources();
                ClipsRendererCache clipsRendererCache = ClipsRendererCache.INSTANCE;
                Preconditions2.checkNotNullValue(resources);
                // The caption width is computed once from two dimensions and reused for every item
                // in the batch.
                int captionWidth = clipsRendererCache.computeWidth(resources, resources.getDimensionPixelSize(2131165206), resources.getDimensionPixelSize(2131165246));
                List list = warmRequest.items;
                // Items are skipped when they have no media, no media extra, or null or empty
                // caption text. When an extra exists, its experiment node must too, or
                // checkNotNullAt fails.
                for (FeedItem feedItem : (List<FeedItem>) list) {
                    Media media = feedItem.media;
                    if (media != null) {
                        MediaExtra mediaExtra = MediaExtKt.getMediaExtra(media);
                        // Reset for each item, so a promo flag from one item never carries over to
                        // the next.
                        Boolean promoFlag = null;
                        if (mediaExtra != null) {
                            ExperimentNode experimentNode = mediaExtra.getExperimentById(-1806037771, "itas-android");
                            Preconditions2.checkNotNullAt(experimentNode, 0);
                            String captionText = experimentNode.getString(3556653);
                            if (captionText != null && captionText.length() > 0) {
                                UserSession userSession = warmRequest.session;
                                ExperimentNode badgeNode = experimentNode.getSubNode(-1627849423);
                                BadgeInfo badgeInfo = new BadgeInfo(badgeNode);
                                boolean sponsored = feedItem.isSponsored;
                                boolean preview = feedItem.isPreview();
                                ExperimentWrapper experimentWrapper = (ExperimentWrapper) feedItem.getExtra(PromoKeys.ITEM);
                                // promoFlag stays null when the item has no promo wrapper, and the
                                // render call receives that null.
                                if (experimentWrapper != null) {
                                    promoFlag = (Boolean) experimentWrapper.node.getCallback(-149945238, new PromoFlagCallback(experimentWrapper, 17));
                                }
                                String sourceName = warmRequest.sourceName;
                                SearchContext searchContext = feedItem.searchContext;
                                boolean configEnabled;
                                // Sponsored items always render with the config flag off. Other
                                // items read the flag from the session's config.
                                if (!sponsored) {
                                    configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36326429663515033L);
                                } else {
                                    configEnabled = false;
                                }
                                // Every render uses the same caption width and the CLIPS_VIEWER
                                // source. Only the item-specific values change between calls.
                                clipsRendererCache.render(context, null, null, userSession, media, null, RendererSource.CLIPS_VIEWER, null, null, null, searchContext, badgeInfo, promoFlag, null, sourceName, "", null, captionWidth, sponsored, preview, false, false, false, configEnabled);
                            }
                        }
                    }
                }
                ClipsLogger.markerFeed("android_purge_26_q3_ClipsViewerRendererCache_prepareMusicDrawable");
                // The second pass over the same list builds overlays with the application context,
                // not the request's context.
                Context applicationContext = context.getApplicationContext();
                for (FeedItem feedItem : (List<FeedItem>) list) {
                    ClipsMedia clipsMedia = feedItem.getClipsMedia();
                    if (clipsMedia != null) {
                        AudioInfoHelper audioInfoHelper = AudioInfoHelper.INSTANCE;
                        ExperimentNode experimentNode2 = clipsMedia.getExperimentById(-1278167051, "itas-android");
                        Preconditions2.checkNotNullAt(experimentNode2, 0);
                        ClipsLogger.markerFeed("android_purge_26_q2_AudioConsumptionUtil_hasAudioInfo");
                        ExperimentNode audioNode = experimentNode2.getChildTree(-1366292555);
                        Preconditions2.checkNotNullValue(audioNode);
                        AudioInfo audioInfo = new AudioInfo(audioNode);
                        // Items whose audio info has neither a title nor an artist are skipped.
                        // Either one is enough for an overlay to be built.
                        if (audioInfo.getTitle() == null && audioInfo.getArtist() == null) {
                            continue;
                        }
                        String title = audioInfoHelper.getTitle(clipsMedia);
                        Preconditions2.checkNotNullValue(applicationContext);
                        UserSession userSession = warmRequest.session;
                        String artist = audioInfoHelper.getArtist(applicationContext, ArtistLookup.get(clipsMedia), userSession);
                        boolean muted = audioInfoHelper.isMuted(TitleLookup.get(clipsMedia));
                        boolean saved = audioInfoHelper.isSaved(SaveLookup.get(clipsMedia));
                        AudioAsset asset = clipsMedia.getAsset();
                        String assetId = asset != null ? asset.getAssetId() : null;
                        AudioSource audioSource = audioInfoHelper.resolveSource(clipsMedia.getSourceInfo());
                        boolean available = audioInfoHelper.isAvailable((AudioAvailability) feedItem.getExtra(AudioAvailability.KEY), userSession);
                        // The model's dimension and most of its flags are fixed. Only the source,
                        // title, artist, asset id, muted, saved and availability values vary per
                        // item.
                        AudioOverlayModel audioOverlayModel = new AudioOverlayModel(audioSource, null, title, artist, assetId, 2131165215, false, false, muted, saved, true, true, true, available);
                        Resources resources2 = applicationContext.getResources();
                        Preconditions2.checkNotNullResult(resources2);
                        SpannableStringBuilder overlayText = AudioOverlayRenderer.build(resources2, AudioOverlayRenderer.getTitleBuilder(applicationContext, audioOverlayModel), AudioOverlayRenderer.getSubtitleBuilder(applicationContext, audioOverlayModel), userSession, audioOverlayModel, true);
                        // The preview cache is obtained from the session's scoped-lazy registry
                        // for each item, so every entry lands in the cache tied to this request's
                        // session.
                        AudioPreviewCache audioPreviewCache = (AudioPreviewCache) userSession.getScopedLazy(AudioPreviewCache.class, new AudioPreviewCacheFactory(26)).getValue();
                        int textColor = ColorResolver2.resolveColor(applicationContext, 2130970543);
                        FontFamilyResolver fontFamilyResolver = FontFamilyResolver.INSTANCE;
                        Integer drawableStyle = DrawableStyle.DEFAULT_STYLE;
                        Typeface sansSerif = Typeface.SANS_SERIF;
                        Preconditions2.checkNotNullField(sansSerif);
                        // The overlay typeface is resolved from sans-serif with the default
                        // drawable style, and the text colour comes from a theme-resolved value.
                        Typeface typeface = fontFamilyResolver.resolve(applicationContext, sansSerif, drawableStyle);
                        audioPreviewCache.warm(applicationContext, new AudioPreviewEntry(typeface, overlayText, null, null, 2131165215, textColor));
                    }
                }
            }
        } else {
            // Unknown message types are reported only when createReport returns a report.
            ErrorReport errorReport = ErrorReporting.INSTANCE.createReport("unknown message", 817900281);
            if (errorReport != null) {
                errorReport.report();
            }
        }
    }

    /**
     * The looper passed in decides which thread runs handleMessage.
     */
    public ClipsViewerCacheWarmer(Looper looper) {
        super(looper);
    }
}
