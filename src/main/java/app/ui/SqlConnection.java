package app.ui;

/** A database connection that compiles SQL into statements. */
public interface SqlConnection {
    CompiledStatement compileStatement(String sql);
}
