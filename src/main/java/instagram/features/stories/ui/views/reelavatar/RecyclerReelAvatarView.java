/*
 * The avatar of a recycled tray cell: it binds a reel's owner into its avatar views.
 */
package instagram.features.stories.ui.views.reelavatar;

import app.ui.AvatarHolder;
import app.ui.AvatarRingHolder;
import app.ui.FeedModuleSource;
import app.ui.ReelDisplayParams;
import app.ui.ReelModel;
import app.ui.ReelAvatarView;

import com.dalnera.common.session.UserSession;

public class RecyclerReelAvatarView implements ReelAvatarView {
    public final AvatarHolder avatarHolder;
    /**
     * Not set by this class, so it stays null until something outside assigns it.
     */
    public AvatarRingHolder liveRingHolder;
    /**
     * The model from the latest bind, or null before the first one.
     */
    public ReelModel boundModel;
    public boolean whiteText;

    public RecyclerReelAvatarView(AvatarHolder avatarHolder) {
        this.avatarHolder = avatarHolder;
    }

    /**
     * Keeps only the model and the white text flag; every other argument, previous and position
     * included, goes unused here.
     */
    @Override
    public void bind(FeedModuleSource module, UserSession session, ReelModel model, ReelModel previous, ReelDisplayParams params,
            int position, boolean animate, boolean pressed, boolean muted, boolean whiteText) {
        this.boundModel = model;
        this.whiteText = whiteText;
    }

    @Override
    public AvatarHolder getAvatarHolder() {
        return avatarHolder;
    }
}
