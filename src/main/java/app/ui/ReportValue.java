package app.ui;

/** The value of one crash report field, read when the report is written. */
public interface ReportValue {
    Object get();
}
