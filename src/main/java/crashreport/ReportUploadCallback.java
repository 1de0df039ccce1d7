/*
 * Upload callback for cached crash reports. It holds the sorted report list that the sender built.
 * When a response has no error and its JSON carries a boolean field that is true, it calls na() on
 * every report in that list.
 */
package crashreport;

import api.ApiRequest;
import api.ApiResponse;

import checks.AssertionHelper;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder;

public final class ReportUploadCallback implements ApiRequest.Callback {
    public final List reports;

    public ReportUploadCallback(List reports) {
        this.reports = reports;
    }

    @Override
    public void onResponse(ApiResponse response) {
        List reportsCopy = reports;
        final String LOG_DECRYPT = StringDecoder.decryptString("");
        AssertionHelper.assertNotNull(reportsCopy, LOG_DECRYPT);

        StringDecoder.decryptString("");

        try {
            if (response.error == null) {
                JSONObject jsonObjRe = response.json;
                // A null JSON body compares null with TRUE and counts as failure. getBoolean
                // throws when the field is missing or not a boolean.
                boolean success = AssertionHelper.areEqual(
                        jsonObjRe == null ? null : Boolean.valueOf(jsonObjRe.getBoolean(StringDecoder.decryptString(""))),
                        Boolean.TRUE);
                if (success) {
                    Iterator iterator = reportsCopy.iterator();
                    while (iterator.hasNext()) {
                        InstrumentData report = (InstrumentData) iterator.next();
                        // Covers every report in the stored list, including any beyond the five
                        // that were put in the upload.
                        report.na();
                    }
                }
            }
        } catch (JSONException e) {
        }
    }
}
