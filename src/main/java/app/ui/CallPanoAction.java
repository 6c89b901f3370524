/*
 * Builds a tap action whose icon depends on the pano type: call_pano and help-pano each map to an
 * icon, any other value to none.
 */
package app.ui;

import redex.$StoreFenceHelper;

public final class CallPanoAction extends TapAction {

    public CallPanoAction(ActionContext actionContext, String str, String str2, String str3) {
        super();
        Integer iconRes;

        Preconditions.checkNotNull(actionContext);
        // Calling equals on the constant means a null type does not throw and simply gets no icon.
        if ("call_pano".equals(str)) {
            iconRes = 2131239845;
        } else if ("help-pano".equals(str)) {
            iconRes = 2131240547;
        } else {
            iconRes = null;
        }
        this.actionContext = actionContext;
        this.title = str2;
        this.subtitle = str3;
        this.iconRes = iconRes;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
