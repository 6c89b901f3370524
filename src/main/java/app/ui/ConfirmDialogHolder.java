package app.ui;

import java.util.List;

/** The content of a confirmation sheet: its settings, its single model and the list showing it. */
public final class ConfirmDialogHolder extends ViewModelHolder {
    public ConfirmSettings settings;
    public Object contentModel;
    public List content;
}
