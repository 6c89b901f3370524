/*
 * The results of a poll sticker: each choice with its title, its answers and how many people
 * responded to it.
 */
package app.ui;

import java.util.List;

public final class ChoiceState {
    public final List<Choice> choices;

    public ChoiceState(List<Choice> choices) {
        this.choices = choices;
    }

    public static final class Choice {
        public final String title;
        public final List<Answer> answers;
        public final int responders;

        public Choice(String title, List<Answer> answers, int responders) {
            this.title = title;
            this.answers = answers;
            this.responders = responders;
        }
    }

    /** One answer of a choice: its text and the number of people who gave it. */
    public static final class Answer {
        public final String text;
        public final int count;

        public Answer(String text, int count) {
            this.text = text;
            this.count = count;
        }
    }
}
