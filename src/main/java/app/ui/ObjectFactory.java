package app.ui;

/** Makes the empty object that stored fields are restored into. */
public interface ObjectFactory {
    Object create(ActionSource source);
}
