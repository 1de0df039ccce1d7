package com.bykv.vk.openvk.preload.exception;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class CompositeException extends Exception {
    private List<Throwable> exceptions;

    public CompositeException(List<Throwable> exceptions) {
        this.exceptions = exceptions;
        if (exceptions.isEmpty()) {
            return;
        }

        List<StackTraceElement> stackTrace = new ArrayList<StackTraceElement>();
        for (Throwable ex : exceptions) {
            appendStackTraces(ex, stackTrace);
        }

        StackTraceElement[] newStackTrace = new StackTraceElement[stackTrace.size()];
        setStackTrace(stackTrace.toArray(newStackTrace));
    }

    private static void appendStackTraces(Throwable throwable, List<StackTraceElement> list) {
        Throwable cause;
        while (throwable != null) {
            for (int i = 0, length = (cause = throwable).getStackTrace().length; i < length; ++i) {
                StackTraceElement stackTraceElement = cause.getStackTrace()[i];
                if (i == 0) {
                    String msg = throwable.getMessage();
                    if (msg == null) {
                        msg = "";
                    }
                    list.add(new StackTraceElement(StringDecoder.decode("") + msg + "\n\t" + stackTraceElement.getClassName(), stackTraceElement.getMethodName(), stackTraceElement.getFileName(), stackTraceElement.getLineNumber()));
                } else {
                    list.add(stackTraceElement);
                }
            }
            throwable = throwable.getCause();
        }
    }
}
