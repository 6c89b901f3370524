package app.ui;

import android.view.View;

/** A tap on a music banner: reports the tap with the banner's text, resolved for the tapped view. */
public final class MusicBannerClickListener implements View.OnClickListener {

    public final BannerListener listener;
    public final MusicBannerData data;
    public final int kind;

    public MusicBannerClickListener(BannerListener listener, MusicBannerData data, int kind) {
        this.listener = listener;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String text = String.valueOf(TextResolver.resolve(view.getContext(), data.text));
        listener.onBannerClicked(BannerEventType.IMPRESSION_MUSIC_BANNER, null, null, text, null, null);
    }
}
