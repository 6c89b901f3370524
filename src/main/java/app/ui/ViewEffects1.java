package app.ui;

import android.view.View;

/** A click action chosen by kind and bound to its owner; no kind has an action yet. */
public final class ViewEffects1 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewEffects1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static void bind(View view, Object owner, int kind) {
        view.setOnClickListener(new ViewEffects1(owner, kind));
    }

    @Override
    public void onClick(View clicked) {
    }
}
