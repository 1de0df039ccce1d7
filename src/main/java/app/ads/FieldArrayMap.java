package app.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// The sorted map a FieldSet keeps its fields in (keys are FieldDescriptors); made immutable, its repeated
// fields' lists become read-only too.
public final class FieldArrayMap extends SortedArrayMap {
    public FieldArrayMap(int arraySize) {
        super(arraySize);
    }

    @Override
    public final void makeImmutable() {
        if (!this.isImmutable) {
            for (int i = 0; i < sortedSize(); i++) {
                Map.Entry entry = getEntryAt(i);
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Object o : this.overflowMap.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
