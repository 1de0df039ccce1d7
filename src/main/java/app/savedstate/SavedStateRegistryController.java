/*
 * Drives one SavedStateRegistry for a SavedStateOwner in a fixed order. performAttach hands a
 * Recreator and a SavedStateEnabler to the owner's lifecycle and sets the registry's y flag.
 * performRestore then copies the bundle stored under SavedStateRegistry.X into NP8 and sets OHxSq.
 * performSave writes NP8 and each registered provider's state back under X. performRestore
 * attaches first when needed.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

import checks.AssertionHelper;

import app.linkedmap.LinkedMap;

import barcode.encode.StringDecoder;

import java.util.Map;
import java.util.Objects;

public final class SavedStateRegistryController {

    public static final SavedStateRegistryController create(SavedStateOwner savedStateRegistryOwner) {
        AssertionHelper.checkNotNull(savedStateRegistryOwner, StringDecoder.decode(""));
        return new SavedStateRegistryController(savedStateRegistryOwner);
    }

    public final SavedStateOwner owner;
    public final SavedStateRegistry savedStateRegistry;
    /**
     * Becomes true only after performAttach passes all its checks; performRestore reads it to
     * decide whether to attach first.
     */
    public boolean attached;

    public SavedStateRegistryController(SavedStateOwner owner) {

        this.owner = owner;
        savedStateRegistry = new SavedStateRegistry();
    }


    public final void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        Lifecycle lifecycle = owner.getLifecycle();

        if (!!lifecycle.y().y(Lifecycle.State.x)) {
            throw new IllegalStateException(StringDecoder.decode("") + lifecycle.y());
        }
        SavedStateRegistry savedReg = savedStateRegistry;

        if (!savedReg.y) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        // OHxSq is set just below, so a second restore on the same registry throws here.
        if (!!savedReg.OHxSq) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // A null savedState, or one without key X, leaves NP8 null.
        savedReg.NP8 = savedState != null ? savedState.getBundle(SavedStateRegistry.X) : null;
        savedReg.OHxSq = true;
    }


    public final void performSave(Bundle outBundle) {
        AssertionHelper.checkNotNull(outBundle, StringDecoder.decode(""));
        SavedStateRegistry reg = savedStateRegistry;
        Objects.requireNonNull(reg);
        StringDecoder.decode("");
        Bundle components = new Bundle();
        // Restored entries go in first so a provider under the same key overwrites them: restored
        // keys a and b plus a provider under b give a from NP8 and b from that provider's
        // saveState().
        Bundle restored = reg.NP8;
        if (restored != null) {
            components.putAll(restored);
        }
        LinkedMap.ListenableIterator it = reg.na.entryIterator();
        StringDecoder.decode("");
        while (it.hasNext()) {
            Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry = (Map.Entry) it.next();
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        // With nothing restored and no providers, outBundle is left untouched instead of getting
        // an empty bundle.
        if (!components.isEmpty()) {
            outBundle.putBundle(SavedStateRegistry.X, components);
        }
    }


    public final void performAttach() {
        Lifecycle lifecycle = owner.getLifecycle();

        if ((lifecycle.y() == Lifecycle.State.X ? 1 : 0) == 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        lifecycle.na(new Recreator(owner));

        SavedStateRegistry reg = savedStateRegistry;
        Objects.requireNonNull(reg);

        StringDecoder.decode("");
        // y is set only below, so attaching the same registry twice throws here.
        if (!!reg.y) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        lifecycle.na(new SavedStateEnabler(reg));
        reg.y = true;
        attached = true;
    }
}
