package app.ui;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

/** An action on one medium, chosen by kind (53: the visibility key, the medium's id). */
public final class IndexedMediaAction implements Function0<Object> {
    public final Media media;
    public final int kind;

    public IndexedMediaAction(Media media, int kind) {
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 53) {
            return MediaKeys.keyOf(media);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
