package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Looks up the views of a row by id, and small helpers the row binders share. */
public class ViewFinder2 {

    /** The view with the id under root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static <T extends View> T findView(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T findOptional(View root, int id) {
        return find(root, id);
    }

    public static <T extends ViewGroup> T findGroup(View root, int id) {
        return find(root, id);
    }

    public static <T extends ViewGroup> T findViewGroup(View root, int id) {
        return find(root, id);
    }

    public static <T extends ViewGroup> T findViewById(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T findRootView(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T findHeaderView(View root, int id) {
        return find(root, id);
    }

    public static <T extends ImageView> T findImageView(View root, int id) {
        return find(root, id);
    }

    public static IgImageView findIgImageView(View root, int id) {
        return find(root, id);
    }

    public static IgImageView findImage(View root, int id) {
        return find(root, id);
    }

    public static <T extends TextView> T findTextView(View root, int id) {
        return find(root, id);
    }

    public static IgTextView findIgTextView(View root, int id) {
        return find(root, id);
    }

    public static TextView findText(View root, int id) {
        return find(root, id);
    }

    public static RecyclerView findRecyclerView(View root, int id) {
        return find(root, id);
    }

    /** The row's title: its first text view (the root itself when it is one), or null. */
    public static TextView findTitleView(View root) {
        return findTextView(root);
    }

    public static TextView findTextView(View root) {
        if (root instanceof TextView) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view with the id under root; fails when the layout lacks it. */
    public static <T extends View> T requireView(View root, int id) {
        T view = find(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static <T extends ImageView> T requireImageView(View root, int id) {
        return requireView(root, id);
    }

    public static <T extends TextView> T requireTextView(View root, int id) {
        return requireView(root, id);
    }

    /** A new view id for the activity's views. */
    public static int generateId(Activity activity) {
        return View.generateViewId();
    }

    /** The tint of icons: the theme's primary text colour. */
    public static int getIconTint(Context context) {
        return ColorResolver2.resolveColor(context, android.R.attr.textColorPrimary);
    }

    public static int getTintColor(Context context) {
        return getIconTint(context);
    }

    public static int resolveAccentColor(Context context) {
        return ColorResolver2.getAccentColor(context);
    }

    /** The colour of links: the theme's link colour, else its accent. */
    public static int resolveLinkColor(Context context) {
        return ColorResolver2.resolveColor(context, android.R.attr.textColorLink, android.R.color.holo_blue_dark);
    }

    /** The drawable that the theme attribute attr names, or null. */
    public static Drawable drawableForAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) return null;
        return context.getDrawable(value.resourceId);
    }

    /** True when the context lays out right to left. */
    public static boolean isLayoutRtl(Context context, Object unused) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** A bundle sized for count entries. */
    public static Bundle newBundle(Activity activity, int count) {
        return new Bundle(count);
    }

    /** The flag value (1 = true), or fallback when it is neither 0 nor 1. */
    public static boolean toBoolean(int value, boolean fallback) {
        return value == 1 || (value != 0 && fallback);
    }

    public static boolean toBooleanOr(int value, boolean fallback) {
        return toBoolean(value, fallback);
    }

    public static String joinToString(String separator, Collection<?> items) {
        return joinWith(separator, items);
    }

    public static String joinWith(String separator, Collection<?> items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) out.append(separator);
            out.append(item);
        }
        return out.toString();
    }

    /** A list with room for as many items as the given list holds. */
    public static <T> List<T> newSizedList(Collection<?> sizeOf) {
        return new ArrayList<>(sizeOf.size());
    }

    /**
     * Replaces the adapter's items with the new ones and redraws its rows, unless they are the same
     * list.
     */
    @SuppressWarnings("unchecked")
    public static void updateList(RecyclerView.Adapter<?> adapter, List newItems, List items) {
        if (newItems == items) return;
        items.clear();
        items.addAll(newItems);
        adapter.notifyDataSetChanged();
    }

    /** What a text view shows, for telling whether it changed: its text. */
    public static Object stateOf(TextView view) {
        return view.getText().toString();
    }

    /** Notes the name of an invite row shown for the session, by its invite id. */
    public static void updateInviteState(int selected, UserSession session, String inviteId, String name) {
        InviteStore.get(session).names.put(inviteId, name);
    }

    /** The adapter of the builder's row binders, with the spacer's rows last among them. */
    public static AttachHandler buildAdapter(AdapterBuilder builder, SpacerItemDefinition spacer) {
        return new AttachHandler(builder.add(spacer));
    }

    /** Checks that each of the arguments, the first at the given parameter index, is set. */
    public static void checkNotNullArgs(int firstIndex, Object a0, Object a1, Object a2) {
        Preconditions.checkNotNullParameter(a0, firstIndex);
        Preconditions.checkNotNullParameter(a1, firstIndex + 1);
        Preconditions.checkNotNullParameter(a2, firstIndex + 2);
    }

    public static void checkNotNullParameters(int firstIndex, Object a0, Object a1, Object a2) {
        checkNotNullArgs(firstIndex, a0, a1, a2);
    }

    /** Checks the arguments of a bind, the first at the given parameter index. */
    public static void bindItem(int firstIndex, android.content.Context context, Object item, Object callback) {
        checkNotNullArgs(firstIndex, context, item, callback);
    }

    /** Writes the int under key and saves it. */
    public static void putInt(android.content.SharedPreferences.Editor editor, String key, int value) {
        editor.putInt(key, value).apply();
    }

    /** The node's child of the field; an empty node when it has none (flags are unused). */
    public static ResponseTreeNode getChild(ResponseTreeNode node, int field, int flags) {
        ResponseTreeNode child = node.getNode(field);
        return child != null ? child : new ResponseTreeNode(new java.util.HashMap<>());
    }

    /** The user's data node under typeId. */
    public static ResponseTreeNode getExperiment(com.dalnera.user.model.User user, int typeId, int flags) {
        return ImageLoader2.getExperimentNode(user, null, typeId, flags);
    }

    /** The profile picture at url of the account node, or null without a url. */
    public static com.dalnera.common.typedurl.ProfilePicImageUrl resolveImageUrl(ResponseTreeNode node, String url) {
        return url != null ? new com.dalnera.common.typedurl.ProfilePicImageUrl(url, url) : null;
    }

    /** A standard dialog builder for the context. */
    public static StandardDialogBuilder createDialog(Context context) {
        return ContextUtils.newDialogBuilder(context);
    }

    /** The node of the user with the id in the current session's cache; empty when it is unknown. */
    public static ExperimentNode lookup(String userId, int typeId, int flags) {
        Object session = ReactConfigFactory.INSTANCE.getSession();
        com.dalnera.user.model.User user = session instanceof com.dalnera.common.session.UserSession && userId != null
                ? com.dalnera.user.model.UserCache.getInstance((com.dalnera.common.session.UserSession) session).get(userId) : null;
        ExperimentNode node = user != null ? user.getExperimentNode("ig4a-instagram-schema", typeId) : null;
        return node != null ? node : new ExperimentNode();
    }

    /** The user as a node of its response tree. */
    public static ExperimentNode getTree(com.dalnera.user.model.User user, int key, int type) {
        return LayoutParamsHelper.getTree(user, key, type);
    }

    /** The image at the url, or null without one. */
    public static com.dalnera.common.typedurl.ImageUrl toImageUrl(ExperimentNode node, String url) {
        return url == null ? null : new com.dalnera.common.typedurl.SimpleImageUrl(url);
    }
}
