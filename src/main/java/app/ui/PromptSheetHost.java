package app.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.reels.prompt.model.PromptStickerModel;

/**
 * Where the story viewer opens a prompt sticker's sheet: the activity and session it opens in,
 * the viewer it reads the current item from and the analytics that log taps.
 */
public final class PromptSheetHost {
    public static final String FRAGMENT_NAME = "prompt_sticker_template_sheet";

    public final Activity activity;
    public final UserSession session;
    public final ReelHost reelHost;
    public final StoryAnalytics storyAnalytics;

    public PromptSheetHost(Activity activity, UserSession session, ReelHost reelHost, StoryAnalytics storyAnalytics) {
        this.activity = activity;
        this.session = session;
        this.reelHost = reelHost;
        this.storyAnalytics = storyAnalytics;
    }

    /**
     * Opens the template sheet of the prompt sticker in a modal: the camera entry point, the effect
     * of the media it was made with (if any), the prompt, its template and where the sticker sits.
     */
    public static void openSheet(CameraEntryPoint entryPoint, CreativeConfigDictIntf creativeConfig,
            PromptStickerModel sticker, StickerConfig stickerConfig, PromptSheetHost host, boolean isTrySection,
            boolean fromTemplate) {
        Bundle arguments = new Bundle();
        CameraBundleHelper.putEntryPoint(arguments, entryPoint);
        arguments.putString("effect_id", creativeConfig != null ? creativeConfig.getEffectId() : null);
        arguments.putString("prompt_text", sticker.getPromptText());
        StoryTemplateDictIntf template = sticker.data.getStoryTemplate();
        arguments.putString("story_template_id", template != null ? template.getId() : null);
        arguments.putBoolean("is_try_section", isTrySection);
        arguments.putBoolean("from_template", fromTemplate);
        ModalLauncher.DEFAULT.openModal(host.activity, arguments, entryPoint, host.session, stickerConfig,
                TransparentModalActivity.class, FRAGMENT_NAME, null);
    }
}
