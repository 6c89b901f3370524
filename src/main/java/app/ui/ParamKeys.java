package app.ui;

/** Keys of the parameters sent to a player. */
public final class ParamKeys {
    public static final ParamKey COMMAND = new ParamKey(2L);

    private ParamKeys() {
    }
}
