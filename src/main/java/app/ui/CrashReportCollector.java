/*
 * A crash-report collector that writes no fields directly. Each add call wraps the field and
 * value, plus the extra string when one is given, into a report object and enqueues it on
 * ReportQueue.
 */
package app.ui;

import com.facebook.errorreporting.field.ReportFieldBase;

import java.util.HashMap;

public final class CrashReportCollector extends CrashReportBase {
    @Override // X.CrashReportBase
    public final HashMap createMap() {
        return new HashMap();
    }

    @Override // X.CrashReportBase
    public final void addField(ReportFieldBase reportFieldBase, ReportValue reportValue) {
        ReportQueue.enqueue(new FieldReport(reportFieldBase, reportValue));
    }

    @Override // X.CrashReportBase
    public final void addFieldWithValue(ReportFieldBase reportFieldBase, ReportValue reportValue, String str) {
        ReportQueue.enqueue(new FieldReportWithValue(reportFieldBase, reportValue, str));
    }

    public CrashReportCollector() {
    }

    public CrashReportCollector(int i) {
    }
}
