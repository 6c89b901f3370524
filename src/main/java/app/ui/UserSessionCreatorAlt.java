package app.ui;

/** Made for one user session by its factory; holds the session, handed back lazily. */
public final class UserSessionCreatorAlt {
    public LazyValue2 sessionValue;
}
