package app.ui;

/** A screen's view holder that carries the arguments of the request it shows. */
public final class ViewContainer {
    public RequestArgs requestArgs;
}
