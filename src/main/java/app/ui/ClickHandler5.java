package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Hands the clicks of a view to a Kotlin click handler; as a listener, runs its target's action by
 * kind: 64 a section card's entries (to its navigator), 65 a summary row's button.
 */
public class ClickHandler5 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 64) {
            SectionViewHolder holder = (SectionViewHolder) target;
            holder.navigator.invoke(holder.session, holder.context);
            return;
        }
        if (kind == 65) {
            ((SummaryWithListModel) target).onButtonClick.invoke();
            return;
        }
        throw new IllegalArgumentException("No click of kind " + kind);
    }

    /** Calls the handler with the clicked view on each click; the kind names the call site. */
    public static void bindClickHandler(View view, Function1 handler, int kind) {
        view.setOnClickListener(handler::invoke);
    }
}
