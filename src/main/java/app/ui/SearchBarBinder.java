/*
 * Binds a search bar layout to a SearchBarHolder when its view is bound. It finds the clear icon
 * and the search text field, stores them in the holder, and applies the optional alpha and text
 * color from the holder's sizes. It then attaches the editor-action listener to the text field,
 * and a click handler built from the same listener and holder to a third view. The icon and the
 * text field are both required, and a missing one throws IllegalStateException.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class SearchBarBinder implements BinderCallback {
    public final SearchBarHolder holder;
    public final EditorActionListener editorActionListener;

    public SearchBarBinder(SearchBarHolder holder, EditorActionListener editorActionListener) {
        this.holder = holder;
        this.editorActionListener = editorActionListener;
    }

    @Override
    public final void bindView(View view) {
        Preconditions.checkArgumentNotNull(view);
        SearchBarHolder holder = this.holder;
        View iconView = ViewFinder.findView(view, 2131444190);
        holder.clearIcon = iconView;
        if (iconView != null) {
            Number priority = holder.sizes.iconAlpha;
            // A null value leaves the icon's alpha as it was.
            if (priority != null) {
                ViewAnimator2.setAlpha(iconView, priority.floatValue(), 1842348932);
            }
        }
        if (holder.clearIcon != null) {
            // The icon's scale is reset to 1 on every bind.
            ViewAnimator2.setScale(holder.clearIcon, 1.0f, 1226074937);
            EditText textView = (EditText)ViewFinder.findView(view, 2131438232);
            holder.searchText = textView;
            if (textView != null) {
                Number priority2 = holder.sizes.textColor;
                if (priority2 != null) {
                    ViewAnimator2.setTextColor(textView, priority2.intValue(), -1389534865);
                }
            }
            if (holder.searchText != null) {
                TextView textView2 = holder.searchText;
                EditorActionListener listener = this.editorActionListener;
                textView2.setOnEditorActionListener(listener);
                View private_check = ViewFinder.findView(view, 2131429666);
                // The third view must be present before its click handler is attached.
                Preconditions.checkNotNull(private_check);
                ClickBinder.setOnClickListener(new SearchBarSubmitClickListener(listener, holder, 20), private_check);
                return;
            }
            // Reached when the search text field is missing.
            throw new IllegalStateException("Required value was null.");
        }
        // Reached when the clear icon is missing, before the text field is looked up.
        throw new IllegalStateException("Required value was null.");
    }
}
