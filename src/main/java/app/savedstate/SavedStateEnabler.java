/*
 * Lifecycle observer that copies its owner's start and stop events onto the LW flag of one
 * SavedStateRegistry; SavedStateRegistryController.performAttach builds one per registry and
 * passes it to lifecycle.na.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import checks.AssertionHelper;

import barcode.encode.StringDecoder;

public final class SavedStateEnabler implements LifecycleEventObserver {
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateEnabler(SavedStateRegistry savedStateRegistry) {
        this.savedStateRegistry = savedStateRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        SavedStateRegistry registry = this.savedStateRegistry;

        AssertionHelper.checkNotNull(registry, StringDecoder.decode(""));


        StringDecoder.decode("");
        StringDecoder.decode("");
        // ON_START sets LW to true and ON_STOP sets it to false; every other event, such as
        // ON_RESUME or ON_DESTROY, leaves the current value unchanged.
        if (event == Lifecycle.Event.ON_START) {
            registry.LW = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.LW = false;
        }
    }
}
