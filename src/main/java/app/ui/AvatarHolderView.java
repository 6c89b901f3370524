/*
 * The avatar of a poll row; binding shows the sender's name as the avatar's description.
 */
package app.ui;

import android.view.View;

public final class AvatarHolderView {
    public final View view;

    public AvatarHolderView(View view) {
        this.view = view;
    }

    public void bind(String senderName) {
        view.setContentDescription(senderName);
    }
}
