/*
 * Stands in for the server of the creator AI learn-more sheet's content, which is not part of the
 * app: it holds the content put into it (a run or a test puts it in) and answers the sheet's fetch
 * with it; with nothing put in, the fetch finds none.
 */
package app.ui;

public final class CreatorAiNuxContentSource {
    private static volatile NuxSheetContent content;

    private CreatorAiNuxContentSource() {
    }

    /** Puts the content that the next fetches answer with; null takes it out. */
    public static void put(NuxSheetContent next) {
        content = next;
    }

    /** The content held, or null when there is none. */
    public static NuxSheetContent fetch() {
        return content;
    }
}
