package app.ui;

import android.content.Context;

/** What a notice shows: its text, for the context it was made in; the other details are kept as given. */
public class NoticeContent {
    public final Context context;
    public final CharSequence text;
    public final Object[] details;

    public NoticeContent(Context context, CharSequence text, Object... details) {
        this.context = context;
        this.text = text;
        this.details = details;
    }
}
