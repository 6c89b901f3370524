/*
 * The pages of a lead form shown in a pager, and which of them came in after loading.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class FormPagerViewModel {
    /** The current list of FormItem pages. */
    public final ValueState items = new ValueState(new ArrayList<>());
    /** The indexes of the pages that finished loading, in order. */
    public final List<Integer> loadedPages = new ArrayList<>();
    public int pageCount;

    public void onPageLoaded(int index, int pageCount) {
        loadedPages.add(index);
        this.pageCount = pageCount;
    }
}
