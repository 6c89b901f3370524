package app.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.reels.prompt.model.PromptStickerModel;

/**
 * Starts the camera in an AI edit flow, for a result under the callback's request code: the entry
 * point, the mode, where the prompt came from, and the prompt (params or a sticker) when given.
 */
public final class AiEditLauncherImpl {
    public static final int SERVICE_ID = 229508;

    public void launchAiEdit(Activity activity, CameraEntryPoint entryPoint, UserSession session, GenAITryOnMode mode,
            AiEditPromptParams params, PromptCallback promptCallback, PromptStickerModel sticker, String promptSource,
            String mediaId, PromptActionCallback callback) {
        Bundle arguments = new Bundle();
        CameraBundleHelper.putEntryPoint(arguments, entryPoint);
        arguments.putSerializable("gen_ai_try_on_mode", mode);
        arguments.putString("prompt_source", promptSource);
        arguments.putString("media_id", mediaId);
        arguments.putBoolean("template_mode", promptCallback.isTemplateMode());
        if (params != null) {
            arguments.putString("prompt_title", params.title);
            arguments.putString("prompt_combined_title", params.combinedTitle);
            arguments.putString("prompt_caption", params.caption);
        }
        if (sticker != null) {
            arguments.putString("prompt_text", sticker.getPromptText());
        }
        ModalLauncher.DEFAULT.launch(activity, arguments, entryPoint, session, null, TransparentModalActivity.class, null,
                callback.requestCode, true);
    }
}
