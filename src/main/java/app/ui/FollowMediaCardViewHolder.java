/*
 * Holds the child views of one card item, each looked up once by id in the constructor, and hands
 * them to CardHolder callers. The image view doubles as the placeholder: show and hide record a
 * performance marker and then toggle that view through ViewAnimator2. hasImagePlaceholder always
 * reports true, so callers may always use those two methods.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.user.follow.FollowButton;

public final class FollowMediaCardViewHolder implements CardHolder {
    public final IgImageView imageView;
    public final IgSimpleImageView badge;
    public final IgLinearLayout headerLayout;
    public final IgLinearLayout contentLayout;
    public final IgView separator;
    public final TextView title;
    public final CircularImageView avatar;
    public final IgView divider;
    public final View rootView;
    public final SimpleVideoLayout videoLayout;
    public final FollowButton followButton;

    /**
     * All lookups run once here. Because the fields are final, a holder stays bound to the views
     * of the item it was created for.
     */
    public FollowMediaCardViewHolder(View itemView) {
        this.rootView = itemView;

        this.avatar = (CircularImageView) ViewUtils.findView(itemView, 2131429748);
        this.title = ViewFinder2.findTextView(itemView, 2131429789);
        this.headerLayout = (IgLinearLayout) ViewUtils.findView(itemView, 2131429788);
        this.badge = ImageViewLookup.findSimpleImageView(itemView, 2131445230);
        this.followButton = (FollowButton) ViewUtils.findView(itemView, 2131429758);
        this.divider = (IgView) ViewUtils.findView(itemView, 2131434354);
        this.separator = (IgView) ViewUtils.findView(itemView, 2131444590);
        this.contentLayout = (IgLinearLayout) ViewUtils.findView(itemView, 2131432354);
        this.imageView = (IgImageView) ViewUtils.findView(itemView, 2131429768);
        this.videoLayout = (SimpleVideoLayout) ViewUtils.findView(itemView, 2131429791);
    }

    @Override
    public final IgImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final SimpleVideoLayout getVideoLayout() {
        return this.videoLayout;
    }

    @Override
    public final void hideImagePlaceholder() {
        // The marker is recorded on every call, before the view changes.
        PerfMarker.mark("android_purge_26_q2_CardHolder_hideImagePlaceholder");
        ViewAnimator2.hide(this.imageView, -1379830856);
    }

    @Override
    public final boolean hasImagePlaceholder() {
        // Fixed for every instance, regardless of which views the layout contains.
        return true;
    }

    @Override
    public final void showImagePlaceholder() {
        PerfMarker.mark("android_purge_26_q2_CardHolder_showImagePlaceholder");
        // The placeholder and the loaded image are the same imageView that getImageView returns.
        ViewAnimator2.show(this.imageView, -811793351);
    }
}
