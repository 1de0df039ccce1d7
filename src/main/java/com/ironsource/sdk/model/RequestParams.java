/*
 * Carries one request: two identifying strings, a string parameter map, a callback and mutable
 * progress fields. It is built either from explicit values or from an AdUnitConfig, whose type,
 * method name, flags, size and extra parameters are flattened into string entries. toParamMap
 * merges the identifying strings and the parameters into a fresh map.
 */
package com.ironsource.sdk.model;

import mapping.ParamKeyHelper;

import com.ironsource.sdk.AdUnitConfig;
import com.ironsource.sdk.listeners.AdCallback;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class RequestParams {
    // Starts at 0 in both constructors; setState changes it under the instance lock.
    public int state;

    public int sequence = -1;

    public Map<String, String> params;
    public boolean finished;

    public String firstValue;
    public String secondValue;
    public AdUnitConfig source;
    public AdCallback callback;


    public RequestParams(String first, String second, Map<String, String> params, AdCallback c){
        firstValue = first;
        secondValue = second;
        this.params = params;
        callback = c;
        state = 0;
        finished = false;
        source = null;
    }

    public RequestParams(AdUnitConfig config){
        String type = config.type;
        String methodName = config.methodName;
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put(StringDecoder.decryptString(""), config.type);
        parameters.put(StringDecoder.decryptString(""), config.methodName);

        parameters.put(StringDecoder.decryptString(""), Boolean.toString(config.enabled));
        parameters.put(StringDecoder.decryptString(""), Boolean.toString(config.bidding));
        parameters.put(StringDecoder.decryptString(""), Boolean.toString(config.exclusive));

        String widthKey = ParamKeyHelper.buildKey("", parameters, StringDecoder.decryptString(""), "");
        // With no size, width and height fall back to a decoded default and the size label to
        // empty text, so each size key is still written.
        parameters.put(widthKey, config.size != null ? Integer.toString(config.size.width) : StringDecoder.decryptString(""));
        parameters.put(StringDecoder.decryptString(""), config.size != null ? Integer.toString(config.size.height) : StringDecoder.decryptString(""));
        parameters.put(StringDecoder.decryptString(""), config.size != null ? config.size.label : "");

        parameters.put(StringDecoder.decryptString(""), Boolean.toString(config.isReady()));

        // These are added last, so an extra entry whose key matches an earlier one replaces it.
        if(config.extraParams != null){
            parameters.putAll(config.extraParams);
        }

        this.firstValue = type;
        this.secondValue = methodName;
        this.params = parameters;
        this.callback = config.callback;

        state = 0;
        finished = false;
        source = config;
    }

    public final Map<String, String> toParamMap(){
        Map<String, String> bundle;

        bundle = new HashMap<>();

        // The identifying values go in first, so a params entry with the same key overrides them;
        // with null params the map holds just these two.
        bundle.put(StringDecoder.decryptString(""), firstValue);
        bundle.put(StringDecoder.decryptString(""), secondValue);

        if(params != null) bundle.putAll(params);
        return bundle;
    }

    synchronized public final void setState(int newState){
        state = newState;
    }

}
