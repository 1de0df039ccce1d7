package app.ads;

// The offline-signal database writer: the offline upload database and the executor its writes run on
// (DatabaseUpdater, ClientRequest and Session take it).
public final class Dispatcher2 {
    public final AdDatabaseHelper database;
    public final ListenableExecutorService executor;

    public Dispatcher2(AdDatabaseHelper database, ListenableExecutorService executor) {
        this.database = database;
        this.executor = executor;
    }
}
