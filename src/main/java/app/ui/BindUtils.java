package app.ui;

/** Checks done before a row is bound. */
public final class BindUtils {

    private BindUtils() {}

    /** A row is bound only with both its model and its holder. */
    public static void bindItem(Object model, Object holder) {
        Preconditions.requireNonNull(model);
        Preconditions.requireNonNull(holder);
    }

    public static boolean checkNotNullPair(Object first, Object second) {
        bindItem(first, second);
        return false;
    }

    /** Each part preceded by the separator, ready to append after the text already there. */
    public static CharSequence joinWith(String separator, CharSequence... parts) {
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder();
        for (CharSequence part : parts) {
            builder.append(separator);
            builder.append(part);
        }
        return builder;
    }

    public static void styleText(android.content.Context context, android.widget.TextView textView, int color) {
        textView.setTextColor(color);
    }

    /** Shows the profile picture in the view; a null url clears it. */
    public static void loadProfilePic(ImageBinder loader, com.dalnera.common.typedurl.ProfilePicImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, int flag, boolean animate) {
        if (url == null) {
            view.clearImage();
        } else {
            view.setUrl(url);
        }
    }
}
