package app.ui;

/** The check of the selected sandbox ended with a result code (0 to 3). */
public final class StatusCode implements SandboxStatus {
    public final Integer code;

    public StatusCode(Integer code) {
        this.code = code;
    }
}
