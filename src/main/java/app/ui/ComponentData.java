/*
 * The data of a mid-scene card: its account linking, titles, the field an input asks for with
 * its prefilled values, and the pill options and responses.
 */
package app.ui;

import java.util.List;

public final class ComponentData {
    public AccountLinkingModel accountLinking;
    public String defaultTitle;
    public String secondaryValue;
    /** How the card collects an answer; Constants.TEXT_INPUT_MODE asks for typed text. */
    public int mode;
    /** The card's layout kind (Constants.TITLE_SINGLE_LINE, SUBTITLE_EMPHASIZED...). */
    public int kind;
    public String fieldName;
    public String fallbackFieldName;
    public String prefillValue;
    public String defaultValue;
    public boolean isCompact;
    /** Set when the card offers a text input whatever its mode. */
    public boolean textInput;
    public boolean isLarge;
    public List options;
    public List responses;
}
