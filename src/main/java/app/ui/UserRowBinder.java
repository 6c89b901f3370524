/*
 * Inflates and binds a checkable user row. createViewHolder inflates the row layout and keeps a
 * CheckableViewHolder on it. bindRow then does several things: it optionally shrinks the row and
 * avatar, hands the user's row info to UserRowStyler and syncs the checkbox with the view model.
 * It also shows or hides a trailing icon chosen by an int, attaches click listeners and dims the
 * row when its action is not allowed. bindRowDefault is the short form with no context, no checked
 * override and both boolean flags false.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class UserRowBinder {
    public static final UserRowBinder INSTANCE = new UserRowBinder(0);

    public UserRowBinder() {
    }

    public static final View createViewHolder(ViewGroup viewGroup) {
        // The holder is stored as the row view's tag; bindRow later receives that holder and reads
        // its views and stubs from it.
        View inflate = LayoutInflaterUtils.inflate(InflaterProvider.getInflater(viewGroup), viewGroup, 2131629429, false);
        inflate.setTag(new CheckableViewHolder(inflate));
        return inflate;
    }

    public final void bindRowDefault(ScreenAnalyticsModule imageLoader4, UserRowState userRowState, CheckableViewHolder checkableViewHolder, UserViewModel userViewModel, Integer num) {
        bindRow(null, imageLoader4, userRowState, checkableViewHolder, userViewModel, null, num, false, false);
    }

    public static final void bindRow(Context context, ScreenAnalyticsModule imageLoader4, UserRowState userRowState, CheckableViewHolder checkableViewHolder, UserViewModel userViewModel, Boolean bool, Integer num, boolean z, boolean z2) {
        // Resizing needs both z and a non-null context; the avatar's layout width, height and
        // avatar size all get the same dimension before refreshAvatar redraws it.
        if (z && context != null) {
            UserRowViews userRowViews = checkableViewHolder.views;
            userRowViews.container.getLayoutParams().height = context.getResources().getDimensionPixelSize(2131165235);
            GradientSpinnerAvatarView profileImage = userRowViews.profileImage;
            profileImage.getLayoutParams().height = context.getResources().getDimensionPixelSize(2131165224);
            profileImage.getLayoutParams().width = context.getResources().getDimensionPixelSize(2131165224);
            profileImage.setAvatarSize(context.getResources().getDimensionPixelSize(2131165224));
            profileImage.refreshAvatar();
        }
        UserRowViews userRowViews2 = checkableViewHolder.views;
        User user = userViewModel.user;
        boolean zOrDefault = ViewUtils.orDefault(user.getOptionalFlag(), true);
        UserRowStyler.apply(imageLoader4, UserExtKt.toRowInfo(user), userRowViews2, userViewModel.statusText, userViewModel.showActionButton, userViewModel.showDivider, zOrDefault, z2);
        // A non-null bool is written into the view model, so it persists into later binds; the
        // checkbox always shows the model's value, and null keeps the previous state.
        if (bool != null) {
            userViewModel.checked = bool;
        }
        ((CompoundButton) checkableViewHolder.checkStub.getView()).setChecked(userViewModel.checked);
        ViewGroup viewContainer = userRowViews2.container;
        RowClickListener.attach(viewContainer, userRowState, userViewModel, checkableViewHolder, 25);
        ViewStubHolder iconStub = checkableViewHolder.iconStub;
        // Values 1 to 4 pick a drawable and any other value gives resource 0; only 1 gets a
        // content description built from the row's name text, the rest get an empty one. With no
        // value the icon stub is set to visibility 8, so a reused row does not keep an earlier
        // icon.
        if (num != Constants.NONE) {
            ImageView viewA01 = (ImageView) iconStub.getView();
            ViewAdder.setVisibility(viewA01, 0);
            int intValue = num.intValue();
            int i;
            switch (intValue) {
                case 1:
                    i = 2131240946;
                    break;
                case 2:
                    i = 2131239556;
                    break;
                case 3:
                    i = 2131239564;
                    break;
                case 4:
                    i = 2131239566;
                    break;
                default:
                    i = 0;
                    break;
            }
            viewA01.setImageResource(i);
            ActionRowClickListener.attach(viewA01, 18, userRowState, userViewModel);
            Context viewContext = ViewUtils.getContext(viewA01);
            CharSequence name = userRowViews2.name.getText();
            viewA01.setContentDescription(intValue == 1 ? StringResolver.getString(viewContext, name, 2131974491) : "");
        } else {
            ViewAdder.setVisibility(iconStub.getView(), 8);
        }
        // The item resolved from the user with these fixed arguments and the carousel reference
        // built from it together form the RowAction that canPerform judges.
        ResponseTreeNode archiveItem = user.resolveRow("itas-android", 151209767);
        CarouselRef carouselRef = CollectionUtils.carouselRef(archiveItem, "itas-android", 151209767);
        boolean zCanPerform = userRowState.canPerform(new RowAction(carouselRef, archiveItem));
        // Rows whose action canPerform rejects are drawn at 0.3 alpha, allowed rows at 1.0.
        ViewAnimator2.animateAlpha(viewContainer, zCanPerform ? 1.0f : 0.3f, 252388239);
    }

    public UserRowBinder(int i) {
    }
}
