package app.ui;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

/** What a mention reshare is built from: the media, its mention, its original file and the target size. */
public final class MentionReshareData {
    public Object mention;
    public User mentionedUser;
    public Media media;
    public String originalFilePath;
    public ReshareConfig config;
    public boolean shouldLoadMedia;
    public int targetWidth;
    public int targetHeight;
}
