/*
 * Builds each child TextView that a ViewSwitcher requests through makeView. type sets how the two
 * untyped fields are cast. A nonzero type expects owner to be a View and model a TextModel, and
 * gives a centred single-line label. Type 0 expects model to be a Fragment and owner its
 * Resources, and gives a bold, padded, ellipsized label with a leading drawable. Passing arguments
 * that do not match the type causes a ClassCastException inside makeView.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.base.IgTextViewFactory;

import dalvik.annotation.optimization.NeverInline;

public final class TextSwitcherViewFactory implements ViewSwitcher.ViewFactory {
    public final int type;
    public final Object model;
    public final Object owner;

    @NeverInline
    public TextSwitcherViewFactory(Object owner, Object model, int type) {
        this.type = type;
        this.model = model;
        this.owner = owner;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        if (this.type != 0) {
            TextModel textModel = (TextModel) this.model;
            Context context = ViewFinder.getContext((View) this.owner);
            TextView text$default = IgTextViewFactory.create(context, textModel.text);
            // This centres the text on both axes.
            text$default.setGravity(Gravity.CENTER);
            text$default.setSingleLine(true);
            ExperimentFactory.applyTextColor(context, text$default, 2131099819);
            return text$default;
        }
        Fragment fragment = (Fragment) this.model;
        Context requireContext = fragment.requireContext();
        TextView textView = new TextView(requireContext);
        Resources resources = (Resources) this.owner;
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165217);
        // The view is centred horizontally within its FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        textView.setLayoutParams(layoutParams);
        textView.setCompoundDrawablesWithIntrinsicBounds(2131240389, 0, 0, 0);
        textView.setCompoundDrawablePadding(GraphQLHelper.getResources(fragment).getDimensionPixelOffset(2131165188));
        // The same dimension gives equal left and right padding, and there is no vertical padding.
        textView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        ExperimentFactory.applyTextColor(fragment.requireContext(), textView, 2131099819);
        // The resource dimension, already in pixels, is used without further scaling.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131165215));
        textView.setTypeface(null, Typeface.BOLD);
        // The colour resource is applied a second time through a different helper after the
        // typeface is set.
        TextColorHelper.INSTANCE.applyColor(textView, 2131099819);
        return textView;
    }
}
