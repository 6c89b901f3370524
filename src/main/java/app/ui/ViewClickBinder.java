/*
 * Binds the click action of a view, chosen by kind: 20 chooses the search screen's typed query as
 * its result, through the handler; 11 tells a spinner item binder's presenter of its item's tap. attach with kind 19 runs a recipient avatar's click function.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    public static void attach(View view, Object owner, int kind) {
        view.setOnClickListener(clicked -> {
            if (kind == 19) {
                ((RecipientAvatarViewHolder) owner).onAvatarClick.invoke();
            }
        });
    }

    public static void bind(View view, int kind, Object handler, Object owner) {
        view.setOnClickListener(clicked -> {
            if (kind == 11) {
                SpinnerPresenter presenter = ((SpinnerItemBinder) owner).presenter;
                if (presenter != null) {
                    presenter.onItemClicked((SpinnerItem) handler);
                }
            } else if (kind == 20) {
                SearchFragment fragment = (SearchFragment) owner;
                if (fragment.searchBox != null) {
                    ((Function1) handler).invoke(fragment.searchBox.getSearchString());
                }
            }
        });
    }

    /** Kind 40 closes the token sheet without loading its tokens. */
    public static void bind(View view, Object owner, int kind) {
        view.setOnClickListener(clicked -> {
            if (kind == 40) {
                ((TokenSelectionSheet) owner).onDone.invoke();
            }
        });
    }
}
