package app.ui;

/** A factory that stands for a function; equality goes through that function. */
public interface FunctionDelegateHolder extends FunctionDelegateProvider {
    @Override
    FunctionDelegate getFunctionDelegate();
}
