/*
 * Optional callbacks of PollAdapter: told of each bound poll and of each recycled avatar.
 */
package app.ui;

public interface PollCallbacks {
    void onPollBound(Poll poll, AvatarHolderView avatarHolder);

    void onAvatarRecycled(AvatarHolderView avatarHolder);
}
