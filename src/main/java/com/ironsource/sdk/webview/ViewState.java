/*
 * Keeps a map of named boolean view flags for a session. toJson copies that map into a new JSON
 * object.
 */
package com.ironsource.sdk.webview;

import java.util.HashMap;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class ViewState {
    public int errorState;
    public int loadState;
    public HashMap<String, Boolean> states;

    public final JSONObject toJson(){
        return new JSONObject(this.states);
    }
    public ViewState() {
        super();
        this.loadState = 4;
        this.errorState = 4;
        // The anonymous subclass runs after loadState and errorState are set to 4, so both derived
        // entries start false, as do the other two.
        this.states = new HashMap<String, Boolean>(){
            {
                this.put(StringDecoder.decryptString(""), ViewState.this.errorState == 0);
                this.put(StringDecoder.decryptString(""), ViewState.this.loadState == 0);
                this.put(StringDecoder.decryptString(""), false);
                this.put(StringDecoder.decryptString(""), false);
            }
        };
    }
}
