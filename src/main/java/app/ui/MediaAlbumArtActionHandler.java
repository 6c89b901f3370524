/*
 * Handles a tap on a feed item's album-art audio button. It either hands the tap to an attached
 * listener, or builds and shows a popup menu of audio actions, or logs an option tap and notifies
 * a click callback. The menu path checks several eligibility gates and config flags. It then adds
 * the optional template and reference rows, a remix row and a fixed audio-page row, and reports
 * which option names were included. The three public fields must be set by the owner before a tap;
 * each one is read with a null check or passed on as is.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AttributionUIImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MediaAlbumArtActionHandler {
    /**
     * Passed unchanged to the tap logger and the audio page navigator; may be null if the owner
     * never set it.
     */
    public FeedModuleSource navigator;
    /**
     * Used only when the feed item asks for listener dispatch; when it is null that tap does
     * nothing.
     */
    public AudioButtonListener audioButtonListener;
    public String sourceModule;
    /**
     * Invoked with a ClickEvent after the fallback logging path; when null the fallback path only
     * logs.
     */
    public Function1 clickCallback;

    /**
     * Logs a tap only when the feed item carries an account-linking model; without one the call
     * does nothing beyond the purge log.
     */
    public static final void dispatchOptionTap(EntryPoint entryPoint, ShareTarget shareTarget, FeedItem feedItem, ItemContext itemContext, UserSession userSession, MediaAlbumArtActionHandler handler) {
        PurgeLogger.log("android_purge_26_q3_MediaAlbumArtActionHandler_logOptionTap");
        AccountLinkingModel model = (AccountLinkingModel) feedItem.getModel(MediaKeys.ACCOUNT_LINKING);
        if (model != null) {
            FeedModuleSource feedModuleSource = handler.navigator;
            // The id is read as a string from the model's tree node, so it has to be parsed before
            // logging.
            String artistIdText = (String) model.item.getValue(-876697698, new ExperimentFunction(model, 18));
            Number artistId = StringParsing.toLongOrNull(artistIdText);
            // An id that fails to parse is logged as 0: "12345" becomes 12345L, while "abc" or
            // null becomes 0L.
            long artistPk = artistId != null ? artistId.longValue() : 0L;
            RequestParams requestParams = itemContext.requestParams;
            // -1 marks a context with no request parameters, so the logger always gets a number.
            long requestId = requestParams != null ? requestParams.requestId : -1;
            OptionTapLogger.logTap(entryPoint, shareTarget, feedModuleSource, userSession, handler.sourceModule, null, null, null, artistPk, requestId);
        }
    }

    /**
     * When ignoreTap is true, only the purge log and the action marker run; no menu, listener or
     * callback fires.
     */
    public final void onAudioButtonTap(View view, FeedItem feedItem, ItemContext itemContext, UserSession userSession, boolean ignoreTap) {
        PurgeLogger.log("android_purge_26_q3_MediaAlbumArtActionHandler_onAudioButtonTap");
        ActionMarker.mark(327683);
        if (!ignoreTap) {
            Media media = feedItem.media;
            // Listener dispatch wins over the menu. It needs both a media object and a listener,
            // and a missing one silently drops the tap.
            if (feedItem.useAudioButtonListener) {
                if (media != null) {
                    AudioButtonListener listener = audioButtonListener;
                    if (listener != null) {
                        listener.onAlbumArtTap(feedItem, itemContext, media, itemContext.getSurface(), 1, false);
                    }
                }
            } else {
                ShareTarget shareTarget = null;
                AudioInfo audioInfo;
                AudioTrackMetadata audioTrackMetadata;
                // Without media or audio info, audioTrackMetadata is null, and control skips
                // straight to the logging fallback with no share target.
                if (media != null && (audioInfo = media.getAudioInfo()) != null) {
                    audioTrackMetadata = MediaTargetResolver.resolveMetadata(audioInfo);
                    // The menu is shown only when the metadata resolves, neither gate blocks the
                    // user for this media, and at least one of the three config flags is on. If
                    // any check fails, control falls through to the logging fallback with a share
                    // target.
                    if (audioTrackMetadata != null && !EligibilityGate.INSTANCE.isBlocked(userSession, EligibilityKeys.forMedia(media)) && !ExclusionGate.INSTANCE.isBlocked(userSession, media)
                            && (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36326756080308907L)
                            || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36326756080571055L)
                            || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36326756081226422L))) {
                        Context context = view.getContext();
                        // The popup is shown only from a FragmentActivity context; any other
                        // context ends the tap with no menu and no logging.
                        if (context instanceof FragmentActivity) {
                            String title = audioTrackMetadata.getTitle(context, userSession);
                            ArrayList arrayList = new ArrayList();
                            PurgeLogger.log("android_purge_26_q3_MediaAlbumArtActionHandler_buildEditsTemplateRow");
                            boolean editsEligible = EditsHelper.isEligible(EditsKey.of(media), userSession);
                            MenuItemEntry templateRow = null;
                            // The template row needs both the edits eligibility check and its own
                            // config flag, and is skipped when no template exists for the media.
                            if (editsEligible && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigFor(userSession)).Bbv(36327666615146324L)) {
                                EditsTemplate template = EditsHelper.getTemplate(userSession, media);
                                if (template != null) {
                                    AttributionUIImpl impl = AttributionHelper.of(template.data);
                                    String label = impl.text;
                                    // An empty attribution label means no template row is built,
                                    // even though a template exists.
                                    if (label.length() != 0) {
                                        AttributionIcon attributionIcon = impl.icon;
                                        Drawable drawable;
                                        if (attributionIcon != null) {
                                            // Icon ordinal 1 selects its own drawable; every other
                                            // ordinal, and a null icon, falls back to the same
                                            // default drawable.
                                            switch (attributionIcon.ordinal()) {
                                                case 1:
                                                    drawable = context.getDrawable(2131231335);
                                                    break;
                                                default:
                                                    drawable = context.getDrawable(2131241505);
                                                    break;
                                            }
                                        } else {
                                            drawable = context.getDrawable(2131241505);
                                        }
                                        EditsClickHandler editsClickHandler = new EditsClickHandler(1, template, userSession, feedItem, context, media, impl, this, itemContext);
                                        Integer valueOf = DrawableStyle.DEFAULT;
                                        // The row carries the chosen drawable, the edits click
                                        // handler and the attribution label; the other slots are
                                        // left at null, false or the default style.
                                        templateRow = new MenuItemEntry(new MenuItemRow(drawable, null, null, null, editsClickHandler, null, null, null, null, -1, null, null, null, null, valueOf, null, valueOf, label, null, null, false, false, false, false, true, false));
                                    }
                                }
                            }
                            // Rows are added in a fixed order: template, reference, remix, then
                            // audio page, which is always present.
                            if (templateRow != null) {
                                arrayList.add(templateRow);
                            }
                            TreeNode schemaNode = media.getSchemaNode("ig4a-instagram-schema", 1343950784);
                            ModelTypeInfo typeInfo = new ModelTypeInfo(ModelRegistry.INSTANCE, 1343950784, "ig4a-instagram-schema");
                            AccountLinkingModel referenceModel = new ReferenceReelModel(typeInfo, schemaNode);
                            AudioInfo creatorAudioInfo = media.getAudioInfo();
                            // Audio that is valid for creators suppresses the reference row
                            // entirely.
                            boolean audioIsValidForCreators = creatorAudioInfo != null && MediaTargetResolver.audioIsValidForCreators(creatorAudioInfo);
                            ReferenceClickHandler referenceClickHandler = new ReferenceClickHandler(0, context, media, userSession, itemContext, feedItem, context, this);
                            PurgeLogger.log("android_purge_26_q3_MediaAlbumArtActionHandler_buildReferenceReelRow");
                            MenuItemEntry referenceRow = null;
                            if (!audioIsValidForCreators) {
                                TreeNode referenceNode = referenceModel.item;
                                double doubleValue = ((Number) referenceNode.getValue(1072170090, new ReferenceModel(referenceModel, 26))).doubleValue();
                                ConfigSource config = MobileConfigProvider.getConfig(userSession, false);
                                // The reference row needs the node value to be present and the
                                // numeric value to be positive.
                                if (referenceNode.getValue(-1397164189, new ExperimentFunction(referenceModel, 17)) != null && !(doubleValue <= 0.0d)) {
                                    MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) config;
                                    // The numeric value must also not exceed a config threshold,
                                    // and two flags must be on. For example, with a threshold of
                                    // 30, a value of 15 passes and a value of 45 is rejected.
                                    if (unsafeConfig.Bbv(36334259388052481L)
                                            && !(doubleValue > unsafeConfig.C5S(37178684318221745L))
                                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36319785351262407L)) {
                                        String string = context.getString(2131981084);
                                        Drawable drawable2 = context.getDrawable(2131241201);
                                        ClickListenerAdapter clickListener = new ClickListenerAdapter(referenceClickHandler, 4);
                                        Integer valueOf2 = DrawableStyle.DEFAULT;
                                        referenceRow = new MenuItemEntry(new MenuItemRow(drawable2, null, null, null, clickListener, null, null, null, null, -1, null, null, null, null, valueOf2, null, valueOf2, string, null, null, false, false, false, false, true, false));
                                    }
                                }
                            }
                            if (referenceRow != null) {
                                arrayList.add(referenceRow);
                            }
                            PurgeLogger.log("android_purge_26_q3_MediaAlbumArtActionHandler_buildRemixRow");
                            RemixEligibility remixEligibility = ExperimentGates.INSTANCE;
                            TreeNode remixNode = media.getSchemaNode("itas-android", 2078666004);
                            // The remix row depends only on the gate's check of the media's remix
                            // node, with no other flag.
                            boolean remixShown = remixEligibility.isEnabled(userSession, new RemixParams(remixNode));
                            if (remixShown) {
                                String string2 = context.getString(2131957644);
                                Drawable drawable3 = context.getDrawable(2131241204);
                                MenuClickHandler remixClickHandler = new MenuClickHandler(1, media, feedItem, context, itemContext, userSession, this);
                                Integer valueOf3 = DrawableStyle.DEFAULT;
                                arrayList.add(new MenuItemEntry(new MenuItemRow(drawable3, null, null, null, remixClickHandler, null, null, null, null, -1, null, null, null, null, valueOf3, null, valueOf3, string2, null, null, false, false, false, false, true, false)));
                            }
                            String string3 = context.getString(2131957643);
                            ImageUrl imageUrl = audioTrackMetadata.getImageUrl();
                            int tintColor = ColorResolver.resolveTint(context);
                            MenuClickHandler audioPageClickHandler = new MenuClickHandler(2, context, feedItem, audioTrackMetadata, itemContext, userSession, this);
                            Integer valueOf4 = DrawableStyle.DEFAULT;
                            // Unlike the other rows, the audio-page row shows the track's image
                            // URL instead of a drawable. It also uses the track title as its main
                            // text and string3 as a second text line.
                            arrayList.add(new MenuItemEntry(new MenuItemRow(null, null, null, imageUrl, audioPageClickHandler, null, null, null, null, -1, null, 2132018545, tintColor, null, valueOf4, null, valueOf4, title, string3, null, false, false, false, false, true, false)));
                            MenuPopup menuPopup = new MenuPopup(context, userSession, null, false);
                            menuPopup.setItems(arrayList);
                            // The menu is anchored to the tapped view with no offset.
                            menuPopup.show(view, null, 0);
                            // Option names mirror the optional rows by checking the same row
                            // references. The last name is added unconditionally.
                            OptionList shownOptions = OptionLists.create();
                            if (templateRow != null) {
                                shownOptions.add("basel_use_as_template_audio_menu");
                            }
                            if (referenceRow != null) {
                                shownOptions.add("use_as_reference");
                            }
                            if (remixShown) {
                                shownOptions.add("remix_and_sequence");
                            }
                            shownOptions.add("audio_page");
                            OptionList builtOptions = OptionLists.build(shownOptions);
                            FeedModuleSource feedModuleSource = this.navigator;
                            String audioIdOf = AudioRefs.audioIdOf(MediaRefs.of(media));
                            // The audio id is preferred, and the media id is used only when no
                            // audio id is found.
                            String str = audioIdOf == null ? media.getMediaId() : audioIdOf;
                            String str3 = this.sourceModule;
                            RequestParams requestParams = itemContext.requestParams;
                            int requestId = requestParams != null ? requestParams.requestId : -1;
                            // The navigator receives the built option list and a fresh share
                            // target for the track. A missing request context is passed as -1.
                            AudioPageNavigator.open(ShareTargetFactory.create(context, audioTrackMetadata, userSession), feedModuleSource, userSession, str, str3, null, builtOptions, null, requestId);
                            return;
                        }
                        // Reached only when the context is not a FragmentActivity, so no fallback
                        // logging happens in that case.
                        return;
                    }
                } else {
                    audioTrackMetadata = null;
                }
                EntryPoint entryPoint = EntryPoint.DEFAULT;
                if (audioTrackMetadata != null) {
                    Context context = view.getContext();
                    // A share target exists only when metadata was resolved, which here means a
                    // gate or flag rejected the menu.
                    shareTarget = ShareTargetFactory.create(context, audioTrackMetadata, userSession);
                }
                // Logs the tap before the callback runs, so any logging happens first.
                dispatchOptionTap(entryPoint, shareTarget, feedItem, itemContext, userSession, this);
                Function1 function1 = this.clickCallback;
                if (function1 != null) {
                    // The event carries the same feed item and context that were logged.
                    ClickEvent clickEvent = new ClickEvent();
                    clickEvent.feedItem = feedItem;
                    clickEvent.itemContext = itemContext;
                    function1.invoke(clickEvent);
                    return;
                }
            }
        }
    }
}
