package app.ui;

/** Names the output of a startup task (the output's class). */
public interface TaskKey {
}
