/*
 * The colours of a music row, made on first use: 21 the title colour, 22 the selected row's
 * background, 23 the selected title colour.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class HolderValueLambda implements Function0<Object> {
    public final MusicItemViewHolder holder;
    public final int kind;

    public HolderValueLambda(MusicItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = holder.itemView.getContext();
        switch (kind) {
            case 21:
                return ColorResolver.getIconColor(context);
            case 22:
                return context.getColor(R.color.music_selected_background);
            case 23:
                return ViewFinder2.resolveAccentColor(context);
            default:
                throw new IllegalArgumentException("No row value of kind " + kind);
        }
    }
}
