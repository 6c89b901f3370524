package app.ui;

/** A compiled SQL statement that runs with its bound arguments. */
public interface CompiledStatement extends BindableProgram {
    /** Runs a statement that returns no rows. */
    void executeStatement();

    /** Runs a query that returns one number. */
    long simpleQueryForLong();
}
