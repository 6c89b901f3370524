/*
 * The holder of a checkable user row: the row's views, the checkbox stub and the trailing icon
 * stub, the badge slot and the check icon of bulk select.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import java.util.function.Supplier;

public class CheckableViewHolder extends BaseViewHolder {
    public final UserRowViews views;
    public final ViewStubHolder checkStub;
    public final ViewStubHolder iconStub;
    public final Supplier<View> iconHolder;
    public final Supplier<View> checkIconHolder;
    public final RowBadgeHolder badgeHolder;

    public CheckableViewHolder(View itemView) {
        super(itemView);
        this.views = new UserRowViews(itemView);
        this.checkStub = new ViewStubHolder((ViewStub) itemView.findViewById(R.id.user_row_check_stub));
        this.iconStub = new ViewStubHolder((ViewStub) itemView.findViewById(R.id.user_row_icon_stub));
        this.iconHolder = () -> itemView.findViewById(R.id.user_row_badge);
        this.checkIconHolder = () -> itemView.findViewById(R.id.user_row_check_icon);
        this.badgeHolder = new RowBadgeHolder(new RowBadge(itemView.findViewById(R.id.user_row_badge)));
    }
}
