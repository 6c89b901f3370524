package app.ui;

import android.graphics.Bitmap;

/** A music answer card layer; all layers of one sticker share the song's music info. */
public abstract class QuestionMusicResponseStickerDrawable extends QuestionCardDrawable {
    /** The card rendered once it is complete (see LayerFactory). */
    public Bitmap layer;
    public MusicInfo musicInfo;

    public void setMusicInfo(MusicInfo info) {
        this.musicInfo = info;
    }

    public MusicInfo getMusicInfo() {
        return musicInfo;
    }
}
