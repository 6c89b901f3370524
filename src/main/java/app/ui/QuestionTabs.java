package app.ui;

import com.dalnera.direct.prompts.DirectPromptTypes;

/** The tabs of the direct prompt composer, in the order of the prompt types. */
public final class QuestionTabs {
    private QuestionTabs() {
    }

    public static boolean isQuestionTab(int tabIndex) {
        return tabIndex == DirectPromptTypes.QUESTIONS.ordinal();
    }
}
