/*
 * A deferred read on a config model, run only when the config lacks the value. Kind 5: whether
 * an unnamed group is labelled by its members' names, from the config query's default.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScopeCallback implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ScopeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                Object query = ((AccountLinkingModel) owner).typeInfo;
                return query instanceof RecipientsFilter && ((RecipientsFilter) query).groupMemberNamesByDefault;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
