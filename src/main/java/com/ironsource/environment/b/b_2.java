/*
 * Copies the single key from a_2 into a new ArrayList and returns the object y produces for it
 * without changes.
 */
package com.ironsource.environment.b;

import com.ironsource.mediationsdk.r;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {

    public final ArrayList<String> na = new ArrayList<>(new a_2().na);
    public final r y = new r();

    public JSONObject a() throws JSONException {
        JSONObject result = y.a(na);
        return result;
    }
}
