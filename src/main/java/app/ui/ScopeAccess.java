package app.ui;

/** Text helpers: a text between a prefix and a suffix. */
public final class ScopeAccess {
    private ScopeAccess() {
    }

    public static String surround(CharSequence text, String prefix, String suffix) {
        return prefix + text + suffix;
    }

    /** Inflates a layout whose root is a TextView. */
    public static android.widget.TextView inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            int layoutId, boolean attachToRoot) {
        return (android.widget.TextView) inflater.inflate(layoutId, parent, attachToRoot);
    }

    /** Another name for inflate. */
    public static android.widget.TextView inflateTextView(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, int layoutId, boolean attachToRoot) {
        return inflate(inflater, parent, layoutId, attachToRoot);
    }

    /** The parameters every direct prompt event carries: the prompt type's name. */
    public static java.util.Map<String, String> promptParams(com.dalnera.direct.prompts.DirectPromptTypes type) {
        java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
        params.put("prompt_type", type != null ? type.serverName : null);
        return params;
    }

    /** Puts key and value on the event, then each of the extra parameters. */
    public static void addParam(AnalyticsEventBuilder event, String key, String value, java.util.Map<String, String> params) {
        event.putString(key, value);
        for (java.util.Map.Entry<String, String> param : params.entrySet()) {
            event.putString(param.getKey(), param.getValue());
        }
    }

    /** A mutable copy of the map, in its order. */
    public static java.util.Map newMutableMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** The delegate list of a row binder that has the one delegate. */
    public static AdapterDelegateList create(RowDelegate delegate, DelegateOptions options) {
        return new AdapterDelegateList(java.util.Collections.singletonList(delegate));
    }

    /** Cancels the animator the lazy value holds. */
    public static void cancel(LazyValue2 animator) {
        ((android.animation.Animator) animator.getValue()).cancel();
    }

    /** The visibility of the view the lazy value looks up (0 when visible). */
    public static int getState(LazyValue2 view) {
        return ((android.view.View) view.getValue()).getVisibility();
    }

    /** The player's media session. */
    public static MediaSessionHolder of(PlayerFragment player) {
        return player.mediaSession;
    }

    /** The delegates of list, as the list every row lifecycle call is forwarded to. */
    public static AdapterDelegateList of(DelegateList list) {
        return new AdapterDelegateList(list.delegates);
    }
}
