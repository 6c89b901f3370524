package app.ui;

import android.content.Context;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

/** The profile's reels badge with a video preview: an image layer, a video layer and an icon on top. */
public final class ReelsBadgeView extends FrameLayout {
    public UserSession userSession;
    /** The preview video's URL. */
    public String urlA;
    /** The preview thumbnail's URL, or null. */
    public String urlB;
    public boolean isLiveFlag;
    public long startTime;
    public long endTime;
    public ClickCallback clickCallback;
    public IgSimpleImageView imageView;
    public SimpleVideoLayout videoLayout;
    public ImageRequest imageRequest;
    public ViewOutlineProvider outlineProvider;
    public ReelsTouchListener touchListener;

    public ReelsBadgeView(Context context) {
        super(context);
    }
}
