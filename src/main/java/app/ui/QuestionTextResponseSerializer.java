package app.ui;

/** Serializer singleton for the QuestionTextResponse action. */
public final class QuestionTextResponseSerializer {
    public static final QuestionTextResponseSerializer INSTANCE = new QuestionTextResponseSerializer();

    private QuestionTextResponseSerializer() {
    }
}
