/*
 * How a clips viewer presents empty results: suppressed, the lane it shows (following, location,
 * friends), whether suggested users may fill it, whether the viewer may close, the retry title
 * variant, and the source named in logs.
 */
package app.ui;

public final class LoadingState {
    public boolean suppressed;
    public boolean followingLane;
    public boolean locationLane;
    public boolean friendsLane;
    public boolean suggestedUsersEnabled;
    public boolean canExit;
    public boolean retryVariant;
    public String source;
}
