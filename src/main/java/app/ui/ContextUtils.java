package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import kotlin.jvm.functions.Function0;

public class ContextUtils {
    public static <T extends View> T findChildView(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    public static ImageView findImageView(View a0, int a1) {
        return (ImageView) a0.findViewById(a1);
    }

    /** A callback that runs the owner's click action for kind: 133 a CreatorInsightsLearnMoreItem's onLearnMore. */
    public static Function0 createClickCallback(Object a0, int a1) {
        return () -> {
            if (a1 == 133) {
                Function0 onLearnMore = ((CreatorInsightsLearnMoreItem) a0).onLearnMore;
                if (onLearnMore != null) {
                    onLearnMore.invoke();
                }
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void prepareTextView(View a0) {
        // Readies a text view for rich text: links in it respond to taps.
        ((android.widget.TextView) a0).setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** Sets the text view's text to the string resource. */
    public static void setText(Resources resources, android.widget.TextView view, int stringRes) {
        view.setText(resources.getText(stringRes));
    }

    public static void setTextFromResource(Resources a0, View a1, int a2) {
        ((android.widget.TextView) a1).setText(a0.getText(a2));
    }

    public static int dpToPx(Context a0, int a1) {
        return Math.round(DisplayUtils.dpToPx(a0, (float) a1));
    }

    /** The context of a view, or of a list row holder's view. */
    public static Context getContext(Object a0) {
        if (a0 instanceof androidx.recyclerview.widget.RecyclerView.ViewHolder) {
            return ((androidx.recyclerview.widget.RecyclerView.ViewHolder) a0).itemView.getContext();
        }
        return ((View) a0).getContext();
    }

    public static Object create(Object a0, int a1) {
        return null;
    }

    public static LayoutInflater getInflater(Context a0) {
        return LayoutInflater.from(a0);
    }

    public static Activity getActivity(Context a0) {
        // Walks the context wrappers down to the activity; null when there is none.
        Context context = a0;
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The action a click runs: the function, or nothing when it is null. */
    public static Function0 toClickListener(Function0 a0, int a1) {
        return () -> a0 == null ? kotlin.Unit.INSTANCE : a0.invoke();
    }

    public static LayoutInflater getLayoutInflater(Context a0) {
        return LayoutInflater.from(a0);
    }

    public static int getDimensionPixelSize(Resources a0, int a1) {
        return a0.getDimensionPixelSize(a1);
    }

    public static <T extends View> T findRecyclerView(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    /** A standard dialog builder for the context. */
    public static StandardDialogBuilder newDialogBuilder(Context a0) {
        return new StandardDialogBuilder(a0);
    }

    public static void appendString(Context a0, StringBuilder a1, int a2) {
        a1.append(a0.getString(a2));
    }

    public static Activity asActivity(Context a0) {
        return getActivity(a0);
    }

    public static int dpInt(Context a0, int a1) {
        return dpToPx(a0, a1);
    }

    /** Inflates stub with the layout layoutRes and hands back the inflated view. */
    public static View inflateStub(android.view.ViewStub a0, int a1) {
        a0.setLayoutResource(a1);
        return a0.inflate();
    }

    public static LayoutInflater layoutInflaterOf(Context a0) {
        return LayoutInflater.from(a0);
    }

    /** Shows the text in the view. */
    public static void bindText(android.widget.TextView a0, CharSequence a1) {
        a0.setText(a1);
    }

    /** The image view of the id under root, or null where the layout has none. */
    public static android.widget.ImageView findOptionalImageView(View root, int id) {
        return (android.widget.ImageView) root.findViewById(id);
    }

    /** The context with the given theme laid over it. */
    public static Context wrapContext(Context context, int themeRes) {
        return new android.view.ContextThemeWrapper(context, themeRes);
    }

    public static <T extends View> T findView(View root, int id) {
        return root.findViewById(id);
    }

    public static Context getHolderContext(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    /** The model as a tree node of the schema: its fields are read through getRawField. */
    public static ResponseTreeNode toArchiveItem(ExperimentSource source, String schema, int typeHash) {
        return new ResponseTreeNode(new java.util.AbstractMap<Integer, Object>() {
            @Override
            public Object get(Object key) {
                return key instanceof Integer ? source.getRawField((Integer) key) : null;
            }

            @Override
            public java.util.Set<Entry<Integer, Object>> entrySet() {
                return java.util.Collections.emptySet();
            }
        });
    }

    /** Shows the node's string field in the text view. */
    public static void bindArchiveItem(android.widget.TextView view, ResponseTreeNode node, int field) {
        view.setText(node.getString(field));
    }

    /** A new event of the logger, to be filled and logged. */
    public static AnalyticsEventBuilder createEvent(AnalyticsLogger logger, String name) {
        return new AnalyticsEventBuilder(logger.createEvent(logger.analyticsModule, name));
    }

    /** The tree holding a model's own fields: the node itself (null stays null). */
    public static ExperimentNode getFirstNode(ExperimentNode node) {
        return node;
    }

    /** Shows the string resource in the text view. */
    public static void setTextRes(android.widget.TextView view, int stringRes) {
        view.setText(stringRes);
    }

    /** The node read as the typed tree of schema and typeKey: the same node. */
    public static ResponseTreeNode getExperimentString(ExperimentNode node, String schema, int typeKey, int flags) {
        return node.reinterpret(schema, typeKey);
    }

    /** The activity a host (a context or a view) belongs to. */
    public static Activity asActivity(Object host) {
        return getActivity(host instanceof View ? ((View) host).getContext() : (Context) host);
    }

    /** The surface a suggestions unit is shown on: its own, or SUGGESTED_USERS when it names none. */
    public static SurfaceType surfaceType(FeedUnit unit) {
        return unit.rawSurfaceType != null ? unit.rawSurfaceType : SurfaceType.SUGGESTED_USERS;
    }

    /** Shows the text of the field key. */
    public static void setTextFromField(android.widget.TextView view, UpsellFields fields, int key) {
        view.setText(fields.getText(key));
    }

    /** A value made on first use for the owner; kind 8: a live gifting controller's gifting state. */
    public static SynchronizedLazyValue lazyFor(Object a0, int a1) {
        if (a1 != 8) {
            throw new IllegalArgumentException("No lazy value of kind " + a1);
        }
        return new SynchronizedLazyValue(() -> LiveGiftingController.buildGiftingState((LiveGiftingController) a0));
    }

    /** The text as a text source. */
    public static BannerText textOf(String a0) {
        return BannerText.of(a0);
    }

    public static <T extends View> T requireImageView(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return (T) view;
    }

    public static <T extends View> T requireButton(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return (T) view;
    }

    /** The callback that hears the video events of the owner's pages. */
    public static VideoCallback createVideoCallback(Object a0, int a1) {
        return new VideoCallback(a0, a1);
    }

    public static ViewGroup findViewGroup(View a0, int a1) {
        return (ViewGroup) a0.findViewById(a1);
    }

    /** A frame to hold a row's content, filling its parent's width. */
    public static android.widget.FrameLayout createContainer(android.content.Context a0) {
        android.widget.FrameLayout frame = new android.widget.FrameLayout(a0);
        frame.setLayoutParams(new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return frame;
    }

    /** Adds child to parent at the given size in pixels. */
    public static void addSizedChild(View child, ViewGroup parent, int width, int height) {
        parent.addView(child, new ViewGroup.LayoutParams(width, height));
    }

    /** A transaction of the fragment manager, to build and commit. */
    public static FragmentTransactionBuilder beginTransaction(androidx.fragment.app.FragmentManager fragmentManager) {
        return new FragmentTransactionBuilder(fragmentManager);
    }

    /** A Bloks overlay call's parsed payload: its first value. */
    public static Object getParseResult(BindArgs args) {
        return args.getId();
    }

    /** The second argument: the reference the bound element acts on. */
    public static Object getArgsObject(BindArgs args) {
        return args.get(1);
    }

    public static android.content.Context getContext(ScreenHost host) {
        return host.context;
    }

    public static <T extends android.widget.TextView> T findTextView(View root, int id) {
        return root.findViewById(id);
    }

    public static Integer getInteger(ExperimentParameter params, int key) {
        return params.getInteger(key);
    }
}
