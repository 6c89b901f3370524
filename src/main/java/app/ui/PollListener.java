/*
 * A row delegate: hears when a row's avatar holder is created and each time it is bound.
 */
package app.ui;

public interface PollListener {
    void onAvatarCreated(AvatarHolderView avatarHolder);

    void onAvatarBound(AvatarHolderView avatarHolder, MessagePreview message);
}
