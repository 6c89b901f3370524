/*
 * Helpers the app's screens share.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class GraphQLHelper {
    private GraphQLHelper() {
    }

    /** Fails for a late-initialized value that is read before it was set. */
    public static void throwUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /** Inflates the layout for the parent, attached to it when asked. */
    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutId, boolean attach) {
        return inflater.inflate(layoutId, parent, attach);
    }

    /** Makes the links in the text respond to taps. */
    public static void enableLinks(android.widget.TextView view) {
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** The value of a lazy holder, made on first read. */
    @SuppressWarnings("unchecked")
    /** Another name for enableLinks: a row's subtitle may carry links. */
    public static void configureTextView(android.widget.TextView view) {
        enableLinks(view);
    }

    public static <T> T getValue(kotlin.Lazy<?> lazy) {
        return (T) lazy.getValue();
    }

    /** The fragment's context; it must be attached. */
    public static android.content.Context contextOf(androidx.fragment.app.Fragment fragment) {
        return fragment.requireContext();
    }

    public static android.content.res.Resources getResources(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources();
    }

    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutId, boolean attach) {
        return inflate(inflater, parent, layoutId, attach);
    }

    /** Another name for enableLinks: a comment row's text may carry links. */
    public static void applyTextStyle(android.widget.TextView view) {
        enableLinks(view);
    }

    /** Both values must be present; index is the position of the second among the caller's parameters. */
    public static void checkNotNullPair(Object first, int index, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter " + (first == null ? index - 1 : index) + " must not be null");
        }
    }

    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

    /** A screen change in the activity for the session. */
    public static ScreenTransactionBuilder newTransaction(androidx.fragment.app.FragmentActivity activity, UserSessionBase session) {
        return new ScreenTransactionBuilder(activity, session);
    }

    /** Arguments that carry the session's user to the screen they open. */
    public static android.os.Bundle newSessionBundle(com.dalnera.common.session.UserSession session) {
        return ViewInflater.createBundle(session);
    }

    /** Whether a thread row's menu entries act: its view is enabled and a session is logged in. */
    public static boolean hasFlag(View view, com.dalnera.common.session.UserSession session) {
        return session != null && view.isEnabled();
    }
}
