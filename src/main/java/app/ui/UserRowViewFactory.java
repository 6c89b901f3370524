/*
 * Inflates a user row without attaching it and gathers its name, avatar and subtitle views into a
 * UserRowHolder stored as the row's tag. It then applies fixed styling: a bold name, avatar
 * margins taken from resources, the default avatar style and a primary-color tint.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

import redex.$StoreFenceHelper;

public abstract class UserRowViewFactory {

    public static final View createUserRowView(Context context, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = ContextUtils.getLayoutInflater(context);
        View inflate = LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131629294, false);
        UserRowHolder userRowHolder = new UserRowHolder();
        userRowHolder.rowView = inflate;
        TextView findTextView = Preconditions.findTextView(inflate, 2131441636);
        userRowHolder.nameView = findTextView;
        CircularImageView findCircularImageView = DimensionUtils.findCircularImageView(inflate, 2131441630);
        userRowHolder.avatarView = findCircularImageView;
        userRowHolder.subtitleView = DimensionUtils.findOptionalView(inflate, 2131432358);
        // Fake bold thickens strokes through the paint, so the name looks bold whatever typeface
        // the layout uses.
        findTextView.getPaint().setFakeBoldText(true);
        ViewGroup.MarginLayoutParams marginLayoutParams = LayoutParamsHelper.getMarginLayoutParams(findCircularImageView);
        Resources resources = inflate.getResources();
        // Start and end margins are set rather than left and right, so they follow the layout
        // direction.
        marginLayoutParams.setMarginStart(RectHelper.getStartMargin(resources));
        marginLayoutParams.setMarginEnd(ResourceHelper.getEndMargin(resources));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CircularImageView circularImageView = userRowHolder.avatarView;
        ImageStyler.applyStyle(context, circularImageView, Constants.DEFAULT_STYLE);
        ViewAnimator2.setTint(circularImageView, context.getColor(ColorResolver.getPrimaryColorRes(context)), 2037065202);
        circularImageView.refreshTint();
        // The holder tag lets binders reuse the row's looked-up views without further searches.
        inflate.setTag(userRowHolder);
        return inflate;
    }
}
