// Stand-in for the Facebook SDK's InstrumentData (a crash/feature report); nothing is saved or sent.
package com.facebook.internal.instrument;

import org.json.JSONArray;

public final class InstrumentData {
    public InstrumentData(JSONArray features) {
    }

    public InstrumentData(Throwable throwable, Type type) {
    }

    public void OHxSq() {
    }

    /** The kind of a report. */
    public enum Type {
        Y
    }
}
