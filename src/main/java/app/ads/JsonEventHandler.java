/*
 * Turns a JSON event into a state code and a long value and passes both to the StateReceiver held
 * in the delegate's payload.
 */
package app.ads;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class JsonEventHandler implements JsonEventListener {
    public final TaskCallback2 delegate;

    public JsonEventHandler(TaskCallback2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onJsonEvent(JSONObject jsonObject) {
        String string = StringDecoder.LookupTable.decryptString("");
        // optLong gives 0 when the key is missing or cannot be read as a number.
        long optLong = jsonObject.optLong(StringDecoder.LookupTable.decryptString(""));
        // -1 when the first flag is set, 1 when only the second one is, otherwise 0
        int state = jsonObject.optBoolean(string) ? -1 : jsonObject.optBoolean(StringDecoder.LookupTable.decryptString("")) ? 1 : 0;
        // The payload must be a StateReceiver, or the cast throws ClassCastException.
        StateReceiver receiver = (StateReceiver) this.delegate.payload;
        receiver.updateState(state, optLong);
    }
}
