/*
 * Inflates row layouts and finds their sections.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutInflaterUtils {
    private LayoutInflaterUtils() {
    }

    /** The inflater of the view's context. */
    public static LayoutInflater from(View view) {
        return LayoutInflater.from(view.getContext());
    }

    /** Inflates the layout into the parent, attached when attachToRoot. */
    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflate(inflater, parent, layoutRes, attachToRoot);
    }

    public static void setImageResource(android.content.Context context, android.widget.ImageView imageView, int resId) {
        ViewHelpers.setImageRes(context, imageView, resId);
    }

    /** The section of root with the id (a view or a stub inflated on first use). */
    public static ActionSection findSection(View root, int id, boolean unused) {
        return new ActionSection(root.findViewById(id));
    }

    /** Another name for findSection. */
    public static ActionSection inflate(View root, int id, boolean unused) {
        return findSection(root, id, unused);
    }

    public static ViewRefHolder findChildView(View root, int id, boolean unused) {
        return findSection(root, id, unused);
    }

    /** The image url of the address. */
    /** The image url of the address. */
    public static com.dalnera.common.typedurl.SimpleImageUrl parseImageUrl(String url) {
        return newSimpleImageUrl(url);
    }

    public static com.dalnera.common.typedurl.SimpleImageUrl newSimpleImageUrl(String url) {
        return new com.dalnera.common.typedurl.SimpleImageUrl(url);
    }

    /** The image url of the address, or null without one. */
    public static com.dalnera.common.typedurl.SimpleImageUrl toImageUrl(String url) {
        return url != null ? new com.dalnera.common.typedurl.SimpleImageUrl(url) : null;
    }

    public static com.dalnera.common.typedurl.SimpleImageUrl toSimpleImageUrl(String url) {
        return toImageUrl(url);
    }

    /** The names joined into one text, separated by commas. */
    public static String joinNames(java.util.List names) {
        StringBuilder text = new StringBuilder();
        for (Object name : names) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(name);
        }
        return text.toString();
    }

    /** The string resource's text. */
    public static String getString(android.content.res.Resources resources, int stringRes) {
        return resources.getString(stringRes);
    }

    public static String getResourceString(android.content.res.Resources resources, int stringRes) {
        return getString(resources, stringRes);
    }

    /** Sets a banner's title from a string resource. */
    public static void setTitleRes(android.content.Context context, BannerDialogBuilder builder, int stringRes) {
        builder.title = context.getString(stringRes);
    }

    public static KClassRef kotlinClass(Class<?> jClass) {
        return new KClassRef(jClass);
    }

    /** Hands the pairs to the fragment as its arguments. */
    public static void putArguments(androidx.fragment.app.Fragment fragment, KeyValuePair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (KeyValuePair pair : pairs) {
            if (pair.value instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) pair.value);
            } else {
                bundle.putString(pair.key, (String) pair.value);
            }
        }
        fragment.setArguments(bundle);
    }

    /** The default text colour: none, so the theme's. */
    public static Integer getDefault() {
        return null;
    }

    /** New bottom sheet params for the session. */
    public static BottomSheetParams createParams(UserSessionBase session) {
        return new BottomSheetParams(session);
    }

    public static BottomSheetParams newSheetParams(UserSessionBase session) {
        return createParams(session);
    }

    public static BottomSheetParams createBottomSheetParams(UserSessionBase session) {
        return createParams(session);
    }

    public static void setDismissible(BottomSheetParams params, boolean dismissible) {
        params.dismissible = dismissible;
    }

    /** Gives the sheet its styled header. */
    public static void applyStyle(BottomSheetParams params, boolean styled) {
        params.styled = styled;
    }

    /** Sets a sheet's title from a string resource. */
    public static void setTitleRes(android.content.Context context, BottomSheetParams params, int stringRes) {
        params.title = context.getString(stringRes);
    }

    /**
     * The summary section at the position in the row: made from the section layout and added after
     * the sections before it the first time, reused when the row is bound again.
     */
    public static ActionSection addSection(android.view.View root, int index, boolean attachToRoot) {
        android.view.ViewGroup row = (android.view.ViewGroup) root;
        String tag = "summary_section_" + index;
        android.view.View section = row.findViewWithTag(tag);
        if (section == null) {
            section = android.view.LayoutInflater.from(row.getContext()).inflate(R.layout.summary_with_list_section, row, false);
            section.setTag(tag);
            row.addView(section, Math.min(row.getChildCount(), 2 + index));
        }
        return new ActionSection(section);
    }

    /** Shows the image of the url in the view. */
    public static void bindImage(android.content.Context context, android.widget.ImageView view, com.dalnera.common.typedurl.ImageUrl url) {
        ((com.dalnera.common.ui.widget.imageview.IgImageView) view).setUrl(url);
    }

    /** A state that starts at initial. */
    public static ErrorFlow createState(Object initial) {
        return new ErrorFlow(initial);
    }

    /** Whether the composable's body runs (not skipped). */
    public static boolean shouldSkip(UiComposer composer, int dirty, boolean changed) {
        return ComposeGate.shouldExecute(composer, dirty, changed);
    }

    public static androidx.compose.runtime.MutableState asState(Object value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value);
    }

    /** The logger of the fragment's activity; null while the fragment has none. */
    public static AnalyticsLogger getAnalyticsLogger(androidx.fragment.app.Fragment fragment) {
        return AnalyticsLogger.get(fragment.getActivity());
    }

    /** Shows the count on the image as a round 24dp badge. */
    public static void setCountBadge(android.content.Context context, android.widget.ImageView image, int count) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        BadgeDrawable badge = new BadgeDrawable((com.dalnera.common.typedurl.ImageUrl) null, null, size, size, 0xFFFF3040, 0, 0, 0, false);
        badge.count = count;
        image.setImageDrawable(badge);
    }

    /** The image url of the text; another name for parseImageUrl. */
    public static com.dalnera.common.typedurl.SimpleImageUrl parseUrls(String url) {
        return parseImageUrl(url);
    }

    /** Shows the drawable at hand in the image view; a null one leaves the view as it is. */
    public static void loadImage(android.content.Context context, android.widget.ImageView view, android.graphics.drawable.Drawable image) {
        if (image != null) {
            view.setImageDrawable(image);
        }
    }

    /** Shows the drawable resource in the round avatar. */
    public static void loadAvatar(android.content.Context context, com.dalnera.common.ui.widget.imageview.CircularImageView avatar, int drawableRes) {
        avatar.setImageDrawable(context.getDrawable(drawableRes));
    }

    /** The image URL of the string. */
    public static com.dalnera.common.typedurl.SimpleImageUrl toUrl(String url) {
        return new com.dalnera.common.typedurl.SimpleImageUrl(url);
    }

    /** Shows the fragment in a bottom sheet over the activity, built from the params. */
    public static void showBottomSheet(android.app.Activity activity, androidx.fragment.app.Fragment content, BottomSheetParams params) {
        params.build().show((androidx.fragment.app.FragmentActivity) activity, content);
    }

    /** An account node's profile picture URL. */
    public static String getProfilePicUrl(ResponseTreeNode item) {
        return item.getUrl(1782139044);
    }

    /** The view stub with the id under root, inflated when its view is first asked for. */
    public static StubHolder inflateStub(View root, int stubId, boolean inflateNow) {
        StubHolder holder = new StubHolder((android.view.ViewStub) root.findViewById(stubId));
        if (inflateNow) {
            holder.getView();
        }
        return holder;
    }

    /** Marks what kind of event it is (an impression, a click). */
    public static void setEventType(AnalyticsEventBuilder event, String type) {
        event.putString("event_type", type);
    }

    /** The string resource's text. */
    public static String getText(android.content.res.Resources resources, int stringRes) {
        return resources.getString(stringRes);
    }

    /** The session the provider holds. */
    public static com.dalnera.common.session.UserSession getSession(Object provider) {
        return ViewInflater.getSession(provider);
    }

    /** Shows the drawable resource in the image view. */
    public static void setResourceImage(android.content.Context context, android.widget.ImageView imageView, int drawableRes) {
        imageView.setImageDrawable(context.getDrawable(drawableRes));
    }

    /** Whether the list holds anything. */
    public static boolean hasItems(java.util.List items) {
        return !items.isEmpty();
    }

    /** Shows the drawable resource in the image view. */
    public static void bindImage(android.content.Context context, android.widget.ImageView view, int drawableRes) {
        view.setImageDrawable(context.getDrawable(drawableRes));
    }

    /** Launches block in scope. */
    public static CoroutineTask launch(ProductFetchBlock block, ButtonListener scope) {
        return new CoroutineTask(CollectionUtils.launch(block, scope), block.completion);
    }

    /** Whether the flag is set; null is not. */
    public static boolean isTrue(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    /** A source that hands back the value, or runs it when the value is itself a source. */
    @SuppressWarnings("unchecked")
    public static java.util.concurrent.Callable<Object> wrap(Object value) {
        if (value instanceof java.util.concurrent.Callable) {
            return (java.util.concurrent.Callable<Object>) value;
        }
        return () -> value;
    }

    public static com.dalnera.common.typedurl.SimpleImageUrl createUrl(String url) {
        return new com.dalnera.common.typedurl.SimpleImageUrl(url);
    }

    /** A change callback of kind 1255 (a sharing row's story ring): the row's image view redraws on its own, so nothing more is done. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> createCache(int kind) {
        return () -> kotlin.Unit.INSTANCE;
    }

    /** The node itself, read as a node. */
    public static ResponseTreeNode unwrap(ResponseTreeNode node) {
        return node;
    }

    public static String getKey(java.util.Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static boolean shouldCompose(UiComposer composer, int dirty, boolean changed) {
        return RecomposeChecks.shouldCompose(composer, dirty, changed);
    }
    /** The index a missing span gets: -1. */
    public static Integer nullInteger() {
        return -1;
    }

    /** Adds the parameter and builds the request. */
    public static ApiRequest addParamAndBuild(ApiRequestBuilder builder, String key, String value) {
        builder.addParam(key, value);
        return builder.build();
    }

    /** The Kotlin class of the Java class. */
    public static KClassRef kClassOf(Class<?> jClass) {
        return RecomposeGuard.kotlinClass(jClass);
    }

    /** The id in text form as a number, or null when it is none. */
    public static Long parseId(String id) {
        return StringParsing.toLongOrNull(id);
    }

    /** Gives the store that the owner the lazy value resolves to keeps view models in. */
    public static kotlin.jvm.functions.Function0<Object> extrasProducerOf(LazyValue ownerLazy, int kind) {
        return ownerLazy::getValue;
    }

    /** The view model the lazy value makes. */
    public static ViewModelHolder viewModelOf(LazyValue viewModel) {
        return (ViewModelHolder) viewModel.getValue();
    }

    /** A user node's profile picture url (field profile_pic_url). */
    public static String getProfileUrl(ResponseTreeNode node) {
        return node.getString(1782139044);
    }

    /** A copy of the segments, to bind a row with. */
    public static java.util.List asSegmentList(java.util.List segments) {
        return new java.util.ArrayList(segments);
    }
}
