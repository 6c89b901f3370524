package app.ui;

/** The ads viewer a card is shown in. */
public final class AdsViewerContext {
    public static final class Info {
        public String viewerSessionId;
    }

    public final Info info = new Info();
}
