package app.ui;

/** The type scale of the design system's texts. */
public enum TextStyleType {
    Headline1,
    Headline2,
    Label,
    LabelEmphasized,
    Body1,
    Body1Emphasized,
    Body2,
    Body2Emphasized
}
