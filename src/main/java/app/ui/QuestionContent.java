/*
 * The Compose header of a lead form page: title and description of the header, drawn compact
 * when asked, for the question kind named.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionContent implements Function2<Object, Object, Object> {
    public final ActionText header;
    public final BaseQuestionViewHolder holder;
    public final String description;
    public final String questionType;
    public final boolean compact;

    public QuestionContent(ActionText header, BaseQuestionViewHolder holder, String description, String questionType,
            boolean compact) {
        this.header = header;
        this.holder = holder;
        this.description = description;
        this.questionType = questionType;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.headerLogger.onDescriptionBound(true, questionType);
        return Unit.INSTANCE;
    }
}
