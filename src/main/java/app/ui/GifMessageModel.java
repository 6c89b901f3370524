/*
 * An immutable description of one GIF message row, built in one constructor call with every field
 * final. The row reads everything it shows from here, and getBindState exposes the stored bind
 * state.
 */
package app.ui;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.mediasize.GifUrlImpl;

/** A GIF message as its row shows it. */
public class GifMessageModel implements ItemModel2 {
    public final DirectMessageIdentifier messageIdentifier;
    public final GifUrlImpl gifUrl;
    public final boolean isPending;
    public final String altText;
    public final boolean showInfo;
    public final float cornerStyle;
    public final boolean overlayRequested;
    /**
     * An int whose meaning is set by the code that builds the model; this class only stores it and
     * returns it from getBindState.
     */
    public final int bindState;

    public GifMessageModel(DirectMessageIdentifier messageIdentifier, GifUrlImpl gifUrl, boolean isPending, String altText,
            boolean showInfo, float cornerStyle, boolean overlayRequested, int bindState) {
        this.messageIdentifier = messageIdentifier;
        this.gifUrl = gifUrl;
        this.isPending = isPending;
        this.altText = altText;
        this.showInfo = showInfo;
        this.cornerStyle = cornerStyle;
        this.overlayRequested = overlayRequested;
        this.bindState = bindState;
    }

    public int getBindState() {
        return bindState;
    }
}
