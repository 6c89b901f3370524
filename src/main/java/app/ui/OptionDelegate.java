package app.ui;

/**
 * Handles taps on a quiz option row: the first tap selects that row, marks every row as selected
 * or not and as the answer or not, and stores the selection in the model.
 */
public class OptionDelegate {
    private final ReelBindingState state;

    public OptionDelegate(ReelBindingState state) {
        this.state = state;
    }

    public void onOptionClicked(QuizOptionViewHolder clicked) {
        if (state.selectedIndex != -1 || state.interactiveState == null) {
            return;
        }
        state.selectedIndex = clicked.position;
        state.interactiveState.model.selectedIndex = clicked.position;
        int answerIndex = state.interactiveState.getAnswerIndex();
        for (Object entry : state.optionHolders) {
            QuizOptionViewHolder holder = (QuizOptionViewHolder) entry;
            holder.setState(holder.position == clicked.position, holder.position == answerIndex);
        }
    }
}
