package app.ui;

/** The name mappers in use: none in this build. */
public final class NameMappers {
    public static final NameMapper[] ALL = new NameMapper[0];

    private NameMappers() {
    }
}
