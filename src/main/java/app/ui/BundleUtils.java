package app.ui;

import android.content.Context;
import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/** List and map helpers of the module screens. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Arguments carrying the session's user (see ViewInflater.createBundle). */
    public static android.os.Bundle createWithSession(com.dalnera.common.session.UserSession session) {
        return ViewInflater.createBundle(session);
    }

    /** The numeric id that the string id spells. */
    public static long toLongId(String id) {
        return Long.parseLong(id);
    }

    /** Adds a text row that runs the listener when tapped (with none, a plain text). */
    @SuppressWarnings("unchecked")
    public static void addRow(Context context, View.OnClickListener listener, CharSequence text, Collection rows) {
        rows.add(new MenuRow(context, listener, text));
    }

    /** The list kept under the key, made and kept there when missing. */
    @SuppressWarnings("unchecked")
    public static Object getOrCreate(Object key, Map map) {
        Object list = map.get(key);
        if (list == null) {
            list = new java.util.ArrayList<>();
            map.put(key, list);
        }
        return (List) list;
    }

    /** An account node's title: its username. */
    public static String getTitle(ResponseTreeNode item) {
        return item.getString(-265713450);
    }

    /** An account node's profile picture, or null when it has none. */
    public static com.dalnera.common.typedurl.ProfilePicImageUrl getProfilePicUrl(ResponseTreeNode item) {
        String url = item.getUrl(1782139044);
        return url != null ? new com.dalnera.common.typedurl.ProfilePicImageUrl(url, url) : null;
    }

    /**
     * Opens the store page of the app that the sheet's "package_name" argument names, with its
     * "utm_campaign" and "utm_medium" arguments as the referrer; without a package there is
     * nothing to show.
     */
    public static void launchStore(androidx.fragment.app.Fragment fragment) {
        android.os.Bundle arguments = fragment.getArguments();
        String packageName = arguments != null ? arguments.getString("package_name") : null;
        if (packageName == null) {
            return;
        }
        android.net.Uri.Builder referrer = new android.net.Uri.Builder();
        for (String key : new String[] {"utm_campaign", "utm_medium"}) {
            if (arguments.getString(key) != null) {
                referrer.appendQueryParameter(key, arguments.getString(key));
            }
        }
        Constants.openStoreListing(fragment.requireContext(), packageName, referrer.build().getEncodedQuery());
    }

    /** Fails when a decoration's rect, view or list is missing; first names the call. */
    public static void checkParameters(int first, android.graphics.Rect rect, View view, androidx.recyclerview.widget.RecyclerView list) {
        if (rect == null || view == null || list == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Fails when any of the values is missing; first names the call. */
    public static void requireAll(int first, Object a, Object b, Object c) {
        if (a == null || b == null || c == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static long toLong(String id) {
        return toLongId(id);
    }

    /** Puts the string under the key; a null value is stored as null. */
    public static void putString(android.os.Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    /** A label node's text, kept under key 0. */
    public static Object unwrap(ResponseTreeNode node) {
        return node != null ? node.getString(0) : null;
    }

    /** The profile picture at url, or null without a url. */
    public static com.dalnera.common.typedurl.ProfilePicImageUrl toImageUrl(String url) {
        return url != null ? new com.dalnera.common.typedurl.ProfilePicImageUrl(url, url) : null;
    }

    /** The title field of a thread's item. */
    public static String getLabel(ResponseTreeNode item) {
        return item.getString(110371416);
    }

    /** The parcelable of the class under the key, or null. */
    public static <T> T getParcelable(android.os.Bundle bundle, Class<T> type, String key) {
        Object value = bundle.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** Adds the iterator's next element to the list. */
    public static void addNext(java.util.List list, java.util.Iterator it) {
        list.add(it.next());
    }
}
