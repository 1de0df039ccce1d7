/*
 * Reads a byte range of a local file named by a DataSpec's URI path and reports transfer events
 * through the base class. open resolves the path, opens a RandomAccessFile, seeks to the start
 * position and fixes bytesRemaining. read then serves bytes until that count reaches zero. close
 * releases the file and signals the end only if open had finished. Failures surface as zzfv
 * carrying a numeric code.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfv;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

public final class FileDataSource extends ListenerDispatcher {
    public long bytesRemaining;
    @Nullable
    public Uri uri;
    @Nullable
    public RandomAccessFile file;
    public boolean opened;

    public FileDataSource() {
        super(false);
    }

    @Override
    public final long open(DataSpec dataSpec) throws zzfv {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        // Runs before any file access, so it happens even when open later throws; begin is reached
        // only after the range is known.
        notifyCompleted(dataSpec);
        String path;
        try {
            path = uri.getPath();
        } catch (SecurityException e) {
            throw new zzfv(e, 2006);
        } catch (RuntimeException e) {
            throw new zzfv(e, 2000);
        }
        Objects.requireNonNull(path);
        RandomAccessFile randomAccessFile;
        try {
            randomAccessFile = new RandomAccessFile(path, StringDecoder.LookupTable.decode("tQ=="));
        } catch (FileNotFoundException e) {
            // A missing file whose URI has a query or fragment gets code 1004, with the path,
            // query and fragment in the message. getPath leaves those parts out, so they were not
            // part of the name that was opened.
            if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
                Object[] args = new Object[]{uri.getPath(), uri.getQuery(), uri.getFragment()};
                throw new zzfv(String.format(StringDecoder.LookupTable.decode("uN7Ogdap2Izh2teir1KXoJRhorWMy9PPr9LR3tmeUK2an5WYUpS10YXP3byF3+XV4p+oppuWXlJ3rNCF2t29hc/R0d5Qi6SfYKCTpbbRjYqOt9OM0YXlpKibpJlQlaKx4MbK3LHT05CMsVdWoahSV1Vagoy61NNout7Zk9iipZ98m5yXW7HR3IG0sdHRmNXTpJ5bX1KkoVOk4tTK0mjZ1NnYoFCmk6qabVemb93axuDBopHjkdiil5mjl56mcGjf"), args), e, 1004);
            }
            // Below SDK 21, or when the cause is not a permission denial, the code is 2005;
            // otherwise it is 2006.
            throw new zzfv(e, AudioUtil.SDK_INT < 21 || !PermissionErrors.isPermissionDenied(e.getCause()) ? 2005 : 2006);
        } catch (SecurityException e) {
            throw new zzfv(e, 2006);
        } catch (RuntimeException e) {
            throw new zzfv(e, 2000);
        }
        file = randomAccessFile;
        long j;
        try {
            randomAccessFile.seek(dataSpec.position);
            j = dataSpec.length;
            // A length of -1 means read to the end of the file: a 1000-byte file opened at
            // position 200 leaves 800 bytes.
            if (j == -1) {
                j = file.length() - dataSpec.position;
            }
            bytesRemaining = j;
        } catch (IOException e) {
            throw new zzfv(e, 2000);
        }
        // A start position past the end gives a negative count, which is rejected with code 2008
        // after the file is already assigned, so close can still release it.
        if (j < 0) {
            throw new zzfv(null, null, 2008);
        }
        opened = true;
        begin(dataSpec);
        return bytesRemaining;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws zzfv {
        if (i2 == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int read;
        try {
            // Caps each request at bytesRemaining so reads never run past the range; the int cast
            // cannot overflow because the minimum is at most i2.
            read = file.read(bArr, i, (int) Math.min(bytesRemaining, i2));
        } catch (IOException e) {
            throw new zzfv(e, 2000);
        }
        // A -1 from the file at end of data is passed through without changing the count or
        // notifying progress.
        if (read > 0) {
            bytesRemaining -= read;
            notifyProgress(read);
        }
        return read;
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws zzfv {
        // The finally block clears the file even if close throws, and the opened flag limits
        // notifyEnded to one call per successful open.
        try {
            uri = null;
            RandomAccessFile randomAccessFile = file;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        } catch (IOException e) {
            throw new zzfv(e, 2000);
        } finally {
            file = null;
            if (opened) {
                opened = false;
                notifyEnded();
            }
        }
    }
}
