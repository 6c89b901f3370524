package app.ui;

/** Makes the empty message action of a type, to restore it from storage. */
public interface ActionCreator extends ObjectFactory {
}
