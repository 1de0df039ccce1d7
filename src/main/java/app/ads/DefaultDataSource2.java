package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import barcode.encode.StringDecoder;

/**
 * A {@link MapSource} that delegates to other {@link MapSource}s depending on the scheme
 * of the data spec.
 */
public final class DefaultDataSource2 implements MapSource {

  public final Context context;
  public final MapSource upstreamSource;
  public final ArrayList listeners;

  @Nullable public FileDataSource fileSource;
  @Nullable public ContentSourceFactory contentSource;
  @Nullable public AssetSourceFactory assetSource;
  @Nullable public MapSource reflectSource;
  @Nullable public UdpSource udpSource;
  @Nullable public DataSchemeSource fallbackSource;
  @Nullable public MapSource currentSource;
  @Nullable public RawResourceDataSource resourceSource;

  public DefaultDataSource2(Context context, MapSource source) {
    this.context = context.getApplicationContext();
    this.upstreamSource = source;
    this.listeners = new ArrayList();
  }

  public void addListenersTo(MapSource dataSource) {
    for (int i = 0; i < listeners.size(); i++) {
      dataSource.addTransferListener((TransferListener) listeners.get(i));
    }
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    Objects.requireNonNull(transferListener);
    upstreamSource.addTransferListener(transferListener);
    listeners.add(transferListener);
    propagateListener(fileSource, transferListener);
    propagateListener(contentSource, transferListener);
    propagateListener(assetSource, transferListener);
    propagateListener(reflectSource, transferListener);
    propagateListener(udpSource, transferListener);
    propagateListener(fallbackSource, transferListener);
    propagateListener(resourceSource, transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    ArgChecker.checkState(currentSource == null);
    // Choose the correct source for the scheme.
    String scheme = dataSpec.uri.getScheme();
    Uri uri = dataSpec.uri;
    String scheme_ = uri.getScheme();
    if (TextUtils.isEmpty(scheme_) || StringDecoder.decryptString("").equals(scheme_)) {
      String path = dataSpec.uri.getPath();
      if (path != null && path.startsWith(StringDecoder.decryptString(""))) {
        if (contentSource == null) {
          contentSource = new ContentSourceFactory(context);
          addListenersTo(contentSource);
        }
        currentSource = contentSource;
      } else {
        if (fileSource == null) {
          fileSource = new FileDataSource();
          addListenersTo(fileSource);
        }
        currentSource = fileSource;
      }
    } else if (StringDecoder.decryptString("").equals(scheme)) {
      if (contentSource == null) {
        contentSource = new ContentSourceFactory(context);
        addListenersTo(contentSource);
      }
      currentSource = contentSource;
    } else if (StringDecoder.decryptString("").equals(scheme)) {
      if (assetSource == null) {
        assetSource = new AssetSourceFactory(context);
        addListenersTo(assetSource);
      }
      currentSource = assetSource;
    } else if (StringDecoder.decryptString("").equals(scheme)) {
      if (reflectSource == null) {
        try {
          MapSource dataSource =
              (MapSource) Class.forName(StringDecoder.decryptString(""))
                  .getConstructor()
                  .newInstance();
          reflectSource = dataSource;
          addListenersTo(reflectSource);
        } catch (ClassNotFoundException e) {
          ArgumentHelper.Logger.log("", "");
        } catch (Exception e) {
          // The datasource exists but couldn't be instantiated.
          throw new RuntimeException(StringDecoder.decryptString(""), e);
        }
        if (reflectSource == null) {
          reflectSource = upstreamSource;
        }
      }
      currentSource = reflectSource;
    } else if (StringDecoder.decryptString("").equals(scheme)) {
      if (udpSource == null) {
        udpSource = new UdpSource();
        addListenersTo(udpSource);
      }
      currentSource = udpSource;
    } else if (StringDecoder.decryptString("").equals(scheme)) {
      if (fallbackSource == null) {
        fallbackSource = new DataSchemeSource();
        addListenersTo(fallbackSource);
      }
      currentSource = fallbackSource;
    } else if (StringDecoder.decryptString("").equals(scheme) ||
               StringDecoder.decryptString("").equals(scheme)) {
      if (resourceSource == null) {
        resourceSource = new RawResourceDataSource(context);
        addListenersTo(resourceSource);
      }
      currentSource = resourceSource;
    } else {
      currentSource = upstreamSource;
    }
    // Open the source and return.
    return currentSource.open(dataSpec);
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    MapSource dataSource = currentSource;
    Objects.requireNonNull(dataSource);
    return dataSource.read(buffer, offset, readLength);
  }

  @Override
  @Nullable
  public Uri getUri() {
    return currentSource == null ? null : currentSource.getUri();
  }

  @Override
  public Map getExtras() {
    return currentSource == null ? Collections.emptyMap() : currentSource.getExtras();
  }

  @Override
  public void close() throws IOException {
    if (currentSource != null) {
      try {
        currentSource.close();
      } finally {
        currentSource = null;
      }
    }
  }

  public static void propagateListener(
      @Nullable MapSource dataSource, TransferListener transferListener) {
    if (dataSource != null) {
      dataSource.addTransferListener(transferListener);
    }
  }
}
