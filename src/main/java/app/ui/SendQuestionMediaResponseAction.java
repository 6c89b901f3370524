package app.ui;

/** The photo or video question-response action; FACTORY serializes it for the action queue. */
public final class SendQuestionMediaResponseAction {
    public static final Object FACTORY = new SendQuestionMediaResponseAction();

    private SendQuestionMediaResponseAction() {
    }
}
