package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Inflates rows and reads what screens hand their views: resources and strings of a host, the
 * session behind a provider, and the arguments bundle that carries a session.
 */
public final class ViewInflater {
    public static final String USER_ID_KEY = "user_id";

    private ViewInflater() {}

    /**
     * Whether a confirm dialog of the module closes on a touch outside it. The server config that
     * opens this is not part of this build, so such dialogs stay open.
     */
    public static boolean shouldCancelOnTouch(UserSession session, ScreenAnalyticsModule module) {
        return false;
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    public static View inflate(Context context, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflate(LayoutInflater.from(context), parent, layoutRes, attachToRoot);
    }

    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflate(inflater, parent, layoutRes, attachToRoot);
    }

    /** The context of a fragment, view or context host. */
    private static Context contextOf(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).requireContext();
        }
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        return (Context) host;
    }

    public static Resources getResources(Object host) {
        return contextOf(host).getResources();
    }

    public static String getString(Object host, int stringRes) {
        return contextOf(host).getString(stringRes);
    }

    public static String getLabel(Object host, int stringRes) {
        return getString(host, stringRes);
    }

    /** A builder of bullet cells in the context, with tinted icons when tintIcons. */
    public static BulletListBuilder createBulletListBuilder(Context context, boolean tintIcons) {
        return new BulletListBuilder(context, tintIcons);
    }

    /** The session a provider holds: the session itself, or what a lazy value or factory gives. */
    public static UserSession getUserSession(Object provider) {
        Object value = provider;
        if (value instanceof LazyValue2) {
            value = ((LazyValue2) value).getValue();
        } else if (value instanceof Lazy) {
            value = ((Lazy) value).getValue();
        } else if (value instanceof Function0) {
            value = ((Function0) value).invoke();
        }
        return (UserSession) value;
    }

    public static UserSessionBase getUserSessionBase(Object provider) {
        return getUserSession(provider);
    }

    public static UserSession getSession(Object provider) {
        return getUserSession(provider);
    }

    public static UserSession resolveSession(Object provider) {
        return getUserSession(provider);
    }

    public static UserSession sessionOf(Object provider) {
        return getUserSession(provider);
    }

    /** Like getUserSession, but a provider without a session is an error. */
    public static UserSession requireSession(Object provider) {
        UserSession session = getUserSession(provider);
        if (session == null) {
            throw new IllegalStateException("No user session");
        }
        return session;
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** Arguments that carry the session's user to the screen they open. */
    public static Bundle createBundle(UserSession session) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID_KEY, session.userId);
        return bundle;
    }

    public static String textOf(TextView textView) {
        return String.valueOf(textView.getText());
    }

    /** True when every requested permission was granted. */
    public static boolean areAllGranted(String[] permissions, int[] results) {
        for (int result : results) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return results.length == permissions.length;
    }

    /** Lines a row's text up with the start of the row in the reading direction of its locale. */
    public static void applyDefaults(android.widget.TextView view) {
        view.setTextAlignment(android.view.View.TEXT_ALIGNMENT_VIEW_START);
    }

    /** Checks that a row definition has its feed module and image loader before it makes rows. */
    public static void prepareModule(FeedModule module, int valid, ScreenAnalyticsModule imageLoader) {
        if (module == null || imageLoader == null) {
            throw new IllegalStateException("feedModule and imageLoader must be set");
        }
    }

    /** Ends the header rows of a module screen's list with a divider (a row without text). */
    @SuppressWarnings("unchecked")
    public static void finishRows(java.util.Collection rows) {
        rows.add(new MenuRow(null, null, null));
    }

    /** Sets a banner's title from a string resource. */
    public static void setText(android.content.Context context, BannerDialogBuilder builder, int stringRes) {
        builder.title = context.getString(stringRes);
    }

    public static void show(BannerDialogBuilder builder) {
        BannerDialogBuilder.show(builder);
    }

    /** The iterator's next element. */
    public static Object next(java.util.Iterator iterator) {
        return iterator.next();
    }

    /** The first argument of a Bloks action. */
    public static Object getArg(BindArgs args) {
        return args.getId();
    }

    /** Fetches the rows of a publish-screen category sheet whose list has not loaded. */
    public static void fetchData(PublishScreenCategorySubFragment fragment) {
        FragmentViewBinding binding = fragment.viewBinding;
        if (binding != null) {
            binding.getListSource().fetch();
        }
    }

    /** Fails a launch whose required value (such as the session) is missing. */
    public static void reportError() {
        throw new IllegalStateException("Required value was null.");
    }

    /** Logs a web view's failed request: its address, the error's code and description. */
    public static void logError(android.webkit.WebResourceRequest request, int level, android.webkit.WebResourceError error) {
        android.util.Log.w("WebView", "load failed: " + (request != null ? request.getUrl() : null)
                + (error != null ? " (" + error.getErrorCode() + ") " + error.getDescription() : ""));
    }

    /** Fails for a missing session (the argument at index) before anything is opened for the owner. */
    public static void requireNonNull(UserSession session, int index, String ownerId) {
        if (session == null) {
            throw new NullPointerException("Parameter " + index + " (session) is null");
        }
    }

    public static ExperimentNodeWrapper nextWrapper(java.util.Iterator iterator) {
        return (ExperimentNodeWrapper) iterator.next();
    }

    /** The debug and developer-tool gates. */
    public static DevToolsExperimentGate getExperimentGate() {
        return DevToolsExperimentGate.INSTANCE.get();
    }

    /** Fails unless the binder has both its session and its activity; attached says whether the parent takes the view at once. */
    public static void requireAll(UserSession session, int attached, android.app.Activity activity) {
        if (session == null || activity == null) {
            throw new IllegalStateException("A card binder needs its session and activity");
        }
    }

    /** The linked-account family the account-linking screen shows, or null before it has one. */
    public static com.dalnera.accountlinking.model.AccountFamily getAccountFamily(AccountLinkingFragment fragment) {
        return fragment.family;
    }

    /** The root node of a schema response. */
    public static SchemaNode parseSchema(SchemaResponse response, String schema, int type) {
        return new SchemaNode(response.fields);
    }

    /** Stores the value under the key. */
    public static void storeValue(FeedPrefs prefs, String value, String key, String store, int flags) {
        prefs.values.put(key, value);
    }

    /** Names what the logged promotion is run for. */
    public static void applyObjective(AnalyticsEventBuilder event, String objective) {
        event.addString("objective", objective);
    }

    /** A small pill drawable with the text, for an avatar's badge. */
    public static android.graphics.drawable.Drawable createBadge(Context context, String text) {
        return new TextBadgeDrawable(context, text);
    }

    /** A transaction of the activity's fragment manager, for a screen of the session. */
    public static FragmentTransactionBuilder beginTransaction(android.app.Activity activity, UserSessionBase session) {
        return new FragmentTransactionBuilder(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager());
    }

    /** A request of the session, posted by default. */
    public static ApiRequestBuilder apiRequest(UserSession session) {
        return new ApiRequestBuilder(RequestMethod.DEFAULT, session);
    }

    /** New parameters of a GraphQL request. */
    public static GraphQLParams newParams() {
        return new GraphQLParams();
    }

    /** Opens the callback's URL from context for the session's user; whether something took it. */
    public static boolean openUrl(Context context, UserSession session, UrlCallback callback) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(callback.url));
        return IntentLauncher.start(context, intent);
    }
}
