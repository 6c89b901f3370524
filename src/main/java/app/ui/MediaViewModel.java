package app.ui;

import java.util.List;

/** The view model of a thread's media rows: the app and owner kinds, theme and image quality. */
public class MediaViewModel {
    public final LazyProperty appType;
    public final LazyProperty themeColors;
    public final LazyValue2 theme;
    public final LazyValue2 ownerType;
    public final LazyValue2 preferHighQuality;
    public final boolean isFeedPost;
    public final List contents;

    public MediaViewModel(LazyProperty appType, LazyProperty themeColors, LazyValue2 theme, LazyValue2 ownerType,
            LazyValue2 preferHighQuality, boolean isFeedPost, List contents) {
        this.appType = appType;
        this.themeColors = themeColors;
        this.theme = theme;
        this.ownerType = ownerType;
        this.preferHighQuality = preferHighQuality;
        this.isFeedPost = isFeedPost;
        this.contents = contents;
    }
}
