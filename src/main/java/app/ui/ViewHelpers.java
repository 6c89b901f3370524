package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View helpers used while binding rows. The trailing int of some methods is a trace marker. The
 * check methods check their arguments and answer false, which callers use as a 0 flag.
 */
public final class ViewHelpers {
    private ViewHelpers() {}

    public static boolean checkBindingArgs(Object view, Object parent) {
        Preconditions.requireNonNull(view);
        Preconditions.requireNonNull(parent);
        return false;
    }

    public static boolean checkBindingArgsStrict(Object view, Object host) {
        return checkBindingArgs(view, host);
    }

    /** Whether to attach an inflated row to its parent: never, the adapter adds it. */
    public static boolean checkInflateArgs(ViewGroup parent, Object inflater) {
        Preconditions.requireNonNull(parent);
        Preconditions.requireNonNull(inflater);
        return false;
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static int dpToPx(Context context, int dp) {
        return DensityHelper.dpToPx(context, dp);
    }

    public static View requireViewById(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("No view with id 0x" + Integer.toHexString(id));
        }
        return found;
    }

    public static View findRequiredView(View view, int id) {
        return requireViewById(view, id);
    }

    public static void removeChildAt(ViewGroup parent, int index) {
        parent.removeViewAt(index);
    }

    public static void hideView(View view, int traceId) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view, int traceId) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setVisibility(View view, int visibility, int traceId) {
        view.setVisibility(visibility);
    }

    public static void setEnabled(View view, int traceId, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setSelected(View view, int traceId, boolean selected) {
        view.setSelected(selected);
    }

    public static void setActivated(View view, int traceId, boolean activated) {
        view.setActivated(activated);
    }

    /** Marks a view as carrying a badge (its count or dot), so the badge state is read back from the view. */
    public static void markBadged(View view, int traceId, boolean badged) {
        view.setTag(R.id.view_badged, badged);
    }

    public static void setImageRes(Context context, ImageView imageView, int resId) {
        imageView.setImageDrawable(context.getDrawable(resId));
    }

    public static void setText(Resources resources, TextView textView, int resId) {
        textView.setText(resources.getString(resId));
    }

    public static void tint(Drawable drawable, Context context, int color) {
        drawable.setTintList(ColorStateList.valueOf(color));
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The payload as a node of the schema's response tree: the payload is that node. */
    public static ResponseTreeNode getSchemaNode(ResponseTreeNode payload, String schema, int type, int flags) {
        return payload;
    }

    public static Context getContext(BaseViewHolder holder) {
        return holder.itemView.getContext();
    }

    /** The node itself: a user's tree needs no unwrapping. */
    public static ExperimentNode unwrap(ExperimentNode node) {
        return node;
    }

    public static ColorValue pillHeight(LayoutContext context) {
        return LayoutUtils.getColorStyle(36);
    }

    /** Whether the derived state's value is true. */
    public static boolean isTrue(DerivedState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void tint(Drawable drawable, ComponentContext context, int color) {
        tint(drawable, context.context, color);
    }
}
