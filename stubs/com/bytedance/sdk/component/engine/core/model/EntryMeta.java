// Stand-in for the Pangle SDK's event-log entry ordering data (order and sequence of an entry; not available here).
package com.bytedance.sdk.component.engine.core.model;

public class EntryMeta {
    private long order;
    private long sequence;

    public long getOrder() {
        return order;
    }

    public long getSequence() {
        return sequence;
    }
}
