/*
 * Makes the empty action of a type, to restore it from storage: 25 is a one-click upsell dismissal, 47 a
 * thread pin.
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
            case 25:
                return new DismissOneClickUpsellAction(source);
            case 47:
                return new PinThreadAction(source);
            default:
                throw new IllegalArgumentException("No action type " + type);
        }
    }
}
