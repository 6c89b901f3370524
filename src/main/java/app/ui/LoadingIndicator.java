package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Shows and hides a fragment's loading view while a request runs. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Fragment fragment, View progressHost) {
        if (progressHost != null) {
            progressHost.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(Fragment fragment, View progressHost) {
        if (progressHost != null) {
            progressHost.setVisibility(View.GONE);
        }
    }
}
