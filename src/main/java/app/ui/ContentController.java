package app.ui;

import com.dalnera.common.session.UserSession;
import com.meta.metaai.imagine.model.ImagineSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions on a content row's image for one surface: undo hands the message to the action
 * callback, dismiss runs the dismiss action.
 */
public final class ContentController {
    public final UserSession session;
    public final ImagineSource source;
    public final String surface;
    public final Function1 actionCallback;
    public final Function0 dismissAction;

    public ContentController(UserSession session, ImagineSource source, String surface, Function1 actionCallback, Function0 dismissAction) {
        this.session = session;
        this.source = source;
        this.surface = surface;
        this.actionCallback = actionCallback;
        this.dismissAction = dismissAction;
    }

    public void undo(LayeredXmaMessage message) {
        actionCallback.invoke(message);
    }

    public void dismiss() {
        dismissAction.invoke();
    }
}
