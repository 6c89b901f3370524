package app.ui;

/** Serializer singleton for the QuestionMusicResponse action. */
public final class QuestionMusicResponseSerializer {
    public static final QuestionMusicResponseSerializer INSTANCE = new QuestionMusicResponseSerializer();

    private QuestionMusicResponseSerializer() {
    }
}
