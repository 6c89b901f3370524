/*
 * Holds a broadcast-context row's list cell and its lock icon.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.textcell.IgdsListCell;

public final class ListCellViewHolder extends BaseViewHolder {
    public IgdsListCell cell;
    public IgSimpleImageView iconView;

    public ListCellViewHolder(View view) {
        super(view);
    }
}
