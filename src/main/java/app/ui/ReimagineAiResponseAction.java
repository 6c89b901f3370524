/*
 * Singleton action that passes type REIMAGINE_AI_RESPONSE, two resource ids and false to
 * ActionBase; equality depends only on the class, and the hash code is a constant.
 */
package app.ui;

public final class ReimagineAiResponseAction extends ActionBase {
    public static final ReimagineAiResponseAction INSTANCE = new ReimagineAiResponseAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReimagineAiResponseAction);
    }

    @Override
    public final int hashCode() {
        return 2016245153;
    }

    @Override
    public final String toString() {
        return "ReimagineAiResponse";
    }

    public ReimagineAiResponseAction() {
        super(MessageActionType.REIMAGINE_AI_RESPONSE, 2131241081, 2131964434, false);
    }
}
