/*
 * Two slots that ViewBuilderLambda's holders make on first use: 1 the badge drawable of an
 * ArtworkBuilder, 12 the (unstarted) fade-in of a StubViewHolder's header view.
 */
package app.ui;

import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function0;

public final class ArtworkSlotLambda implements Function0<Object> {
    public final Object source;
    public final int kind;

    public ArtworkSlotLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((ArtworkBuilder) source).context.getDrawable(R.drawable.music_badge);
            case 12:
                return ObjectAnimator.ofFloat(ViewFinder.findView(((StubViewHolder) source).getInflatedView(), R.id.stub_header), "alpha", 0.0f, 1.0f);
            default:
                throw new IllegalArgumentException("No artwork slot of kind " + kind);
        }
    }
}
