/*
 * Makes the empty action of a type, to restore it from storage: 25 is a one-click upsell dismissal, 26 a set-nudge send, 47 a
 * thread pin, 40 a sticker unsave, 53 a sticker save.
 */
package app.ui;

public final class ActionTypeFactory implements ObjectFactory {
    public final int type;

    public ActionTypeFactory(int type) {
        this.type = type;
    }

    @Override
    public Object create(ActionSource source) {
        switch (type) {
            case 53:
                return new SaveStickerAction(source);
            case 25:
                return new DismissOneClickUpsellAction(source);
            case 26:
                return new SendSetNudgeAction(source);
            case 47:
                return new PinThreadAction(source);
            case 40:
                return new UnsaveStickerAction(source);
            default:
                throw new IllegalArgumentException("No action type " + type);
        }
    }
}
