package app.ui;

import android.graphics.Canvas;

/** The album style of a music answer: the song's cover card, inset by gap on each side. */
public final class QuestionMusicAlbumLayer extends QuestionMusicResponseStickerDrawable {
    public int gap;
    public MusicAssetDrawable music;

    @Override
    protected void drawContent(Canvas canvas) {
        drawAt(canvas, music, gap, padding);
    }
}
