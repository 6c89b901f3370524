package app.ui;

import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

/** A mention search fed by an input: its filter and the length of the text typed so far. */
public final class MentionSearch {
    public ComposerAutoCompleteTextView inputView;
    public SearchFilter filter;
    public Integer count;

    public static void updateCount(MentionSearch search, Integer count) {
        search.count = count;
    }
}
