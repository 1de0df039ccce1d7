package app.ads;

import android.database.sqlite.SQLiteDatabase;

// One database function class made for several owners; kind selects the run. Kind 1: ActionReporter.enqueueDelete's
// delete of the stored entries under one key (ActionReporter.deleteByKey). Other kinds do nothing.
public final class DeleteTaskFactory implements QueryCallback {
    public final Object first;
    public final Object second;
    public final int kind;

    public DeleteTaskFactory(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object insertRow(Object db) {
        switch (this.kind) {
            case 1:
                ActionReporter.deleteByKey((SQLiteDatabase) db, (String) this.second);
                return null;
            default:
                return null;
        }
    }
}
