/*
 * Adapts EventHandler to ExperimentStore by forwarding each event unchanged to sink.dispatch, with
 * the constant tag as the first argument.
 */
package app.events2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import experiments.ExperimentStore;

import barcode.encode.StringDecoder;

/**
 * Passes every event to the store together with a fixed tag.
 */
public final class TaggedEventSink implements EventHandler {

    /**
     * Computed once when the class loads and shared by every instance.
     */
    public static final String tag = StringDecoder.decryptString("ptjd");
    @NonNull
    public final ExperimentStore sink;

    public TaggedEventSink(@NonNull ExperimentStore sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent(@NonNull String name, @Nullable Bundle params) {
        sink.dispatch(tag, name, params);
    }

}
