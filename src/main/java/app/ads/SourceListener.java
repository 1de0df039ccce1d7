package app.ads;

import com.google.android.gms.internal.ads.zzbw;

import java.io.IOException;

public interface SourceListener {
    void onDownstreamFormatChanged(MediaFormat format);

    void onBufferEnd(int i);

    void onLoadCanceled(AdConfig3 adConfig3);

    void onPrepared(zzbw zzbw);

    void onError(IOException ioException);

    void onMetadata(Metadata metadata);

    void onUpstreamDiscarded(MediaRequest mediaRequest, int i, long j);

    void onRead(int i);

    void onLoadStarted(LoadEvent loadEvent, MediaData mediaData);

    void onLoadCompleted(AdConfig3 adConfig3);

    void onTrackChanged(int i);

    void onMediaStarted(MediaRequest mediaRequest, ChunkData chunkData);

    void onReady();
}
