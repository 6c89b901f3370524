/*
 * The counts a media button row shows: likes, comments, shares, saves and views.
 */
package app.ui;

public final class MediaButtonModel implements RowModel {
    public final long likeCount;
    public final long commentCount;
    public final long shareCount;
    public final long saveCount;
    public final long viewCount;

    public MediaButtonModel(long likeCount, long commentCount, long shareCount, long saveCount, long viewCount) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.shareCount = shareCount;
        this.saveCount = saveCount;
        this.viewCount = viewCount;
    }
}
