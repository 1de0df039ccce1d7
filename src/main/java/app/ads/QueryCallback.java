package app.ads;

// A function run on ActionReporter's writable database (the SQLiteDatabase) once it is open; TaskFactory's
// insert of a queued message and DeleteTaskFactory's delete by key are such functions.
public interface QueryCallback {
    Object insertRow(Object db);
}
