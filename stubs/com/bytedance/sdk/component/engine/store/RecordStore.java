// Stand-in for the Pangle SDK tracking-task store com.bytedance.sdk.component.engine.store.RecordStore (not available here).
package com.bytedance.sdk.component.engine.store;

import java.util.List;

public interface RecordStore {
    List<TaskRecord> loadRecords();
    void updateRecord(TaskRecord record);
    void insertRecord(TaskRecord record);
    void deleteRecord(TaskRecord record);
}
