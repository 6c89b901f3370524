package app.ui;

/** One option of a quiz interactive. */
public class QuizOption {
    private final String text;

    public QuizOption(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
