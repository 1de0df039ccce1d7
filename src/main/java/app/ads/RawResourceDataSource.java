/*
 * Serves the bytes of an Android raw resource, addressed by a Uri, as a readable data source. open
 * resolves the Uri to a resource id, opens its AssetFileDescriptor, skips to the requested
 * position and works out how many bytes may be read. read then streams from the FileInputStream
 * while counting that budget down, and close releases both handles. Calls go open, any number of
 * reads, then close, and the base class hooks are called during open, after each read and on close
 * following a successful open.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfh;
import com.google.android.gms.internal.ads.zzgf;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class RawResourceDataSource extends ListenerDispatcher {

    @Nullable
    public AssetFileDescriptor assetFileDescriptor;
    /**
     * Bytes still allowed to be read, or -1 when the length is unknown and reading runs until end
     * of stream.
     */
    public long bytesRemaining;

    @Nullable
    public FileInputStream fileStream;
    /**
     * Set by a successful open; close uses it so that notifyEnded fires once per open.
     */
    public boolean opened;
    public final String packageName;
    public final Resources resources;

    @Nullable
    public Uri uri;

    public RawResourceDataSource(Context context) {
        super(false);
        this.resources = context.getResources();
        this.packageName = context.getPackageName();
    }

    @Override
    public final long open(DataSpec dataSpec) throws zzgf {
        long remaining;
        int identifier;
        Uri uri = dataSpec.uri;
        this.uri = uri;
        // The resource id is either parsed from the last path segment or looked up by name.
        if (!TextUtils.equals(StringDecoder.LookupTable.decryptString(""), uri.getScheme())
                && (!TextUtils.equals(StringDecoder.LookupTable.decryptString(""), uri.getScheme()) || uri.getPathSegments().size() != 1 || !Objects.requireNonNull(uri.getLastPathSegment()).matches(StringDecoder.LookupTable.decryptString("")))) {
            // Reached unless the Uri has the first scheme, or the second scheme with exactly one
            // path segment matching the decoded pattern; those cases parse the segment as a number
            // below. Here only the third scheme is accepted, and anything else fails with code
            // 1004.
            if (!TextUtils.equals(StringDecoder.LookupTable.decryptString(""), uri.getScheme())) {
                throw new zzgf(StringDecoder.LookupTable.decryptString(""), null, 1004);
            }
            String path = uri.getPath();
            Objects.requireNonNull(path);
            // When the path starts with the decoded prefix, its first character is dropped before
            // the name lookup.
            if (path.startsWith(StringDecoder.LookupTable.decryptString(""))) {
                path = path.substring(1);
            }
            String host = uri.getHost();
            String hostPrefix = "";
            // A non-empty host is joined to the path with a decoded separator, and the result is
            // looked up under a decoded resource type in this app's package.
            if (!TextUtils.isEmpty(host)) {
                hostPrefix = String.valueOf(host).concat(StringDecoder.LookupTable.decryptString(""));
            }
            String pathName = String.valueOf(path);
            Resources resources = this.resources;
            identifier = resources.getIdentifier(hostPrefix.concat(pathName), StringDecoder.LookupTable.decryptString(""), this.packageName);
            // getIdentifier gives 0 when no resource matches, which fails with code 2005.
            if (identifier == 0) {
                throw new zzgf(StringDecoder.LookupTable.decryptString(""), null, 2005);
            }
        } else {
            try {
                String lastPathSegment = uri.getLastPathSegment();
                Objects.requireNonNull(lastPathSegment);
                identifier = Integer.parseInt(lastPathSegment);
            } catch (NumberFormatException e) {
                // A segment that is not an int fails with code 1004.
                throw new zzgf(StringDecoder.LookupTable.decryptString(""), null, 1004);
            }
        }
        // notifyCompleted gets the spec before the descriptor is opened, while begin runs only
        // once setup has succeeded.
        notifyCompleted(dataSpec);
        AssetFileDescriptor openedDescriptor;
        try {
            openedDescriptor = this.resources.openRawResourceFd(identifier);
        } catch (Resources.NotFoundException e) {
            // A resource id that cannot be opened surfaces as Resources.NotFoundException and is
            // rethrown with code 2005.
            throw new zzgf(null, e, 2005);
        }
        this.assetFileDescriptor = openedDescriptor;
        if (openedDescriptor == null) {
            String uriString = String.valueOf(uri);
            String message = StringDecoder.LookupTable.decryptString("").concat(uriString);
            throw new zzgf(message, null, 2000);
        }
        long descriptorLength = openedDescriptor.getLength();
        FileDescriptor fileDescriptor = openedDescriptor.getFileDescriptor();
        // The stream reads the whole underlying file, so the resource's start offset inside that
        // file must be skipped as well.
        FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
        this.fileStream = fileInputStream;
        try {
            // A getLength() of -1 means the length is unknown; with a known length, a start
            // position past the end fails with code 2008.
            if (descriptorLength != -1 && dataSpec.position > descriptorLength) {
                throw new zzgf(null, null, 2008);
            }
            long startOffset = openedDescriptor.getStartOffset();
            // Skips the start offset plus the requested position, then subtracts the offset again:
            // for offset 100 and position 20, skip returns 120 and skipped is 20. A short skip
            // fails with code 2008.
            long skipped = fileInputStream.skip(startOffset + dataSpec.position) - startOffset;
            if (skipped != dataSpec.position) {
                throw new zzgf(null, null, 2008);
            }
            if (descriptorLength == -1) {
                // With an unknown length the channel decides: an empty channel leaves the budget
                // unbounded at -1, and otherwise the budget is what lies between the channel's
                // position and its end.
                FileChannel channel = fileInputStream.getChannel();
                if (channel.size() == 0) {
                    this.bytesRemaining = -1L;
                    remaining = -1L;
                } else {
                    remaining = channel.size() - channel.position();
                    this.bytesRemaining = remaining;
                    if (remaining < 0) {
                        throw new zzgf(null, null, 2008);
                    }
                }
            } else {
                // For a known length of 500 and a position of 20, this leaves 480 bytes.
                remaining = descriptorLength - skipped;
                this.bytesRemaining = remaining;
                if (remaining < 0) {
                    throw new zzfh(2008);
                }
            }
        } catch (zzgf e) {
            // A zzgf from the checks above passes through unchanged, while other IO failures are
            // wrapped with code 2000.
            throw e;
        } catch (IOException e) {
            throw new zzgf(null, e, 2000);
        }
        long requestedLength = dataSpec.length;
        // A requested length caps the budget: with 480 available and 100 requested, 100 remain;
        // when the available count is unbounded, the requested length is used as it is.
        if (requestedLength != -1) {
            this.bytesRemaining = remaining == -1 ? requestedLength : Math.min(remaining, requestedLength);
        }
        this.opened = true;
        begin(dataSpec);
        long specLength = dataSpec.length;
        // Returns the requested length when one is set, otherwise the computed budget, which may
        // be -1.
        return specLength != -1 ? specLength : this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws zzgf {
        // A zero-length read returns 0 even when no data is left.
        if (readLength == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        // An exhausted budget reports end of data without touching the stream.
        if (remaining == 0) {
            return -1;
        }
        int read;
        try {
            if (remaining != -1) {
                // Never reads past the budget: with 30 bytes left and a request for 100, at most
                // 30 are read.
                readLength = (int) Math.min(remaining, readLength);
            }
            read = this.fileStream.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw new zzgf(null, e, 2000);
        }
        // Hitting end of stream while the budget still expects bytes fails with code 2000; with an
        // unbounded budget it is a normal end.
        if (read == -1) {
            if (this.bytesRemaining != -1) {
                throw new zzgf(StringDecoder.LookupTable.decryptString(""), new EOFException(), 2000);
            }
            return -1;
        }
        long currentRemaining = this.bytesRemaining;
        if (currentRemaining != -1) {
            // The unbounded marker -1 is never decremented.
            this.bytesRemaining = currentRemaining - read;
        }
        notifyProgress(read);
        return read;
    }

    @Override
    public final void close() throws zzgf {
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.fileStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new zzgf(null, e, 2000);
        } finally {
            // The nested finally blocks make sure that the descriptor is still closed, both fields
            // are cleared and notifyEnded still runs when closing the stream throws; an exception
            // from a later step replaces an earlier one.
            this.fileStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new zzgf(null, e, 2000);
            } finally {
                this.assetFileDescriptor = null;
                // Checking opened keeps notifyEnded to one call per successful open, and a close
                // without an open sends nothing.
                if (this.opened) {
                    this.opened = false;
                    notifyEnded();
                }
            }
        }
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }
}
