/*
 * Orders InstrumentData reports for sorting by handing the pair to the first report's y method
 * with the second report as its argument. The tracker check and failures use
 * InstrumentReportSender, not this class. Either case returns 0, so the pair compares equal.
 */
package app.instrument.report;

import app.checks.AssertionHelper;

import app.crashreport.ThrowableTracker;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Comparator;

import barcode.encode.StringDecoder;

public final class InstrumentDataComparator implements Comparator {
    public static final InstrumentDataComparator INSTANCE = new InstrumentDataComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        InstrumentData instrumentData = (InstrumentData) obj;
        InstrumentData instrumentData2 = (InstrumentData) obj2;
        InstrumentReportSender instrumentReportSender = InstrumentReportSender.INSTANCE;
        // While the sender class is tracked, every pair compares equal, so no report is ordered
        // ahead of another.
        if (ThrowableTracker.isTracked(InstrumentReportSender.class)) {
            return 0;
        }
        try {
            AssertionHelper.checkNotNullExpressionValue(instrumentData2, StringDecoder.decryptString("sp4="));
            return instrumentData.y(instrumentData2);
        } catch (Throwable th) {
            ThrowableTracker.trackThrowable(th, InstrumentReportSender.class);
            return 0;
        }
    }
}
