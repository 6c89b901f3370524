package app.ui;

import kotlin.jvm.functions.Function0;

/** One entry of a survey's menu: what it does, its title and icon, whether it cancels, whether it is destructive. */
public final class SurveyOption {
    public final Function0<?> action;
    public final int titleRes;
    public final int iconRes;
    public final boolean isCancel;
    public final boolean isDestructive;

    public SurveyOption(Function0<?> action, int titleRes, int iconRes, boolean isCancel, boolean isDestructive) {
        this.action = action;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.isCancel = isCancel;
        this.isDestructive = isDestructive;
    }
}
