// Stand-in for the Facebook SDK's crash-report file filter under its renamed name: the one reports.ReportFileFilter is.
package app.report;

public final class ReportFileFilter {
    public static final reports.ReportFileFilter INSTANCE = reports.ReportFileFilter.INSTANCE;
}
