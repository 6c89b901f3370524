/*
 * The state of an action button: its payloads, by key.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class ActionButtonState {
    private final Map<Object, Object> payloads = new HashMap<>();
    /** The button the state belongs to, the module its taps are logged under, and its tap. */
    public android.view.View view;
    public String moduleName;
    public android.view.View.OnClickListener onClick;

    public void setOnClick(android.view.View.OnClickListener listener) {
        onClick = listener;
        if (view != null) view.setOnClickListener(listener);
    }

    /** Binds the user's follow state: each value is kept as a payload under its name. */
    public void bindState(FollowStatus status, Object module, com.dalnera.common.session.UserSession session,
            String memberId, PrivacyStatus privacy, String userId, String memberString, boolean participant,
            boolean matched) {
        putPayload("follow_status", status);
        putPayload("module", module);
        putPayload("member_id", memberId);
        putPayload("privacy", privacy);
        putPayload("user_id", userId);
        putPayload("member_string", memberString);
        putPayload("participant", participant);
        putPayload("matched", matched);
    }

    public ActionButtonState putPayload(Object key, Object payload) {
        this.payloads.put(key, payload);
        return this;
    }

    public Object getPayload(Object key) {
        return this.payloads.get(key);
    }
}
