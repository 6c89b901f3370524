package app.ui;

import android.view.View;

/** Hears a user avatar row: when it is bound, and when it is tapped. */
public interface UserAvatarListener {
    void onAvatarBound(View row, UserAvatarModel model);

    void onRowClicked(UserAvatarModel model);
}
