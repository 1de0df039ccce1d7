/*
 * Records the outcome of an operation as a success flag, true by default, and an IronSourceError
 * that only markFailed sets. toString renders the flag alone on success and adds the error on
 * failure. ResultDetails separately maps a ResponseState to three fixed strings.
 */
package com.ironsource.sdk.result;

import util.StringBuilderUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.sdk.model.ResponseType;

import barcode.encode.StringDecoder;

@SuppressWarnings("unused")
public class OperationResult {

    public boolean success = true;
    public IronSourceError error = null;

    public static final class ResultDetails {
        public String label;
        public String detail;
        public String hint;

        public static ResultDetails fromState(final ResponseType.ResponseState state){
            ResultDetails r = new ResultDetails();
            // Only FAILED, COMPLETED and STARTED are handled; any other state, including null,
            // returns a ResultDetails whose three fields are all null.
            if(state == ResponseType.ResponseState.FAILED){
                r.label = StringDecoder.decryptString("");
                r.detail = StringDecoder.decryptString("");
                r.hint = StringDecoder.decryptString("");
            } else if(state == ResponseType.ResponseState.COMPLETED){
                r.label = StringDecoder.decryptString("");
                r.detail = StringDecoder.decryptString("");
                r.hint = StringDecoder.decryptString("");
            } else if(state == ResponseType.ResponseState.STARTED){
                r.label = StringDecoder.decryptString("");
                r.detail = StringDecoder.decryptString("");
                r.hint = StringDecoder.decryptString("");
            }
            return r;
        }
    };

    public String toString(){
        StringBuilder s;
        if(isSuccess()){
            s = new StringBuilder(StringDecoder.decryptString(""));
            s.append(success);
        } else {
            s = new StringBuilder(StringDecoder.decryptString(""));
            StringBuilderUtils.appendField(s, success, "");
            s.append(error);
        }
        return s.toString();
    }

    /**
     * Sets both fields together, and a null error still marks the result as failed.
     */
    public void markFailed(final IronSourceError error){
        success = false;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public IronSourceError getError() {
        return error;
    }
}
