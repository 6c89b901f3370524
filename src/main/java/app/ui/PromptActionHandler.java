/*
 * Handles what a prompt sticker row asks for: the impressions it logs (kept, with their events,
 * in the order given), a tap on the sticker (action 27 on the row, 28 on its content) and a tap
 * on one preview; a tap is kept as the last one, for the screen that opens the prompt.
 */
package app.ui;

import android.view.View;

import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.ArrayList;
import java.util.List;

public class PromptActionHandler {
    public final List<ImpressionRequest> impressions = new ArrayList<>();
    public PromptStickerModel lastSticker;
    public int lastAction;
    public Object lastPreview;
    public PromptModel lastPrompt;

    public void onImpression(View view, ImpressionRequest request) {
        impressions.add(request);
    }

    public void onStickerClick(View view, PromptModel prompt, PromptStickerModel sticker, int action) {
        lastPrompt = prompt;
        lastSticker = sticker;
        lastAction = action;
        lastPreview = null;
    }

    public void onPreviewClick(View view, PromptModel prompt, Object previewItem) {
        lastPrompt = prompt;
        lastPreview = previewItem;
        lastAction = 11;
    }
}
