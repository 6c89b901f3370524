package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Display sizes and unit conversions, and small view sizing, padding and margin helpers. */
public class DisplayUtils {
    public static final DisplayUtils INSTANCE = new DisplayUtils();
    public static boolean initialized;

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** dp to pixels. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(context));
    }

    public static float dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    /** Other names for dpToPx. */
    public static float dpToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float floatDpToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** dp to whole pixels. */
    public static int dpToPxF(Context context, float dp) {
        return Math.round(dpToPx(context, dp));
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics(context));
    }

    /** The standard padding around content, 16dp, in pixels. */
    public static float defaultPadding(Context context) {
        return dpToPx(context, 16.0f);
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / getDisplayMetrics(context).density);
    }

    /** Runs the listener on the view's next layout. */
    public static void addLayoutListener(View view, View.OnLayoutChangeListener listener) {
        view.addOnLayoutChangeListener(listener);
        view.requestLayout();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    /** Other names for getScreenWidth. */
    public static int getDisplayWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getWidth(Context context) {
        return getScreenWidth(context);
    }

    /** The screen's width and height in pixels. */
    public static android.graphics.Point getScreenSize(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return new android.graphics.Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getSpacing(Context context) {
        return dpToPxF(context, 8.0f);
    }

    public static int getDefaultSpacing(Context context) {
        return dpToPxF(context, 12.0f);
    }

    public static int getSmallMargin(Context context) {
        return dpToPxF(context, 4.0f);
    }

    public static int getIconSize(Context context) {
        return dpToPxF(context, 24.0f);
    }

    public static int getDefaultIconSize(Context context) {
        return getIconSize(context);
    }

    public static float getCornerRadius(Context context) {
        return dpToPx(context, 12.0f);
    }

    public static float defaultCornerRadius(Context context) {
        return getCornerRadius(context);
    }

    public static float toCornerRadius(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int menuOffset(Context context) {
        return dpToPxF(context, 8.0f);
    }

    public static Rect boundsOf(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Other names for boundsOf. */
    public static Rect getBounds(View view) {
        return boundsOf(view);
    }

    public static RectF getViewBounds(View view) {
        return new RectF(boundsOf(view));
    }

    public static void loadBounds(RectF bounds, View view) {
        bounds.set(boundsOf(view));
    }

    /** Whether the screen point (x, y) lies within view, grown by slop on every side. */
    public static boolean isWithin(View view, float x, float y, int slop) {
        Rect bounds = boundsOf(view);
        bounds.inset(-slop, -slop);
        return bounds.contains((int) x, (int) y);
    }

    public static void setPaddingStart(View view, int start) {
        view.setPaddingRelative(start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, int end) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), end, view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, int top) {
        view.setPaddingRelative(view.getPaddingStart(), top, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /** Another name for setPaddingTop. */
    public static void setTopPadding(View view, int top) {
        setPaddingTop(view, top);
    }

    public static void setPaddingBottom(View view, int bottom) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), bottom);
    }

    /** The same padding on every side. */
    public static void setPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    /** Padding given in dp. */
    public static void setPaddingDp(View view, int left, int top, int right, int bottom) {
        Context context = view.getContext();
        view.setPadding(dpToPxF(context, left), dpToPxF(context, top), dpToPxF(context, right), dpToPxF(context, bottom));
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /** Other names for setWidth. */
    public static void setViewWidth(View view, int width) {
        setWidth(view, width);
    }

    public static void setHeight(View view, int height) {
        SizeUtil.setHeight(view, height);
    }

    /** Other names for setHeight. */
    public static void setLayoutHeight(View view, int height) {
        setHeight(view, height);
    }

    public static void setLayoutHeight(View view, Object height) {
        setHeight(view, ((Number) height).intValue());
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Another name for setDimension. */
    public static void setSize(View view, int size) {
        setDimension(view, size);
    }

    /** Grows view's touch area inside its parent by the dimension resource on every side. */
    public static void applyInset(View view, View parent, int dimenRes) {
        int inset = parent.getResources().getDimensionPixelSize(dimenRes);
        expandTouchArea(view, inset, inset);
    }

    /** The same width and height. */
    public static void setDimension(View view, int size) {
        setSize(view, size, size);
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static void setMarginStart(View view, int margin) {
        margins(view).setMarginStart(margin);
        view.requestLayout();
    }

    public static void setLeftMargin(View view, int margin) {
        margins(view).leftMargin = margin;
        view.requestLayout();
    }

    public static void setRightMargin(View view, int margin) {
        margins(view).rightMargin = margin;
        view.requestLayout();
    }

    public static void setBottomMargin(View view, int margin) {
        margins(view).bottomMargin = margin;
        view.requestLayout();
    }

    /** The same margin on every side; returns the params it changed. */
    public static ViewGroup.MarginLayoutParams setMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        params.setMargins(margin, margin, margin, margin);
        view.requestLayout();
        return params;
    }

    public static void setVerticalOffset(View view, int offset) {
        view.setTranslationY(offset);
    }

    public static void setHorizontalOffset(View view, int offset) {
        view.setTranslationX(offset);
    }

    /** Another name for setVerticalOffset. */
    public static void applyOffset(View view, int offset) {
        setVerticalOffset(view, offset);
    }

    /**
     * Grows the touch area of view by dx and dy on each side, through its parent; a view not yet
     * added to a parent gets it once attached.
     */
    public static void expandTouchArea(View view, int dx, int dy) {
        view.post(() -> {
            View parent = (View) view.getParent();
            if (parent == null) {
                return;
            }
            Rect hit = new Rect();
            view.getHitRect(hit);
            hit.inset(-dx, -dy);
            parent.setTouchDelegate(new TouchDelegate(hit, view));
        });
    }

    public static void adjustInputView(EditText input, int imeOptions) {
        input.setImeOptions(imeOptions);
    }

    public static void showSoftKeyboard(EditText input, int flags) {
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(input, flags);
        }
    }

    /** Checks that the view (argument number index) is there. */
    public static void requireRange(android.view.View view, int index) {
        if (view == null) {
            throw new NullPointerException("Argument " + index + " is null");
        }
    }

    public static void requireRange(Object value, int max) {
        int number = ((Number) value).intValue();
        if (number < 0 || number > max) {
            throw new IllegalArgumentException("Value " + number + " is outside 0.." + max);
        }
    }

    /** A dimension read as raw pixels. */
    public static final android.util.TypedValue DEFAULT = new android.util.TypedValue();

    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setHorizontalPadding(View view, int start, int end) {
        view.setPaddingRelative(start, view.getPaddingTop(), end, view.getPaddingBottom());
    }

    public static void setMarginTop(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = margin;
        view.setLayoutParams(params);
    }

    public static void setTopMargin(View view, int margin) {
        setMarginTop(view, margin);
    }

    public static void setMarginBottom(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = margin;
        view.setLayoutParams(params);
    }

    /** Moves the view so its top is at top within its parent. */
    public static void setTop(View view, int top) {
        view.setTranslationY(top - view.getTop());
    }

    /** The corner radius badges are drawn with: 4dp. */
    public static float getDefaultRadius(Context context) {
        return dpToPx(context, 4.0f);
    }

    /** Puts drawable at the start of a text view, before its text. */
    public static void setCompoundDrawable(Object unused, android.graphics.drawable.Drawable drawable, android.widget.TextView textView) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Gives the view the width in pixels; a view keeping an aspect ratio takes its height from it. */
    public static void applySize(View view, int width) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    /** Another name for LayoutParamsHelper.getGridSpacing: the gutter of a media grid. */
    public static float getGridSpacing(Context context) {
        return LayoutParamsHelper.getGridSpacing(context);
    }

    /** The space between a horizontal list's first or last item and the screen edge: 16dp. */
    public static float getEdgeSpacing(Context context) {
        return dpToPixels(context, 16.0f);
    }

    /** Sets the padding in pixels, start and end following the layout direction. */
    public static void setPadding(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    /** Colour resource colorRes from context as the view's background; 0 clears it. */
    public static void setBackground(View view, int colorRes, android.content.Context context) {
        if (colorRes == 0) {
            view.setBackground(null);
        } else {
            view.setBackgroundColor(context.getColor(colorRes));
        }
    }

    /** The drawable as the view's background. */
    public static void setBackground(android.graphics.drawable.Drawable drawable, View view) {
        view.setBackground(drawable);
    }

    /** The same padding on all four sides. */
    public static void setPaddingValue(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    /** The same margin on all four sides, where the view has margin params. */
    public static void setMarginValue(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin, margin, margin, margin);
            view.setLayoutParams(params);
        }
    }

    public static float dp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static void showKeyboard(android.view.View field) {
        KeyboardUtil.showKeyboard(field);
    }

    /** Redraws the list's rows from its adapter. */
    public static void updateDisplay(androidx.recyclerview.widget.RecyclerView list) {
        if (list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    /** Tells listener each time the view's window scrolls. */
    public static void attachScrollListener(View view, android.view.ViewTreeObserver.OnScrollChangedListener listener) {
        view.getViewTreeObserver().addOnScrollChangedListener(listener);
    }

    /** The standard icon size, in pixels, as a dimension. */
    public static float getDimension(Context context) {
        return getIconSize(context);
    }

    /** Runs the listener before each draw of the view's tree. */
    public static void addOnPreDrawListener(View view, android.view.ViewTreeObserver.OnPreDrawListener listener) {
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    /** Gives the view the anchor's width and left edge. */
    public static void alignTo(View view, View anchor) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = anchor.getWidth();
            view.setLayoutParams(params);
        }
        view.setX(anchor.getX());
    }
}
