/*
 * Reads one decoded key from a settings map and, when its value is non-empty, moves a
 * StateTimeoutMachine from state 1 to 2 or from 2 to 1.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class DebugFlagListener implements MapConsumer {
    public final StateTimeoutMachine controller;

    public DebugFlagListener(StateTimeoutMachine stateTimeoutMachine) {
        this.controller = stateTimeoutMachine;
    }

    @Override
    public final void accept(Map map) {
        String key = StringDecoder.LookupTable.decryptString("");
        // The map must be a HashMap or the cast fails; a missing key gives null, which isEmpty
        // treats like an empty value, so nothing happens.
        String value = (String) ((HashMap) map).get(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                StateTimeoutMachine controller = this.controller;
                // parseBoolean is true only for "true" in any letter case; any other text, such as
                // "yes", takes the transition(2, 1) path.
                if (Boolean.parseBoolean(value)) {
                    controller.transition(1, 2);
                } else {
                    controller.transition(2, 1);
                }
                return;
            } catch (Exception e) {
                throw new IllegalStateException(StringDecoder.LookupTable.decryptString(""));
            }
        }
    }
}
