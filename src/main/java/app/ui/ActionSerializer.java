package app.ui;

/** Makes the empty action of a numbered kind, to restore a stored action's fields into. */
public interface ActionSerializer extends ObjectFactory {
}
