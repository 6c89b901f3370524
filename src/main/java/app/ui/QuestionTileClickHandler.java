package app.ui;

/** Handles taps on a question tile: the tile itself and its response preview. */
public interface QuestionTileClickHandler {
    void onQuestionClicked(QuestionData question, int position);

    void onPreviewClicked(QuestionData question, int position);
}
