package com.mbridge.msdk.dycreator.result;

import com.mbridge.msdk.foundation.same.report.DbHelper;

import barcode.encode.StringDecoder;

public final class ResultInfo {

    private int code;
    private String message;

    public ResultInfo(DbHelper dbHelper) {
        if (dbHelper != null) {
            this.code = dbHelper.getCode();
            this.message = dbHelper.getMessage();
        }
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + code + '}';
    }

    public ResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
