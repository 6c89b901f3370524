package app.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.banner.IgdsBannerListener;

/**
 * Hears the dismissal of the banners of a screen; kind 1 (the banner examples) tells the user in a
 * short toast that a banner was dismissed.
 */
public final class BannerDismissListener implements IgdsBannerListener {
    public final Fragment fragment;
    public final int kind;

    public BannerDismissListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onBannerDismissed() {
        if (kind == 1 && fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), R.string.banner_dismissed, Toast.LENGTH_SHORT).show();
        }
    }
}
