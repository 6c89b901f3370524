package app.ui;

import com.facebook.errorreporting.field.ReportFieldBase;

/** A crash report field with its value and an extra string, queued for the report. */
public final class FieldReportWithValue extends FieldReport {
    public final String extra;

    public FieldReportWithValue(ReportFieldBase field, ReportValue value, String extra) {
        super(field, value);
        this.extra = extra;
    }
}
