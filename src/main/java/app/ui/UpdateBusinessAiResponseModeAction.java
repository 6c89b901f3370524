/*
 * An update_business_ai_response_mode action holding a response mode string and a thread key,
 * which it exposes through ThreadKeyProvider.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class UpdateBusinessAiResponseModeAction extends BaseAction implements ThreadKeyProvider {
    public static final ActionSerializer FACTORY = new SecondaryActionSerializerTable(41);
    public String responseMode;
    public DirectThreadKey directhreadKey;

    public UpdateBusinessAiResponseModeAction() {
    }

    public UpdateBusinessAiResponseModeAction(int variant) {
    }

    public UpdateBusinessAiResponseModeAction(ActionContext context) {
        super(context);
    }

    @Override
    public final String getActionName() {
        return "update_business_ai_response_mode";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        // The key lives in this class's own field because it extends BaseAction rather than
        // ThreadAction; reading it before it is assigned throws an uninitialized-property error
        // naming directhreadKey.
        DirectThreadKey threadKey = this.directhreadKey;
        if(threadKey != null) {
            return threadKey;
        } else {
            Preconditions.throwUninitializedProperty("directhreadKey");
            throw ThrowHelper.createAndThrow();
        }
    }
}
