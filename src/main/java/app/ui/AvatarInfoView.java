package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of a sender's avatar in a row; the row's constraints anchor to it by its id. */
public class AvatarInfoView extends FrameLayout {
    public AvatarInfoView(Context context) {
        super(context);
    }

    public int layoutAnchorId() {
        return getId();
    }
}
