/*
 * A tap on the profile menu button: runs the item it shows.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickAction implements Function0<Object> {

    private final ProfileMenuItem item;
    private final ProfileMenu menu;

    public ItemClickAction(ProfileMenuItem item, ProfileMenu menu, int unused) {
        this.item = item;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        ProfileMenu.MediaCompositeEdgeState(menu, item);
        return Unit.INSTANCE;
    }
}
