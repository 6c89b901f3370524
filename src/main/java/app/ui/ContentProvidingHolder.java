package app.ui;

/** A row holder that hands out the content it shows. */
public interface ContentProvidingHolder extends ItemBinderRowHolder {
    Object provideContent();
}
