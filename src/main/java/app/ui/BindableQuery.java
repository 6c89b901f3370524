package app.ui;

/** A query with its SQL and its recorded arguments, which it binds onto a program when run. */
public interface BindableQuery {
    String getSql();

    int getArgCount();

    void bindArguments(BindableProgram program);
}
