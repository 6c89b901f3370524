package app.ui;

/** The compose context of a view model: its node data and its details. */
public class ComposeContext {
    public ComposeNodeData nodeData;
    public Object details;

    public ComposeContext(ComposeNodeData nodeData, Object details) {
        this.nodeData = nodeData;
        this.details = details;
    }

    /** The signed-in session a screen's composition runs for. */
    public static final androidx.compose.runtime.CompositionLocal<com.dalnera.common.session.UserSession> LOCAL_USER_SESSION =
            new androidx.compose.runtime.CompositionLocal<>("LocalUserSession", null);

    public static com.dalnera.common.session.UserSession userSession(UiComposer composer) {
        return (com.dalnera.common.session.UserSession) composer.consume(LOCAL_USER_SESSION);
    }

    public static android.content.res.Resources resources(UiComposer composer) {
        return ArgumentChecks.getContext(composer).getResources();
    }

    /** The format with arg in it; an empty arg is replaced by the fallback string. */
    public static String formatString(UiComposer composer, String format, String arg, int fallbackRes) {
        return String.format(format, arg.isEmpty() ? ArgumentChecks.getContext(composer).getString(fallbackRes) : arg);
    }

    /** A remembered callback setting the flag: off for the back icon's (kind 149), on for the "learn more" subtitle's (150). */
    public static kotlin.jvm.functions.Function0 rememberStateLambda(UiComposer composer,
            androidx.compose.runtime.MutableState state, int kind) {
        kotlin.jvm.functions.Function0 callback = () -> {
            state.setValue(kind == 150);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** A remembered lookup: icons are mirrored in right-to-left layouts. */
    public static Object rememberLambda(UiComposer composer, int kind) {
        kotlin.jvm.functions.Function0 lookup = () -> Boolean.TRUE;
        composer.updateRememberedValue(lookup);
        return lookup;
    }
}
