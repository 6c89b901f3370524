package app.ui;

/** The content of one lead form creative row; each kind names the section it is shown in. */
public abstract class LeadGenCreativeContent {
    public abstract CreativesSectionType getSectionType();
}
