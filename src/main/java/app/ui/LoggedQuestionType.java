/*
 * The question kinds an impression is logged for, with the value logged.
 */
package app.ui;

public enum LoggedQuestionType {
    FORM_QUESTION_SHORT_ANSWER("form_question_short_answer"),
    FORM_QUESTION_MULTIPLE_CHOICE("form_question_multiple_choice"),
    FORM_QUESTION_CUSTOMER_INFO("form_question_customer_info");

    public final String value;

    LoggedQuestionType(String value) {
        this.value = value;
    }
}
