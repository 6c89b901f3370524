package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;

/** The colour settings of a session: a light and a dark colour with their options, and extras. */
public final class ColorSettings {
    public UserSession session;
    public TextComponentFactory lightColor;
    public ColorOption lightOption;
    public TextComponentFactory darkColor;
    public ColorOption darkOption;
    public Map<Object, Object> options;
    public Map<Object, Object> extras;
}
