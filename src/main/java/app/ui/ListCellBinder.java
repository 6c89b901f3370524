/*
 * Binds a chevron-style list entry to whichever of two views exists: the legacy row or the IGDS
 * list cell. When both exist, both are shown and bound with the same title and click listener.
 * Each color argument is applied only when it is non-null.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.textcell.IgdsListCell;

public abstract class ListCellBinder {

    public static final void bindListCell(Drawable drawable, View.OnClickListener onClickListener, ListCellViews listCellViews, Integer num, Integer num2, Integer num3, String str) {
        View view = listCellViews.legacyRow;
        if (view != null) {
            TextView findTextView = Preconditions.findTextView(view, 2131442312);
            View findView = ViewUtils.findView(view, 2131442311);
            ViewAnimator2.show(view, -586853595);
            ActionBinder.bind(onClickListener, view);
            findTextView.setText(str);
            if (num != null) {
                findTextView.setTextColor(num.intValue());
            }
            // The legacy row's second view is hidden every time this binds.
            ViewAnimator2.hide(findView, -2072169511);
        }
        IgdsListCell igdsListCell = listCellViews.cell;
        if (igdsListCell != null) {
            ViewAnimator2.show(igdsListCell, 1697265032);
            igdsListCell.setTextCellType(IgdsCellType.TYPE_CHEVRON);
            igdsListCell.setTitleText(str);
            if (num2 != null) {
                igdsListCell.setTitleTextColorContrib(num2.intValue());
            }
            if (drawable != null) {
                igdsListCell.setIconDrawable(drawable);
                // The icon color is applied only together with an icon; num3 without a drawable is
                // ignored.
                if (num3 != null) {
                    igdsListCell.setIconColorContrib(num3.intValue());
                }
            }
            ActionBinder.bind(onClickListener, igdsListCell);
        }
    }
}
