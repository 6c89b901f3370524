package app.ui;

/** The draft service a composer's registry resolves. */
public class ServiceKey extends DraftHolder {
}
