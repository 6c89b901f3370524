package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * A sticker ready to be placed: its drawable layers (the user swipes between them), the object it
 * was made from, and whether it is animated or editable. args records how it was built.
 */
public final class StickerDataModel {
    public final Context context;
    public final UserSession userSession;
    public final Object source;
    public final List layers;
    public final boolean animated;
    public final boolean editable;
    public Object args;

    public StickerDataModel(Context context, UserSession userSession, Object source, List layers,
            boolean animated, boolean editable) {
        this.context = context;
        this.userSession = userSession;
        this.source = source;
        this.layers = layers;
        this.animated = animated;
        this.editable = editable;
    }
}
