/*
 * Builds the cells of a bullet list, one a bullet, in the order they are added. Icons are tinted
 * with the text colour when tintIcons, and cells leave out their side padding when
 * excludeHorizontalPadding.
 */
package app.ui;

import android.content.Context;

import com.dalnera.igds.components.bulletcell.IgdsBulletCell;

import java.util.ArrayList;
import java.util.List;

public final class BulletListBuilder {
    public final Context context;
    public final boolean tintIcons;
    public final boolean excludeHorizontalPadding;
    public final boolean titleOnly;
    private final List<IgdsBulletCell> cells = new ArrayList<>();

    public BulletListBuilder(Context context, boolean tintIcons) {
        this(context, tintIcons, false, false);
    }

    public BulletListBuilder(Context context, boolean tintIcons, boolean excludeHorizontalPadding, boolean titleOnly) {
        this.context = context;
        this.tintIcons = tintIcons;
        this.excludeHorizontalPadding = excludeHorizontalPadding;
        this.titleOnly = titleOnly;
    }

    /** A bullet of body text with the icon (0 for none). */
    public BulletListBuilder addBullet(CharSequence text, int iconRes) {
        IgdsBulletCell cell = newCell();
        if (titleOnly) {
            cell.setText(text, null);
        } else {
            cell.setText(null, text);
        }
        cell.setIcon(iconRes);
        if (tintIcons && iconRes != 0) {
            cell.iconView.setColorFilter(cell.bodyView.getCurrentTextColor());
        }
        return this;
    }

    /** A bullet with a title and a description, without an icon. */
    public BulletListBuilder add(CharSequence title, CharSequence description) {
        newCell().setText(title, description);
        return this;
    }

    public List<IgdsBulletCell> build() {
        return new ArrayList<>(cells);
    }

    private IgdsBulletCell newCell() {
        IgdsBulletCell cell = new IgdsBulletCell(context);
        cell.setExcludeHorizontalPadding(excludeHorizontalPadding);
        cells.add(cell);
        return cell;
    }
}
