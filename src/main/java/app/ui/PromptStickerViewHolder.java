/*
 * The row holder of a prompt sticker: its root, prompt text, drawn icon, overlay, the carousel of
 * preview tiles (a stub until shown) and the content layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PromptStickerViewHolder extends BaseViewHolder {
    public View rootView;
    public TextView textView;
    public ImageView iconView;
    public View overlayView;
    public ViewRefHolder carouselHolder;
    public ConstraintLayout contentLayout;

    public PromptStickerViewHolder(View itemView) {
        super(itemView);
    }
}
