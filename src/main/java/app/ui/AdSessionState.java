package app.ui;

/** An ad session context as the media size resolver keeps it. */
public final class AdSessionState implements AdSessionContext {
    public final AdSessionContext context;

    public AdSessionState(AdSessionContext context) {
        this.context = context;
    }

    @Override
    public String getModuleName() {
        return context.getModuleName();
    }
}
