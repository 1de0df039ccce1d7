package com.facebook.login;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// activity-result callbacks of this app merged into one class; kind selects the caller
public final class DispatchResultCallback implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public DispatchResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 1: {
                // the storage permission request is answered: granted when nothing asked for was refused
                Function1<? super Boolean, Unit> callback = (Function1<? super Boolean, Unit>) target;
                Map<String, Boolean> grants = (Map<String, Boolean>) result;
                callback.invoke(!grants.isEmpty() && !grants.containsValue(Boolean.FALSE));
                return;
            }
            default:
                return;
        }
    }
}
