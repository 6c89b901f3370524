/*
 * Singleton action that passes type REGENERATE_AI_RESPONSE, two resource ids and false to
 * ActionBase; equality depends only on the class, and the hash code is a fixed constant.
 */
package app.ui;

public final class RegenerateAiResponseAction extends ActionBase {
    public static final RegenerateAiResponseAction INSTANCE = new RegenerateAiResponseAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RegenerateAiResponseAction);
    }

    @Override
    public final int hashCode() {
        return 151146236;
    }

    @Override
    public final String toString() {
        return "RegenerateAiResponse";
    }

    public RegenerateAiResponseAction() {
        super(MessageActionType.REGENERATE_AI_RESPONSE, 2131241248, 2131964934, false);
    }
}
