package app.ui;

import android.view.View;
import android.view.ViewGroup;

public class ContextUtils2 {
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
        return (ViewGroup) ((View) a0).findViewById(a1);
    }

    public static <T extends View> T findImageView(View a0, int a1) {
        return (T) ((View) a0).findViewById(a1);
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
