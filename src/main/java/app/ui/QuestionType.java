/*
 * The kinds of lead form pages; the ordinal is the view type of a form adapter row, and LOADING
 * stands for a page still being fetched.
 */
package app.ui;

public enum QuestionType {
    SHORT_ANSWER,
    MULTIPLE_CHOICE,
    SINGLE_PHOTO_CHOICE,
    SLIDER,
    CONDITIONAL_CHOICE,
    DROPDOWN_CHOICE,
    CUSTOMER_INFO,
    CUSTOMER_INFO_PREFILLED,
    STORE_LOCATOR,
    DATE_TIME,
    CONTEXT_CARD,
    PRIVACY_POLICY,
    TEXT_PAIR,
    ANSWER_LIST,
    DISCLAIMER,
    OTP,
    HEADER,
    LOADING
}
