/*
 * Builds a tap action for helpline and resource entries: the action type string picks an icon
 * resource, and the context, title and subtitle are stored.
 */
package app.ui;

import redex.$StoreFenceHelper;

public final class HelplineTapAction extends TapAction {

    public HelplineTapAction(ActionContext actionContext, String str, String str2, String str3) {
        Integer iconRes;

        Preconditions.requireNonNull(actionContext);
        // Icon for the tap action type; unknown types get none.
        if (str != null) {
            // Dispatch checks hashCode first and equals second, so a different string that shares
            // one of these hashes still gets no icon. The talk-to-friend type has its own icon.
            // Both contact-helpline types and the voice-call type share one icon, and both
            // resource types share another. For example, tap_action_place_voice_call and
            // tap_action_contact_helpline end with the same iconRes.
            switch (str.hashCode()) {
                case -1767087460:
                    if (str.equals("tap_action_talk_to_friend")) {
                        iconRes = 2131240240;
                        break;
                    }
                    iconRes = null;
                    break;
                case -1742671011:
                    if (str.equals("tap_action_contact_helpline_ed")) {
                        iconRes = 2131239845;
                        break;
                    }
                    iconRes = null;
                    break;
                case -902706623:
                    if (str.equals("tap_action_contact_helpline")) {
                        iconRes = 2131239845;
                        break;
                    }
                    iconRes = null;
                    break;
                case -884095536:
                    if (str.equals("tap_action_place_voice_call")) {
                        iconRes = 2131239845;
                        break;
                    }
                    iconRes = null;
                    break;
                case -869976171:
                    if (str.equals("tap_action_helpful_resources")) {
                        iconRes = 2131240495;
                        break;
                    }
                    iconRes = null;
                    break;
                case -59892910:
                    if (str.equals("tap_action_ed_resources")) {
                        iconRes = 2131240495;
                        break;
                    }
                    iconRes = null;
                    break;
                default:
                    iconRes = null;
                    break;
            }
        } else {
            iconRes = null;
        }
        // Fields are assigned only after iconRes is settled; title and subtitle are stored exactly
        // as passed, with no null checks.
        this.actionContext = actionContext;
        this.title = str2;
        this.subtitle = str3;
        this.iconRes = iconRes;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
