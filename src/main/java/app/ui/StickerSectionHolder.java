package app.ui;

import android.content.Context;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/** The views of a reel's sticker section, the listeners bound to it and the sticker ids it tracks. */
public final class StickerSectionHolder {
    public final Context context;
    public final ViewRefHolder section;
    public final Lazy<View> container;
    public final Set<Object> ids = new HashSet<>();
    public Function1<Object, Object> stickerClickListener;
    public Function1<Object, Object> secondaryListener;
    public String userId;

    public StickerSectionHolder(Context context, ViewRefHolder section, Lazy<View> container) {
        this.context = context;
        this.section = section;
        this.container = container;
    }
}
