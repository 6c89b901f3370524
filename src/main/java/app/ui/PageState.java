/* The header of a paged list: how many header rows come before its items. */
package app.ui;

public final class PageState {
    public final int headerCount;

    public PageState(int headerCount) {
        this.headerCount = headerCount;
    }

    public int getHeaderCount() {
        return headerCount;
    }
}
