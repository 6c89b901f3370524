package app.ui;

import java.util.List;

/** What a profile preview half sheet shows: the avatar and headline images, a detail line, a count and tags with their types. */
public final class ProfilePreviewModel {
    public final String avatarUrl;
    public final String headline;
    public final String detail;
    public final int count;
    public final List tags;
    public final List labels;

    public ProfilePreviewModel(String avatarUrl, String headline, String detail, int count, List tags, List labels) {
        this.avatarUrl = avatarUrl;
        this.headline = headline;
        this.detail = detail;
        this.count = count;
        this.tags = tags;
        this.labels = labels;
    }
}
