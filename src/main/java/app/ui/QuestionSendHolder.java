package app.ui;

import com.dalnera.common.ui.base.IgTextView;

/** The send button of the direct question composer, with the tab it is on and its logger. */
public final class QuestionSendHolder {
    public IgTextView sendButton;
    public PromptLogger logger;
    public int tabIndex;
    public String currentTab;
}
