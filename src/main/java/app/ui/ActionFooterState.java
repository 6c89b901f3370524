package app.ui;

/** The state source an action footer row binder holds beside its data source. */
public interface ActionFooterState {
}
