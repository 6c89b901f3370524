/*
 * Handles a dialog button click by running one of four actions chosen by tag, using the two
 * captured values first and second. The clicked dialog and the button index are never read. Tags 0
 * to 2 send an inbox action, open a thread or dispatch a runnable. Any other tag builds and shows
 * a separate poll results dialog from the captured activity.
 */
package app.ui

import android.content.DialogInterface
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.model.direct.DirectThreadKey as ThreadKey

/**
 * The types of first and second depend on tag, and a mismatched pair throws ClassCastException
 * only when the click happens.
 */
class DialogClickHandler(
    val first: Any?,
    val second: Any?,
    val tag: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (tag) {
            0 -> {
                val session = first as UserSession
                // Builds an action from the holder and sends it through the session's inbox
                // repository.
                InboxRepository.get(session).send(ActionFactory.create(second as ActionHolder))
            }
            1 -> {
                val session = first as UserSessionBase
                val threadKey = second as ThreadKey
                // Opens the thread with a looked-up string and flags resolved from the same
                // session.
                ThreadNavigator.open(
                    session,
                    threadKey,
                    null,
                    StringLookup.lookup(3466),
                    null,
                    ThreadFlags.resolve(session)
                )
            }
            2 -> ActionDispatcher.dispatch(first as ActionDispatcher, second as Runnable)
            else -> {
                // Shows the poll results dialog, one section per choice
                val arg = first as ActivityHolder
                // Read only for its static initialization
                ZeroIndexConstants.sparseValues
                val activity = arg.activity
                // The results appear in a new dialog built from the captured activity, not in the
                // one that was clicked.
                val build = DialogBuilder(activity, R.layout.poll_results_dialog, R.style.PollsResultsAlertDialog).build()
                val pollResultsSticker = second as ChoiceState
                val answerListLayout = build.findViewById<ViewGroup>(R.id.answer_list)!!

                val header = build.findViewById<View>(R.id.title_view) as TextView
                StringFormatter.setText(build.context, header, R.string.polls_results_title)
                // Binds the close button to the new dialog with tag 10.
                ClickBinder.bind(build.findViewById<View>(R.id.close_button), build, 10)

                for (choice in pollResultsSticker.choices) {
                    // Because the parent is null, the container's root layout_ attributes are
                    // ignored, and addView later gives it default layout params.
                    val answerContainer = LayoutInflater.from(build.context).inflate(R.layout.poll_results_answer_container, null)
                    val optionTextView = OptionalViewFinder.findTextView(answerContainer, R.id.option_subtitle_view)
                    optionTextView.setText(choice.title)
                    val answerListContainer = answerContainer.findViewById<ViewGroup>(R.id.answers_layout)!!

                    // Each answer gets its own line paint and dot paint with the same stroke width
                    // from one dimension resource; only their colors differ.
                    for (answerItem in choice.answers) {
                        val dialogContext = build.context
                        val answerView = AnswerView(dialogContext, null)
                        View.inflate(dialogContext, R.layout.poll_results_answer, answerView)
                        val dialogResources = dialogContext.resources
                        val linePaint = Paint()
                        linePaint.setColor(dialogContext.getColor(R.color.blue_primary))
                        linePaint.setStrokeWidth(dialogResources.getDimensionPixelSize(R.dimen.list_item_space_2_5x).toFloat())
                        answerView.linePaint = linePaint
                        val dotPaint = Paint()
                        dotPaint.setColor(dialogContext.getColor(R.color.bloks_base_blue_focused))
                        dotPaint.setStrokeWidth(dialogResources.getDimensionPixelSize(R.dimen.list_item_space_2_5x).toFloat())
                        answerView.dotPaint = dotPaint
                        answerView.countView = Checks.requireViewById(answerView, R.id.answer)
                        answerView.labelView = Checks.requireViewById(answerView, R.id.answer_price)
                        answerView.setAnswer(answerItem)
                        // Every answer in a choice is measured against that choice's responder
                        // count.
                        answerView.setTotalQuestionResponders(choice.responders)
                        answerListContainer.addView(answerView)
                    }

                    val voteCountView = OptionalViewFinder.findTextView(answerContainer, R.id.vote_count_view)
                    val resources = build.context.resources
                    val responders = choice.responders
                    // The responder count selects the plural form and is also the format argument.
                    // In English, 1 selects the singular string and 5 the plural one.
                    voteCountView.setText(
                        ListUtils2.formatQuantity(
                            resources,
                            Integer.valueOf(responders),
                            R.plurals.question_responders_count,
                            responders
                        )
                    )

                    answerListLayout.addView(answerContainer)
                }

                // The dialog is shown only after every choice's container has been added.
                DialogShower.show(build)
            }
        }
    }

}
