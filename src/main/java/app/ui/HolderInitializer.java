/*
 * Makes the controller of a customer-info page the first time it is needed.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class HolderInitializer implements Function0<Object> {
    private final UserSession session;
    private final BaseQuestionViewHolder holder;
    private final int kind;

    public HolderInitializer(UserSession session, BaseQuestionViewHolder holder, int kind) {
        this.session = session;
        this.holder = holder;
        this.kind = kind;
    }

    /** The page's entered values, kept with the page. */
    @Override
    public Object invoke() {
        return ((CustomerInfoViewHolder) holder).fieldValues;
    }
}
