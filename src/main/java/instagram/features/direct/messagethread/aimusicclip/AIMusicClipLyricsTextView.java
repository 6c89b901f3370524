package instagram.features.direct.messagethread.aimusicclip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view that shows an AI music clip's lyrics, one highlighted segment at a time. */
public class AIMusicClipLyricsTextView extends TextView {
    public AIMusicClipLyricsTextView(Context context) {
        super(context);
    }

    public AIMusicClipLyricsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
