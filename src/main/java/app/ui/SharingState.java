/*
 * Who shares with whom between the viewer and another user, and whether a request is pending or
 * possible.
 */
package app.ui;

public enum SharingState {
    BOTH_SHARING,
    NEITHER_SHARING,
    ONLY_FRIEND_SHARING,
    ONLY_FRIEND_SHARING_WITH_REQUEST,
    ONLY_FRIEND_SHARING_CANNOT_SHARE_BACK,
    ONLY_VIEWER_SHARING,
    ONLY_VIEWER_SHARING_WITH_REQUEST,
    ONLY_VIEWER_SHARING_CANNOT_REQUEST
}
