/*
 * Data source contract: open a DataSpec to get a length, read bytes into a buffer, and close it,
 * with the current Uri, extras and transfer listeners also exposed.
 */
package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

public interface MapSource extends DataReader {
    void addTransferListener(TransferListener r1);

    void close() throws IOException;

    Map getExtras();

    @Nullable
    Uri getUri();

    long open(DataSpec r1) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
