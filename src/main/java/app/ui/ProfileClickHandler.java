/*
 * A tap on the ringed video call button of the profile menu: runs the video call item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileClickHandler implements Function0<Object> {

    private final ProfileMenu menu;

    public ProfileClickHandler(ProfileMenu menu, int unused) {
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        ProfileMenu.MediaCompositeEdgeState(menu, ProfileMenuItem.VCR);
        return Unit.INSTANCE;
    }
}
