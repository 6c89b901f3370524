/*
 * Runs the action behind a prompt sticker's try-it control when invoked, choosing one of three
 * launches from fields captured at construction. Effect mimicry opens a viewer with the effect id.
 * A template prompt model opens the prompt sheet for the current reel item's first prompt
 * interactive. Any other model, including a null one, starts the AI edit flow, with entry points,
 * prompt parameters and callback codes that differ between the non-null and null cases. Before any
 * of this, template mode on the callback is cleared unless the model is a template.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PromptStickerAction extends LambdaBase implements Function0 {
    public final PromptStickerModel promptModel;
    public final PromptCallback callback;
    /**
     * When true, this takes precedence over every prompt-model branch, even for a template model.
     */
    public final boolean isEffectMimicry;
    /**
     * This is read only on the effect mimicry path.
     */
    public final String effectId;
    public final Activity activity;
    public final ViewerContext viewerContext;
    public final ReelProvider reelProvider;
    public final String promptSource;
    /**
     * This is read only when promptModel is null, to pick the preset or custom entry point.
     */
    public final boolean isPresetPrompt;
    /**
     * This is read only when promptModel is null; when true, no AiEditPromptParams are built.
     */
    public final boolean skipPromptParams;
    /**
     * This is read only while building prompt params. When it is null, the title is empty and the
     * combined title is joined from two nulls.
     */
    public final MediaInfoHolder mediaInfoHolder;
    /**
     * This is copied into the prompt params and not used on any other path.
     */
    public final String promptCaption;

    public PromptStickerAction(
            Activity activity,
            PromptCallback callback,
            MediaInfoHolder mediaInfoHolder,
            PromptStickerModel promptModel,
            ViewerContext viewerContext,
            ReelProvider reelProvider,
            String effectId,
            String promptSource,
            String promptCaption,
            boolean isEffectMimicry,
            boolean isPresetPrompt,
            boolean skipPromptParams) {
        super(0);
        this.promptModel = promptModel;
        this.callback = callback;
        this.isEffectMimicry = isEffectMimicry;
        this.effectId = effectId;
        this.activity = activity;
        this.viewerContext = viewerContext;
        this.reelProvider = reelProvider;
        this.promptSource = promptSource;
        this.isPresetPrompt = isPresetPrompt;
        this.skipPromptParams = skipPromptParams;
        this.mediaInfoHolder = mediaInfoHolder;
        this.promptCaption = promptCaption;
    }

    @Override
    public final Object invoke() {
        PromptStickerModel promptStickerModel = this.promptModel;
        // This runs before the branch choice, so the effect mimicry path also clears template mode
        // when the model is absent or is not a template. A template model leaves the callback's
        // mode untouched.
        if (promptStickerModel == null || !promptStickerModel.isTemplate()) {
            this.callback.setTemplateMode(false);
        }

        if (this.isEffectMimicry) {
            Bundle bundle = new Bundle();
            bundle.putString("effect_id", this.effectId);
            bundle.putSerializable("camera_entry_point", CameraEntryPoint.AR_EFFECT_MIMICRY_TRY_IT_BUTTON);
            ModalLauncher viewerLauncher = (ModalLauncher) ServiceLocator.get(360796);
            Activity activity = this.activity;
            UserSession viewerSession = this.viewerContext.userSession;
            int animResId = 2130771974;
            int animResId2 = 2130772122;
            int animResId3 = 2130772121;
            int animResId4 = 2130771975;
            // The four animation resources are passed in this fixed order. The prompt model plays
            // no part on this path.
            viewerLauncher.launch(activity, bundle, viewerSession, new int[]{animResId, animResId2, animResId3, animResId4});
        } else {
            PromptStickerModel promptStickerModel2 = this.promptModel;
            if (promptStickerModel2 != null) {
                if (promptStickerModel2.isTemplate()) {
                    ReelProvider reelProvider = this.reelProvider;
                    CameraEntryPoint cameraEntryPoint = CameraEntryPoint.PHOTO_RESTYLE_ADD_YOURS_TEMPLATE_BOTTOM_SHEET_ADD_YOURS;
                    // Any lookup in this chain can return null, and a null at any step ends invoke
                    // silently with no sheet opened and no launch.
                    PromptSheetHost promptSheetHost = (PromptSheetHost) reelProvider.sheetHostProvider.invoke();
                    if (promptSheetHost != null) {
                        ReelHost reelHost = promptSheetHost.reelHost;
                        ReelItem reelItem = reelHost.getCurrentItem();
                        if (reelItem != null) {
                            // Only the first prompt interactive on the item is used. The sticker
                            // read from it, not this.promptModel, drives the sheet and the
                            // logging.
                            List interactiveList = reelItem.getInteractives(InteractiveType.PROMPT);
                            if (interactiveList != null) {
                                Interactive interactive = (Interactive) ListUtils3.firstOrNull(interactiveList);
                                if (interactive != null) {
                                    PromptStickerModel promptStickerModel3 = interactive.getPromptSticker();
                                    if (promptStickerModel3 != null) {
                                        StoryTemplateDictIntf storyTemplateDictIntf = promptStickerModel3.data.getStoryTemplate();
                                        if (storyTemplateDictIntf != null) {
                                            // Logging needs both a template sticker and a reel
                                            // position. The sheet below still opens without them,
                                            // as long as the story template exists.
                                            if (promptStickerModel3.isTemplate()) {
                                                ReelViewerFragment reelViewerFragment = (ReelViewerFragment) reelHost;
                                                ReelPosition reelPosition = reelViewerFragment.reelPosition;
                                                if (reelPosition != null) {
                                                    ReelItemPresenter reelItemPresenter = reelHost.getPresenter(reelItem);
                                                    StoryAnalytics storyAnalytics = promptSheetHost.storyAnalytics;
                                                    float width = reelItemPresenter.getViewWidth();
                                                    float height = reelItemPresenter.viewHeight;
                                                    String promptRowText = promptStickerModel3.getPromptText();
                                                    // The prompt text is wrapped in a one-element list,
                                                    // or null when there is none. The view size comes
                                                    // from the item's presenter.
                                                    storyAnalytics.logInteraction(
                                                            reelPosition,
                                                            promptRowText != null ? SingletonLists.of(promptRowText) : null,
                                                            "tap",
                                                            StringLookup.get(3322),
                                                            null,
                                                            width,
                                                            height
                                                    );
                                                }
                                            }
                                            ServiceLocator.get(361040);
                                            StickerConfig stickerConfig =
                                                    StoryInteractiveHelper.toStickerConfig(interactive);
                                            Media media = reelItem.media;
                                            // If there is no media, or the media has no creative
                                            // config, null is passed.
                                            CreativeConfigDictIntf creativeConfigDictIntf =
                                                    media != null ? media.getCreativeConfig() : null;
                                            ReelPosition reelPosition2 = ((ReelViewerFragment) reelHost).reelPosition;
                                            boolean isTrySection = false;
                                            // isTrySection is true only when a reel position
                                            // exists and its playback mode is HIGHLIGHTED.
                                            if (reelPosition2 != null) {
                                                ReelPlaybackState reelPlaybackState = reelPosition2.viewerState.playbackState;
                                                if (reelPlaybackState != null &&
                                                        reelPlaybackState.getMode() == DrawableStyle.HIGHLIGHTED) {
                                                    isTrySection = true;
                                                }
                                            }

                                            PromptSheetHost.openSheet(
                                                    cameraEntryPoint,
                                                    creativeConfigDictIntf,
                                                    promptStickerModel3,
                                                    stickerConfig,
                                                    promptSheetHost,
                                                    isTrySection,
                                                    true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // For a non-template model, the model itself is passed, no prompt params are
                    // built, and the callback code is 109, where the null-model path uses 110.
                    AiEditLauncherImpl aiEditLauncherImpl =
                            (AiEditLauncherImpl) ServiceLocator.get(229508);
                    Activity activity2 = this.activity;
                    UserSession userSession = this.viewerContext.userSession;
                    String str = this.promptSource;
                    GenAITryOnMode genAITryOnMode = GenAITryOnMode.AI_EDIT;
                    PromptCallback promptCallback = this.callback;
                    aiEditLauncherImpl.launchAiEdit(
                            activity2,
                            CameraEntryPoint.PHOTO_RESTYLE_BOTTOM_SHEET_ADD_YOURS,
                            userSession,
                            genAITryOnMode,
                            null,
                            promptCallback,
                            this.promptModel,
                            str,
                            null,
                            new PromptActionCallback(this.viewerContext, 109));
                }
            } else {
                AiEditPromptParams aiEditPromptParams;
                // With no model, the preset flag picks the entry point, and the launch below
                // passes a null model with callback code 110.
                CameraEntryPoint cameraEntryPoint2 = this.isPresetPrompt ?
                        CameraEntryPoint.AI_EDIT_PRESET_PROMPT_MIMICRY_TRY_IT_BUTTON :
                        CameraEntryPoint.AI_EDIT_CUSTOM_PROMPT_MIMICRY_TRY_IT_BUTTON;

                AiEditLauncherImpl aiEditLauncherImpl2 =
                        (AiEditLauncherImpl) ServiceLocator.get(229508);
                Activity activity3 = this.activity;
                UserSession userSession2 = this.viewerContext.userSession;
                String str2 = this.promptSource;
                GenAITryOnMode genAITryOnMode2 = GenAITryOnMode.AI_EDIT;
                PromptCallback promptCallback2 = this.callback;

                boolean shouldAttachPromptParams = !this.skipPromptParams;
                if (shouldAttachPromptParams) {
                    ExperimentWrapper metadata = this.mediaInfoHolder;
                    String title = "";
                    if (metadata != null) {
                        ExperimentNode experimentNode =
                                metadata.node;
                        // A non-empty primary string becomes the title; otherwise the fallback
                        // string is used, or an empty title when the fallback is null. For
                        // example, primary "" with fallback "Retro" gives "Retro", and null with
                        // null gives "".
                        String primaryTitle = experimentNode.getString(110546223);
                        if (primaryTitle == null || primaryTitle.length() == 0) {
                            String fallbackTitle = experimentNode.getString(-979805852);
                            if (fallbackTitle != null) {
                                title = fallbackTitle;
                            }
                        } else {
                            title = primaryTitle;
                        }
                    }

                    String mimicryTitle = null;
                    String mimicrySubtitle = null;
                    if (metadata != null) {
                        ExperimentNode experimentNode2 = metadata.node;
                        // The subtitle reads the same key as the primary title above. TextJoiner
                        // joins both parts even when either is null.
                        mimicryTitle = experimentNode2.getString(1615086568);
                        mimicrySubtitle = experimentNode2.getString(110546223);
                    }

                    String combinedTitle = TextJoiner.join(mimicryTitle, mimicrySubtitle);

                    // Only the title, the combined title and the caption are filled in; every
                    // other field is null or false.
                    aiEditPromptParams = new AiEditPromptParams(
                            null,
                            title,
                            combinedTitle,
                            this.promptCaption,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false);
                } else {
                    // When params are skipped, launchAiEdit receives null in their place.
                    aiEditPromptParams = null;
                }

                aiEditLauncherImpl2.launchAiEdit(
                        activity3,
                        cameraEntryPoint2,
                        userSession2,
                        genAITryOnMode2,
                        aiEditPromptParams,
                        promptCallback2,
                        null,
                        str2,
                        null,
                        new PromptActionCallback(this.viewerContext, 110));
            }
        }

        return UnitValue.INSTANCE;
    }
}
