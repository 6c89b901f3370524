/*
 * Server-given texts and icons of a headline sheet; each one left null or empty falls back to the
 * sheet model's own.
 */
package app.ui;

public final class HeadlineContent {
    public String headline;
    public String firstIconKey;
    public String firstIconVariant;
    public String secondIconKey;
    public String secondIconVariant;
    public String thirdIconKey;
    public String thirdIconVariant;
    public String fourthIconKey;
    public String fourthIconVariant;
    public String secondaryActionText;
}
