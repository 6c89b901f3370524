package app.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

/**
 * Holds a view that may still be a ViewStub: the stub is inflated on the first getView, and
 * hiding a view that was never inflated leaves the stub alone.
 */
public class ViewRefHolder {
    public ViewStub stub;
    public View view;

    public ViewRefHolder(View view) {
        if (view instanceof ViewStub) {
            this.stub = (ViewStub) view;
        } else {
            this.view = view;
        }
    }

    public boolean isInflated() {
        return view != null;
    }

    /** Another name for isInflated. */
    public boolean hasView() {
        return isInflated();
    }

    /** The view, inflating the stub first when needed. */
    public View getView() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }

    /** The view when inflated, else null. */
    public View getViewIfInflated() {
        return view;
    }

    /** Another name for getViewIfInflated. */
    public View peekView() {
        return getViewIfInflated();
    }

    /** Another name for getView. */
    public View getContentView() {
        return getView();
    }

    public void setVisibility(int visibility) {
        if (visibility != View.VISIBLE && view == null) {
            return;
        }
        getView().setVisibility(visibility);
    }

    /** The view's visibility; GONE while it is not inflated. */
    public int getVisibility() {
        return view != null ? view.getVisibility() : View.GONE;
    }

    /** Whether the view is inflated and shown. */
    public boolean isVisible() {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public boolean isImageView() {
        return getView() instanceof ImageView;
    }

    /** Sets the click listener of the view, inflating the stub first when needed. */
    public void setClickListener(android.view.View.OnClickListener listener) {
        getView().setOnClickListener(listener);
    }

    /** The view of id under root, held so that a stub inflates only on first use. */
    public static ViewRefHolder of(View root, int id, boolean unused) {
        return ResourceHelper.findViewRef(root, id, unused);
    }

    /** Another name for isInflated. */
    public boolean isAttached() {
        return isInflated();
    }

    /** The string resource formatted with the two arguments. */
    public static String format(android.content.Context context, String first, String second, int stringRes) {
        return ResourceHelper.formatString(context, first, second, stringRes);
    }

    /** Hides the view; a view never inflated stays a stub. */
    public void hide() {
        setVisibility(View.GONE);
    }
}
