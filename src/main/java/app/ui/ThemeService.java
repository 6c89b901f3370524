package app.ui;

/** The theme service a component context hands out. */
public class ThemeService {
}
