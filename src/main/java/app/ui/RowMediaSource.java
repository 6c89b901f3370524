package app.ui;

/** Where a media row's image comes from: a pending upload or a remote image. */
public abstract class RowMediaSource {
}
