package app.ui;

import com.facebook.errorreporting.field.ReportFieldBase;

/** A crash report field with its value, queued for the report. */
public class FieldReport {
    public final ReportFieldBase field;
    public final ReportValue value;

    public FieldReport(ReportFieldBase field, ReportValue value) {
        this.field = field;
        this.value = value;
    }
}
