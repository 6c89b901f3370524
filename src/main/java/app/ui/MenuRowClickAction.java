/*
 * A tap on a row of the profile menu's popup: runs that row's item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuRowClickAction implements Function0<Object> {

    private final ProfileMenuItem item;
    private final ProfileMenu menu;

    public MenuRowClickAction(ProfileMenuItem item, ProfileMenu menu, int unused) {
        this.item = item;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        ProfileMenu.MediaCompositeEdgeState(menu, item);
        return Unit.INSTANCE;
    }
}
