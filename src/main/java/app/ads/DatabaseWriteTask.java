package app.ads;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWriteTask implements ExtractorOutput, DatabaseFunction
{
    public final Object delegate;
    public final long timestamp;

    public DatabaseWriteTask(long j, ExtractorOutput output) {
        this.timestamp = j;
        this.delegate = output;
    }

    public DatabaseWriteTask(ClientRequest clientRequest, long j) {
        this.delegate = clientRequest;
        this.timestamp = j;
    }

    @Override // app.ads.ExtractorOutput
    public final void setSeekMap(ClockSource clockSource) {
        ((ExtractorOutput) this.delegate).setSeekMap(new FooterPanelBinding(this, clockSource));
    }

    @Override // app.ads.ExtractorOutput
    public final ExtractorContext track(int i, int i2) {
        return ((ExtractorOutput) this.delegate).track(i, i2);
    }

    @Override // app.ads.ExtractorOutput
    public final void endTracks() {
        ((ExtractorOutput) this.delegate).endTracks();
    }

    @Override // app.ads.DatabaseFunction
    public final Object apply(Object obj) {
        RequestBase request = (ClientRequest) this.delegate;
        long j = this.timestamp;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        if (!request.isDisabled()) {
            ProtoBuilder builder = NetworkEventProto.newBuilder();
            builder.ensureMutable();
            NetworkEventProto.setElapsedNanos((NetworkEventProto) builder.builtMessage, j);
            byte[] bytes = ((NetworkEventProto) builder.buildChecked()).toByteArray();
            SecureKeyStore.applyMigration(database, false, false);
            SecureKeyStore.upsertBlob(database, j, bytes);
        }
        return null;
    }
}
