/*
 * Gathers saved instrument reports from the report directory, keeps those whose NP8 check passes,
 * sorts them with InstrumentDataComparator and uploads at most five through CacheItem.sendReports.
 * The sorted list is given to InstrumentUploadCallback, which acts on the server response. The
 * method returns early when cO_2.JBAp() is true or when ThrowableTracker marks this class. Any
 * throwable is caught and recorded there.
 */
package app.instrument.report;

import kotlin.collections.IntIterator;
import app.collections.ListUtils;
import app.crashreport.ThrowableTracker;
import app.report.CacheItem;
import app.report.ReportFileFilter;
import app.util.CoreUtils;

import com.facebook.internal.cO_2;
import com.facebook.internal.instrument.InstrumentData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONArray;

public final class InstrumentReportSender {
    public static final InstrumentReportSender INSTANCE = new InstrumentReportSender();
    public static final AtomicBoolean isSending = new AtomicBoolean(false);

    public static final void sendReports() {
        if (ThrowableTracker.isTracked(InstrumentReportSender.class)) {
            return;
        }
        try {
            if (cO_2.JBAp()) {
                return;
            }
            CacheItem cacheItem = CacheItem.INSTANCE;
            File reportDir = CacheItem.getReportDir();
            File[] fileArr;
            // A missing directory and a failed listFiles both become an empty array, so the loops
            // below run zero times and an empty JSON array is still sent.
            if (reportDir == null) {
                fileArr = new File[0];
            } else {
                fileArr = reportDir.listFiles(ReportFileFilter.INSTANCE);
                if (fileArr == null) {
                    fileArr = new File[0];
                }
            }
            ArrayList arrayList = new ArrayList(fileArr.length);
            for (File file : fileArr) {
                // One InstrumentData is built for each file, in the order listFiles returned them.
                arrayList.add(InstrumentData.na_2.na(file));
            }
            Collection arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                // Reports for which NP8 returns false are dropped before sorting and are never
                // sent.
                if (((InstrumentData) obj2).NP8()) {
                    arrayList2.add(obj2);
                }
            }
            List sortedReports = ListUtils.sortedWith(arrayList2, InstrumentDataComparator.INSTANCE);
            // At most the first five reports are sent
            JSONArray jSONArray = new JSONArray();
            // Example: with 8 reports min(8, 5) is 5, so indices 0 to 4 are sent; with 3 reports,
            // indices 0 to 2 are sent.
            Iterator iterator = kotlin.ranges.RangesKt.until(0, Math.min(sortedReports.size(), 5)).iterator();
            while (iterator.hasNext()) {
                jSONArray.put(sortedReports.get(((IntIterator) iterator).nextInt()));
            }
            CacheItem.sendReports(StringDecoder.decryptString(""), jSONArray, new InstrumentUploadCallback(sortedReports));
        } catch (Throwable th) {
            ThrowableTracker.trackThrowable(th, InstrumentReportSender.class);
        }
    }
}
