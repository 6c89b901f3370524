package app.ui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A text answer without its author: a badge on the card's top edge and the answer centred below. */
public final class QuestionTextOnlyDrawable extends QuestionCardDrawable {
    public Drawable badge;
    public TextDrawable text;

    @Override
    protected void drawContent(Canvas canvas) {
        if (badge != null) {
            drawAt(canvas, badge, (width - badge.getIntrinsicWidth()) / 2f, 0f);
        }
        if (text != null) {
            drawAt(canvas, text, (width - text.getIntrinsicWidth()) / 2f, padding);
        }
    }
}
