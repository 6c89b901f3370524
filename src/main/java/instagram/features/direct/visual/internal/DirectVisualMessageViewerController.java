package instagram.features.direct.visual.internal;

import android.content.Context;

/** The viewer of a visual message in a thread, with the context it shows in. */
public class DirectVisualMessageViewerController {
    public final Context context;

    public DirectVisualMessageViewerController(Context context) {
        this.context = context;
    }
}
