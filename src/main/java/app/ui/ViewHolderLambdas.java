package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Makes the title icon of an audio row (kind 10): a small round dot as high as the row's text,
 * bounded so it can sit at the start of a text view.
 */
public final class ViewHolderLambdas implements Function0<Object> {
    private final View root;
    private final BaseViewHolder holder;
    private final int kind;

    public ViewHolderLambdas(View root, BaseViewHolder holder, int kind) {
        this.root = root;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = Math.round(12 * root.getResources().getDisplayMetrics().density);
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(ArtworkPalette.foregroundColor(root.getContext()));
        icon.setBounds(0, 0, size, size);
        return icon;
    }
}
