/*
 * An action bar's navigation icon: its action, its icon, and its kind (2 closes, others go back),
 * which names it for accessibility.
 */
package app.ui;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class NavigationIconModel {
    public final Function0 onClick;
    public final int iconRes;
    public final int kind;

    public NavigationIconModel(Function0 onClick, int iconRes, int kind) {
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.kind = kind;
    }

    /** The spoken name of the icon. */
    public int getDescRes() {
        return kind == 2 ? R.string.nav_close : R.string.nav_back;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationIconModel)) return false;
        NavigationIconModel model = (NavigationIconModel) other;
        return iconRes == model.iconRes && kind == model.kind && Objects.equals(onClick, model.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(onClick, iconRes, kind);
    }
}
