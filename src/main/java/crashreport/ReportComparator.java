/*
 * Comparator that orders cached InstrumentData reports by delegating to the first report's y
 * method with the second. The shared INSTANCE is what the crash sender sorts with before choosing
 * which reports to upload.
 */
package crashreport;

import checks.AssertionHelper;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Comparator;

import barcode.encode.StringDecoder;

public final class ReportComparator implements Comparator {
    public static final ReportComparator INSTANCE;

    @Override
    public final int compare(Object first, Object second) {
        InstrumentData lhs = (InstrumentData) first;
        InstrumentData rhs = (InstrumentData) second;
        final String DECRYPTED_LOG_MSG = StringDecoder.decryptString("sp4=");
        // Only the second argument is checked; the first is used directly as the receiver.
        AssertionHelper.assertExpressionNotNull(rhs, DECRYPTED_LOG_MSG);
        return lhs.y(rhs);
    }

    static {
        INSTANCE = new ReportComparator();
    }
}
