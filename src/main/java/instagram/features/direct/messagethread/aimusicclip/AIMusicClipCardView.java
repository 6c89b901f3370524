package instagram.features.direct.messagethread.aimusicclip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The card that frames an AI music clip message: cover image, avatar, texts and lyrics. */
public class AIMusicClipCardView extends FrameLayout {
    public AIMusicClipCardView(Context context) {
        super(context);
    }

    public AIMusicClipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
