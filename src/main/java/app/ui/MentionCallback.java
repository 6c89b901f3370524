package app.ui;

import android.graphics.drawable.Drawable;

/** Receives the reshared medium once it is decoded. */
public interface MentionCallback {
    void onMentionReshareReady(Drawable drawable, String source);
}
