// Stand-in for the Facebook SDK's crash-report file filter (InstrumentUtility); accepts no file.
package reports;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public static final ReportFileFilter INSTANCE = new ReportFileFilter();

    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
