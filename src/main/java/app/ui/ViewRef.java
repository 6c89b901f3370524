/*
 * The views an overlay is built over: the root view, the placeholder holding its stub, the
 * context and the bottom inset its content keeps clear of.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class ViewRef {
    public final Context context;
    public final View rootView;
    public final View placeholder;
    public Number bottomInset;

    public ViewRef(Context context, View rootView, View placeholder, Number bottomInset) {
        this.context = context;
        this.rootView = rootView;
        this.placeholder = placeholder;
        this.bottomInset = bottomInset;
    }

    /** A details sheet built over the root: its header, whether its actions are on, and its view model. */
    public View headerView;
    public boolean actionsEnabled;
    public kotlin.jvm.functions.Function0 viewModelFactory;
    private DetailsViewModel viewModel;

    /** The sheet's view model, made on the first call. */
    public DetailsViewModel viewModel() {
        if (viewModel == null) {
            viewModel = (DetailsViewModel) viewModelFactory.invoke();
        }
        return viewModel;
    }

    public static DetailsSheetController controllerOf(Object ref) {
        return ((ViewRef) ref).viewModel().controller;
    }

    /** Finds the button under the content view; a tap runs the action, then the callback. */
    public static View bindButton(View contentView, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 callback, int id) {
        View button = ViewFinders.requireView(contentView, id);
        button.setOnClickListener(v -> {
            action.invoke();
            callback.invoke();
        });
        return button;
    }

    /** A sheet button's margins: 8dp each side when it sits in margin-aware layout params. */
    public static void applyMargin(View button) {
        if (button.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            int margin = (int) (button.getResources().getDisplayMetrics().density * 8);
            ((android.view.ViewGroup.MarginLayoutParams) button.getLayoutParams()).setMargins(margin, margin, margin, margin);
        }
    }

    /** A sheet button's look: a borderless ripple background. */
    public static void applyStyle(View button) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (button.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)) {
            button.setBackgroundResource(value.resourceId);
        }
    }

    /** A sheet button's padding: 12dp each side. */
    public static void applyPadding(View button) {
        int padding = (int) (button.getResources().getDisplayMetrics().density * 12);
        button.setPadding(padding, padding, padding, padding);
    }
}
