/*
 * The views of one user card: the rounded card, the avatar and the name, subtitle, badge and
 * footer, each inflated from its stub when first shown.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

public final class UserCardHolder {
    public final RoundedCornerConstraintLayout cardLayout;
    public final ViewStubHolder primaryLabel;
    public final ViewStubHolder secondaryLabel;
    public final ViewStubHolder brandingBadgeHolder;
    public final ViewStubHolder footerView;
    private final IgImageView avatar;

    public UserCardHolder(View root) {
        cardLayout = root.findViewById(R.id.user_card);
        avatar = root.findViewById(R.id.user_card_avatar);
        primaryLabel = new ViewStubHolder((ViewStub) root.findViewById(R.id.user_card_name_stub));
        secondaryLabel = new ViewStubHolder((ViewStub) root.findViewById(R.id.user_card_subtitle_stub));
        brandingBadgeHolder = new ViewStubHolder((ViewStub) root.findViewById(R.id.user_card_badge_stub));
        footerView = new ViewStubHolder((ViewStub) root.findViewById(R.id.user_card_footer_stub));
    }

    public IgImageView getAvatar() {
        return avatar;
    }
}
