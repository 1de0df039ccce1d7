/*
 * Handles the reply to an instrument report upload. When the reply has a JSON body, no error and a
 * true boolean flag, it calls na() on each report it was built with. A missing key or a
 * non-boolean value makes getBoolean throw a JSONException, which is swallowed and leaves the
 * reports untouched. Other failures are recorded under InstrumentReportSender.
 */
package app.instrument.report;

import app.checks.AssertionHelper;

import app.crashreport.ThrowableTracker;

import api.ApiResponse;
import app.prefs2.UndefinedValue;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentUploadCallback implements UndefinedValue.Callback {
    /**
     * Stored as given by the constructor; it is the same sorted list the sender built.
     */
    public final List reports;

    @Override
    public void onResponse(ApiResponse response) {
        List list = this.reports;
        if (ThrowableTracker.isTracked(InstrumentReportSender.class)) {
            return;
        }
        try {
            AssertionHelper.checkNotNullParameter(list, StringDecoder.decryptString(""));
            // On a successful upload the sent reports are cleared
            JSONObject jSONObject = response.json;
            // Both checks are needed: a null body has nothing to read, and an error response is
            // not treated as success even if it has a body.
            if (jSONObject != null && response.error == null) {
                try {
                    if (AssertionHelper.areEqual(jSONObject.getBoolean(StringDecoder.decryptString("")), true)) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((InstrumentData) it.next()).na();
                        }
                    }
                } catch (JSONException e) {
                }
            }
        } catch (Throwable th) {
            ThrowableTracker.trackThrowable(th, InstrumentReportSender.class);
        }
    }

    public InstrumentUploadCallback(List list) {
        this.reports = list;
    }
}
