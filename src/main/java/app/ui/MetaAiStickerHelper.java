/*
 * Decides whether to auto-add a remix link sticker to a story and, if so, chooses its link, title
 * and icon from the sticker model and several config gates before registering it through
 * StickerRegistry. addRemixSticker tries three sources in order. The first is a link built from
 * presetId. The second is a preset link cleaned from presetUrl, falling back to a general presets
 * page. The third is a create link built from sharedId and promptId. getRemixIconRes picks the
 * icon only for that third case. Any path that cannot produce a link returns without registering
 * anything.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Set;

public abstract class MetaAiStickerHelper {
    public static final ScreenMode defaultScreenMode = ScreenMode.NOT_FULL_SCREEN;
    /**
     * Media type strings for which the preset-page branch also needs a second config gate open.
     */
    public static final Set remixVideoTypes = CollectionHelpers.setOf(new String[]{"META_AI_APP_IMAGINE_VIDEO", "META_AI_APP_ANIMATE_VIDEO"});

    /**
     * The icon for the create-link case: the first gate wins, then the icon-resolver gate, and
     * otherwise a fixed resource is used; z is only passed on to PeopleCellStickerGate.
     */
    public static final int getRemixIconRes(UserSession userSession, boolean z) {
        if (PeopleCellStickerGate.isGateOpen(userSession, z, CollectionUtils.isExperiment(MobileConfigProvider.getConfig(userSession), 36327370260567431L))) {
            return 2131241690;
        }
        if (CollectionUtils.isExperiment(MobileConfigProvider.getConfig(userSession), 36330149104346049L)) {
            return IconResolver.INSTANCE.resolve(userSession, IconName.Orbit7MonochromeIcon, ViewUtils.defaultMode());
        }
        return 2131240895;
    }

    /**
     * stickerCallback must be non-null. str is the media type checked against remixVideoTypes, i
     * is forwarded to LinkStickerFactory and z to getRemixIconRes. A null stickerModel passes the
     * first check but hits the null test before any link is built, so nothing is added.
     */
    public static final void addRemixSticker(Context context, UserSession userSession, StickerModel stickerModel, StickerCallback stickerCallback, String str, int i, boolean z) {
        Preconditions.requireNonNull(stickerCallback);
        if (stickerModel == null || !stickerModel.isDisabled) {
            ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
            String url;
            String title;
            int iconRes;
            // Each case that finds a link sets url, title and iconRes together and breaks out of
            // this block; falling through leads to the create-link case.
            build: {
                if (stickerModel != null) {
                    String presetId = stickerModel.presetId;
                    int titleRes;
                    // First case: a non-blank presetId with its gate open links straight to that
                    // preset, with a tracking suffix appended.
                    if (presetId != null && !StringUtils.isBlank(presetId) && CollectionUtils.isExperiment(configContext, 36324265000061052L)) {
                        url = CollectionUtils.appendSuffix("?utm_campaign=ig_story_try_preset_on_meta_ai_sticker",
                                CollectionUtils.concat("https://www.meta.ai/media/preset/", presetId));
                        titleRes = 2131974023;
                        title = context.getString(titleRes);
                        iconRes = 2131240890;
                        break build;
                    }
                    // Second case: only when there is no promptId and there is either a sharedId
                    // or a non-blank presetId; media types listed in remixVideoTypes additionally
                    // need the second gate.
                    if (stickerModel.promptId == null && (stickerModel.sharedId != null || presetId != null && !StringUtils.isBlank(presetId))) {
                        MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) configContext;
                        if (unsafeContext.Bbv(36324264999995515L) && (!ListUtils.contains(remixVideoTypes, str) || unsafeContext.Bbv(36324265000192126L))) {
                            String presetUrl = stickerModel.presetUrl;
                            resolved: {
                                // Breaking out of fallback selects the general presets page;
                                // breaking out of resolved keeps the cleaned preset link.
                                fallback: {
                                    if (presetUrl != null) {
                                        String trimmed = StringUtils.trim(presetUrl).toString();
                                        if (trimmed != null) {
                                            int index = 0;
                                            // presetUrl is used only if its trimmed form starts
                                            // with the preset prefix and passes
                                            // PresetUrlValidator; the remaining path, cut at '#',
                                            // must be non-blank, must not end in '/' and must
                                            // contain no whitespace.
                                            if (trimmed.startsWith("https://www.meta.ai/media/preset/") && PresetUrlValidator.isValid(trimmed)) {
                                                String path = StringUtils.removePrefix("https://www.meta.ai/media/preset/", trimmed);
                                                String pathBefore = StringUtils.takeBefore(path, path);
                                                String presetPath = StringUtils.takeBeforeChar(pathBefore, pathBefore, '#');
                                                if (!StringUtils.isBlank(presetPath) && !StringUtils.endsWith(presetPath, '/')) {
                                                    // A preset path containing whitespace is not usable as a link
                                                    for (; index < presetPath.length(); index++) {
                                                        if (CharUtils.isWhitespace(presetPath.charAt(index))) {
                                                            break fallback;
                                                        }
                                                    }
                                                    url = CollectionUtils.join("https://www.meta.ai/media/preset/", presetPath);
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached whenever presetUrl is null or fails any check, so this
                                // case always ends with some link.
                                url = "https://meta.ai/media?tab=presets&utm_campaign=ig_story_create_on_meta_ai_sticker";
                            }
                            titleRes = 2131973569;
                            title = context.getString(titleRes);
                            iconRes = 2131240890;
                            break build;
                        }
                    }
                }
                // Third case: its gate must be open and the model present and enabled, otherwise
                // nothing is added.
                if (!CollectionUtils.isExperiment(configContext, 36324264999667833L) || stickerModel == null || stickerModel.isDisabled) {
                    return;
                }
                String sharedId = stickerModel.sharedId;
                String promptId = stickerModel.promptId;
                // Both ids must be non-empty because each becomes part of the link.
                if (sharedId == null || sharedId.length() == 0 || promptId == null || promptId.length() == 0) {
                    return;
                }
                // For sharedId "abc" and promptId "p1" this appends path segment abc and adds the
                // query parameters prompt_id=p1, remix=true and upsell_vibes=true.
                url = Uri.parse("https://meta.ai/create").buildUpon().appendPath(sharedId)
                        .appendQueryParameter("prompt_id", promptId).appendQueryParameter("remix", "true")
                        .appendQueryParameter("upsell_vibes", "true").build().toString();
                if (url == null) {
                    return;
                }
                title = context.getString(2131973955);
                iconRes = getRemixIconRes(userSession, z);
            }
            // All three cases meet here. The link sticker is registered in a link-sticker bundle
            // with one "remix_with_vibes" option, marked as automatically added, with a
            // StickerPosition of (0.5, 0.85).
            StickerDataModel stickerDataModel = LinkStickerFactory.create(context, userSession, iconRes, url, title, i, false, true, true);
            Integer style = DrawableStyle.defaultStyle;
            StickerSource stickerSource = StickerSource.AUTOMATICALLY_ADDED;
            StickerPosition stickerRange = new StickerPosition(0.5F, 0.85F);
            StickerOptionBundle defaultBundle = StickerOptionBundle.defaultBundle;
            StickerOption[] stickerOptions = new StickerOption[1];
            StickerOption stickerOption = new StickerOption();
            stickerOption.optionValue = "remix_with_vibes";
            stickerOptions[0] = stickerOption;
            ArrayList optionList = Checks.arrayListOf(stickerOptions);
            StickerType stickerTag = StickerType.LINK_STICKER;
            // StickerConfig takes its many arguments by position, so their order must be kept when
            // editing.
            StickerRegistry.register(stickerDataModel, new StickerOptionBundle(stickerTag, "link_sticker_bundle_id", optionList),
                    new StickerConfig(null, stickerRange, null, stickerSource, null, style, null, style, "StickerOverlayController", null, null,
                    -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, 6, false, false, true, true, true, true, true, false, false,
                    false, false, false, true, true), stickerCallback, null, null, 24);
            return;
        }
    }
}
