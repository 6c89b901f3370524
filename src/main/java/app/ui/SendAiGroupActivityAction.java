/*
 * A send_direct_ai_group_activity thread action whose content is a single XMA built from the
 * numeric groupId, with GENERIC_XMA as its default content type.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;

import redex.$StoreFenceHelper;

public final class SendAiGroupActivityAction extends ThreadAction {
    public static final ActionSerializer FACTORY = new ActionSerializerTable(59);
    public long groupId;
    public DirectThreadKey threadKey;
    public DirectContentType contentType;

    public SendAiGroupActivityAction() {
        // Both constructors set contentType to GENERIC_XMA.
        this.contentType = DirectContentType.GENERIC_XMA;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public SendAiGroupActivityAction(ActionContext context, DirectThreadKey threadKey, Long timestamp, long sequence) {
        super(context, threadKey, timestamp, sequence);
        this.contentType = DirectContentType.GENERIC_XMA;
    }

    @Override
    public final String getActionName() {
        return "send_direct_ai_group_activity";
    }

    @Override
    public final Object buildContent() {
        // groupId is a long sent as decimal text, so 42 becomes "42".
        String groupIdText = String.valueOf(this.groupId);
        return Collections.singletonList(XmaFactory.createForId(null, false, groupIdText));
    }

    @Override
    public final DirectContentType getContentType() {
        return this.contentType;
    }
}
