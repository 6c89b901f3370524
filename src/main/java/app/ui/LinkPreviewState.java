package app.ui;

import kotlin.jvm.functions.Function0;

/** A link preview: its style and its tap callback. */
public final class LinkPreviewState {
    public static final PreviewStyle DEFAULT_STYLE = PreviewStyle.COMPACT;
    public final Callbacks callbacks = new Callbacks();
    public PreviewStyle style = DEFAULT_STYLE;

    /** Callbacks of a preview. */
    public static final class Callbacks {
        public Function0 onTap;
    }
}
