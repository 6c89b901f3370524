package app.ui;

/** A factory that stands for a function reference; equality goes through that reference. */
public interface FunctionDelegateProvider {
    DelegateFunction getFunctionDelegate();
}
