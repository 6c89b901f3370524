package app.ui;

import android.graphics.Canvas;

/** The text style of a music answer: a small cover with the song's title and artist. */
public final class QuestionMusicTextLayer extends QuestionMusicResponseStickerDrawable {
    public MusicCoverDrawable cover;

    @Override
    protected void drawContent(Canvas canvas) {
        drawAt(canvas, cover, padding, padding);
    }
}
