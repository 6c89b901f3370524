package app.ui;

/** Names the place in the code that reports an error, as a numeric site code. */
public final class ErrorReportContext {
    public final int site;

    public ErrorReportContext(int site) {
        this.site = site;
    }

    @Override
    public String toString() {
        return "site " + site;
    }
}
