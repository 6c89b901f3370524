package app.ui;

import android.view.View;

/** Taps in a product carousel; kind 9: a video's mute button turns the sound of every video on or off. */
public final class ProductCarouselCallback implements View.OnClickListener {
    public final ProductCarouselAdapter adapter;
    public final int kind;

    public ProductCarouselCallback(ProductCarouselAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9) {
            adapter.isMuted = !adapter.isMuted;
            for (VideoViewHolder holder : adapter.activeViewHolders) {
                holder.setMuted(adapter.isMuted);
            }
        }
    }
}
