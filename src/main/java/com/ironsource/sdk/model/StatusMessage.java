/*
 * Pairs an integer status code with a message, storing a null message as empty text, and toString
 * renders a prefix, the code through IntAppender, and then the message.
 */
package com.ironsource.sdk.model;

import format.IntAppender;

import barcode.encode.StringDecoder;

public final class StatusMessage {
    public int code;
    public String message;

    public StatusMessage(int statusCode, String message){
        code = statusCode;
        this.message = message != null ? message : "";
    }

    @Override
    public String toString(){
        StringBuilder buffer;
        buffer = new StringBuilder(StringDecoder.decryptString(""));
        IntAppender.append(buffer, code, "");
        buffer.append(message);
        return buffer.toString();
    }

}
