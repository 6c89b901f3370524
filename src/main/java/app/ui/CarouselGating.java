/*
 * Reports the carousel gate for a session; it always answers false.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public class CarouselGating {
    public static boolean isEnabled(UserSession a0) {
        return false;
    }
}
