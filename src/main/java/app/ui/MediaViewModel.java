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

    /** How the rows showing this media are bound. */
    public MessageRowConfig rowConfig = new MessageRowConfig();

    /** The locale of a language code such as "ar" or "en_US"; the default locale for null. */
    public java.util.Locale localeFor(String languageCode) {
        return languageCode == null ? java.util.Locale.getDefault()
                : java.util.Locale.forLanguageTag(languageCode.replace('_', '-'));
    }
}
