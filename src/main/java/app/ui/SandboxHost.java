package app.ui;

/** An activity hosting the sandbox selector, told of each state the selector shows. */
public interface SandboxHost {
    void onSandboxSelected(Object argument);
}
