package app.ui;

/** Whether the viewer follows a user. */
public enum FollowStatus {
    FOLLOWSTATUSUNKNOWN,
    FOLLOWSTATUSNOTFOLLOWING,
    FOLLOWSTATUSFOLLOWING,
    FOLLOWSTATUSREQUESTED
}
