package analytics;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The sorted map a {@link FieldSet} keeps its fields in; made immutable, its repeated fields' lists are read-only. */
public final class FieldMap extends SmallSortedMap {
    public FieldMap(int arraySize) {
        super(arraySize);
    }

    @Override
    public final void makeImmutable() {
        if (!this.isImmutable) {
            for (int i = 0; i < entryCount(); i++) {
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
