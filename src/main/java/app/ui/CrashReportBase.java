/*
 * Collects the fields of a crash report: each field is added with its value, optionally with an
 * extra string; createMap gives the map a report's fields are gathered into.
 */
package app.ui;

import com.facebook.errorreporting.field.ReportFieldBase;

import java.util.HashMap;

public abstract class CrashReportBase {
    public abstract HashMap createMap();

    public abstract void addField(ReportFieldBase field, ReportValue value);

    public abstract void addFieldWithValue(ReportFieldBase field, ReportValue value, String extra);
}
