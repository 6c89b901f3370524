/*
 * Another name for ActionTypeFactory: makes the empty action of a numbered type, to restore it
 * from storage.
 */
package app.ui;

public final class ActionIdFactory implements ObjectFactory {
    public final ObjectFactory types;

    public ActionIdFactory(int id) {
        this.types = new ActionTypeFactory(id);
    }

    @Override
    public Object create(ActionSource source) {
        return types.create(source);
    }
}
