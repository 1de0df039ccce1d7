/*
 * App event holding a name and a value; applying it to an AppEventListener forwards both strings
 * to that listener's onAppEvent.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AppEventListener;

public final class AppEvent implements ListenerAction {

    public final String name;
    public final String value;

    /**
     * Throws IllegalArgumentException for a null or empty name or value; each message is looked up
     * before its own check.
     */
    public static AppEvent create(String eventName, String eventValue) {
        String nameError = StringDecoder.LookupTable.decryptString("");
        if (TextUtils.isEmpty(eventName)) {
            throw new IllegalArgumentException(nameError);
        }
        String valueError = StringDecoder.LookupTable.decryptString("");
        if (TextUtils.isEmpty(eventValue)) {
            throw new IllegalArgumentException(valueError);
        }
        return new AppEvent(eventName, eventValue);
    }

    /**
     * The constructor runs no validation, so only create guarantees non-empty strings.
     */
    public AppEvent(String eventName, String eventValue) {
        name = eventName;
        value = eventValue;
    }

    /**
     * The target is cast to AppEventListener, so any other type throws ClassCastException.
     */
    @Override
    public void apply(Object t) {
        ((AppEventListener) t).onAppEvent(name, value);
    }

}
