/*
 * A tap on a medium; kind tells whose. 9: a media grid tile tells its listener its image and id.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaClickHandler implements Function0<Object> {
    public final Object listener;
    public final ImageUrl imageUrl;
    public final String mediaId;
    public final int kind;

    public MediaClickHandler(Object listener, ImageUrl imageUrl, String mediaId, int kind) {
        this.listener = listener;
        this.imageUrl = imageUrl;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                ((MediaActionListener) this.listener).onMediaClicked(this.imageUrl, this.mediaId);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No media tap of kind " + this.kind);
        }
    }
}
