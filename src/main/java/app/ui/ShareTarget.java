package app.ui;

/** Where a share goes (made by ShareTargetFactory); callers only hand it on. */
public class ShareTarget {
}
