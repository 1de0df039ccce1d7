package app.thumbnail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import barcode.encode.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;


/**
 * <p>{@link DataFetcher Data Fetcher} using {@link MediaStore.Video} or
 * {@link MediaStore.Images}.</p>
 */
public final class ThumbnailDataFetcher implements DataFetcher<InputStream> {
    @Override
    public final void loadData(@NonNull final Priority priority,
                  @NonNull final DataCallback<? super InputStream> callback) {
        try {
            stream = openStream();
            callback.onDataReady(stream);
        } catch (final FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                StringDecoder.decryptString("");
            }
            callback.onLoadFailed(e);
        }
    }

    /**
     * Opens the thumbnail file found for {@link #uri}, wrapped to apply the EXIF
     * orientation of {@link #uri} when one can be read.
     *
     * @return the stream, or null if no thumbnail file is available
     */
    public final InputStream openStream() throws FileNotFoundException {
        final FetchContext context = this.context;
        final Uri uri = this.uri;
        String path = null;
        Cursor query = null;
        try {
            query = context.query.queryCursor(uri);
            if ((query != null) && query.moveToFirst()) {
                path = query.getString(0);
            }
        } catch (SecurityException e) {
            if (Log.isLoggable(FetchContext.TAG, Log.DEBUG)) {
                StringDecoder.decryptString("");
                Objects.toString(uri);
            }
        } finally {
            if (query != null) {
                query.close();
            }
        }
        InputStream stream = null;
        if (!TextUtils.isEmpty(path)) {
            final File file = new File(path);
            if (file.exists() && 0L < file.length()) {
                final Uri uriFromFile = Uri.fromFile(file);
                try {
                    stream = context.contentResolver.openInputStream(uriFromFile);
                } catch (NullPointerException e) {
                    throw (FileNotFoundException) new FileNotFoundException(
                            StringDecoder.decryptString("")
                                    + uri + StringDecoder.decryptString("")
                                    + uriFromFile).initCause(e);
                }
            }
        }
        int orientation = -1;
        if (stream != null) {
            // The orientation is read from the original content, not from the thumbnail.
            InputStream orientationStream = null;
            try {
                orientationStream = context.contentResolver.openInputStream(uri);
                orientation = ImageHeaderParserUtils.getOrientation(
                        context.parsers, orientationStream, context.arrayPool);
            } catch (IOException | NullPointerException e) {
                if (Log.isLoggable(FetchContext.TAG, Log.DEBUG)) {
                    StringDecoder.decryptString("");
                    Objects.toString(uri);
                }
            } finally {
                if (null != orientationStream)
                    try {
                        orientationStream.close();
                    } catch (IOException ignored) /* Default behaviour is to ignore exceptions on close(). */ {
                    }
            }
        }
        return orientation != -1 ? new ExifOrientationStream(stream, orientation) : stream;
    }

    @Override
    public final void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (final IOException e) {
                // Ignored on close.
            }
        }
    }

    @Override
    public final void cancel() {
        /* This fetcher cannot be canceled. */
    }

    @NonNull
    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @NonNull
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    public final FetchContext context;

    /** The stream handed to the callback, or null. */
    public InputStream stream;

    public final Uri uri;

    public ThumbnailDataFetcher(final Uri to, final FetchContext context) {
        this.uri = to;
        this.context = context;
    }

    public static final String TAG = StringDecoder.decryptString("");

    /**
     * <p>Creates a {@link ThumbnailDataFetcher} instance for common use.</p>
     *
     * @return the instance of data fetcher
     */
    public static ThumbnailDataFetcher create(
            final Context context, final Uri to,
            final ThumbnailQuery query) {
        final ArrayPool arrayPool = Glide.get(context).getArrayPool();
        final FetchContext cnx = new FetchContext(
                Glide.get(context).getRegistry().getImageHeaderParsers(),
                query, arrayPool,
                context.getContentResolver());
        return new ThumbnailDataFetcher(to, cnx);
    }

    /**
     * <p>Provides access to {@link MediaStore.Video.Thumbnails}'s frame to be used as
     * thumbnail.</p>
     */
    public static final class VideoThumbnailQuery implements ThumbnailQuery {

        @Override
        public final Cursor queryCursor(final Uri uri) {
            final var filePrimaryKey = uri.getLastPathSegment();
            return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    projection, selection, new String[]{filePrimaryKey}, null);
        }

        /** Columns read from the thumbnail table. */
        public static final String[] projection
                = {StringDecoder.decryptString("")};

        public static final String selection = StringDecoder.decryptString("");

        public final ContentResolver resolver;

        public VideoThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }
    }

    /**
     * <p>{@link ThumbnailQuery} implementation using {@link MediaStore.Images}.</p>
     */
    public static final class ImageThumbnailQuery implements ThumbnailQuery {
        @Override
        public final Cursor queryCursor(final Uri uri) {
            final var filePrimaryKey = uri.getLastPathSegment();
            return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                    projection, selection, new String[]{filePrimaryKey}, null);
        }

        public static final String[] projection
                = {StringDecoder.decryptString("")};

        public static final String selection = StringDecoder.decryptString("");

        public final ContentResolver resolver;

        public ImageThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }
    }
}
