/*
 * A TextureView that builds a playback engine, gives it a Surface made from its texture
 * (optionally taken from a FrameThread that supplies its own SurfaceTexture), and passes engine
 * state, errors and size changes on through tasks posted to zzs.zza. loadSource needs both
 * videoPath and surface, so it is tried from setVideoSource and from onSurfaceTextureAvailable,
 * and whichever call comes second does the load. playerState starts at 1 and goes back to 1 on
 * release, state 3 triggers onReady and state 4 triggers end handling. A play() made before the
 * player is ready is only recorded and then honoured once by onReady.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.INU_2;
import com.google.android.gms.internal.ads.z_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

// Native video player view
public final class NativeVideoPlayer extends VideoPlayer implements TextureView.SurfaceTextureListener, PlayerListener {
    /**
     * Told about frame loads, frames, readiness and visibility, and asked to report its signals on
     * release.
     */
    public final AdQualitySignals eventController;
    public final AdHost playerEnvironment;
    /**
     * When true, onSurfaceTextureAvailable routes the view's texture through a FrameThread and
     * getPlayerName appends a suffix.
     */
    public final boolean useFrameThread;
    public final AdConfig2 config;
    public z_2 mediaPlayer;
    /**
     * Makes onReady run once per loaded player; releasePlayer clears it.
     */
    public boolean playbackStarted;
    /**
     * Set by play() when the player is not yet in a playback state, so that onReady can start
     * playback later.
     */
    public boolean playWhenReady;
    /**
     * Last state reported by the engine; 1 at start and after releasePlayer, and isInPlaybackState
     * treats 1 as not playable.
     */
    public int playerState;
    public AdPlaybackCallback videoListener;
    public int videoWidth;
    /**
     * Set by onSourceError; while it is true isReadyToPlay returns false until releasePlayer
     * clears it.
     */
    public boolean hasError;

    /**
     * Null until the texture becomes available and again after it is destroyed; loadSource returns
     * early while it is null.
     */
    public Surface surface;
    /**
     * Its prefix decides whether loadSource takes over a component held by the host or builds a
     * fresh player from videoUrls.
     */
    public String videoPath;
    public String[] videoUrls;
    public int videoHeight;
    /**
     * Width over height, used by onMeasure; the initial 0 turns letterboxing off, and an unknown
     * height gives 1.0.
     */
    public float aspectRatio;
    public FrameThread frameThread;

    // Constructs a native video player
    public NativeVideoPlayer(Context context, AdQualitySignals qualitySignals, AdHost adHost, boolean useFrameThread, AdConfig2 config, @Nullable Integer rendererType) {
        super(context, rendererType);
        // Same starting value that releasePlayer restores, so a new view and a released one look
        // alike to isInPlaybackState.
        this.playerState = 1;
        this.playerEnvironment = adHost;
        this.eventController = qualitySignals;
        this.useFrameThread = useFrameThread;
        this.config = config;
        // Registering as its own listener lets the surface callbacks below drive loading and
        // teardown.
        setSurfaceTextureListener(this);
        qualitySignals.onFrameLoaded(this);
    }

    /**
     * Joins the caller's label with the exception's canonical class name and message into one
     * string, which onError and onSourceError both log and then pass to their posted tasks.
     */
    public static String formatError(String str, Exception ex) {
        String simpleName = ex.getClass().getCanonicalName();
        String message = ex.getMessage();
        return LogUtils.ErrorLogger.logError("", StringUtils.Strings.valueOf(str), simpleName, "", message);
    }

    @Override
    public final void seekTo(int i) {
        // Does nothing until the player is in a playback state.
        if (isInPlaybackState()) {
            LegacyVideoPlayer player = mediaPlayer.md6A;
            player.seekTo(player.getShuffleMode(), i);
        }
    }

    public final String resolveCacheDir() {
        // The result is passed as the second argument of Y when loadSource builds a player from
        // URLs.
        return zzt.zzp().zzc(playerEnvironment.getContext(), playerEnvironment.getAdSettings().y);
    }

    // Loads the video source URL
    public final void loadSource(boolean z) {
        // With z false it loads only if no player exists yet; with z true it first tears down the
        // current player, and gives up if that player is not ready. Either way it returns while
        // videoPath or surface is still null, and relies on the setter that arrives later to call
        // it again.
        CacheDownloader2 downloader2;
        MediaDownloader downloader;
        if (this.mediaPlayer != null && !z) {
            return; // Player already exists
        }
        if (videoPath == null || surface == null) {
            return; // Not ready
        }
        if (z) {
            if (!isReadyToPlay()) {
                Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                return;
            }
            // prepare() comes before releasePlayer, the same order that release() uses.
            mediaPlayer.md6A.prepare();
            releasePlayer();
        }
        // A path with this prefix names a component the host already holds; any other path is
        // treated as plain URLs from videoUrls.
        if (videoPath.startsWith(StringDecoder.LookupTable.decryptString(""))) {
            AdLoaderBase component = playerEnvironment.getAdComponent(videoPath);
            if (component instanceof CacheDownloader2) {
                downloader2 = (CacheDownloader2) component;
                // Marks the downloader finished and wakes any thread waiting on it before its
                // fetcher is taken over.
                synchronized (downloader2) {
                    downloader2.finished = true;
                    downloader2.notify();
                }
                // The fetcher's callback is cleared and the downloader gives up its reference, so
                // from here only this view holds it.
                z_2 fetcher = downloader2.fetcher;
                fetcher.oHqu = null;
                downloader2.fetcher = null;
                mediaPlayer = fetcher;
                // Returning here leaves mediaPlayer set but without this view as callback and
                // without the surface attached below.
                if (!fetcher.lmvfAp()) {
                    Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                    return;
                }
            } else if (!(component instanceof MediaDownloader)) {
                ErrorReporter.ResourceUtils.logMessage("", String.valueOf(videoPath));
                return;
            } else {
                downloader = (MediaDownloader) component;
                resolveCacheDir();
                // Under the downloader's lock the buffer is flipped from writing to reading once,
                // and cancelled stops a second flip; stopped is set in either case.
                synchronized (downloader.lock) {
                    ByteBuffer byteBuffer = downloader.buffer;
                    if (!(byteBuffer == null || downloader.cancelled)) {
                        ((Buffer) byteBuffer).flip();
                        downloader.cancelled = true;
                    }
                    downloader.stopped = true;
                }
                // Buffer, end-of-stream flag and url are read after the lock is released and
                // handed to the new player's onUpload.
                ByteBuffer buffer = downloader.buffer;
                boolean z2 = downloader.eofReached;
                String url = downloader.url;
                if (url == null) {
                    Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                    return;
                }
                AdMediaPlayer player = createMediaPlayer();
                mediaPlayer = (z_2) player;
                player.onUpload(new Uri[]{Uri.parse(url)}, buffer, z2);
            }
        } else {
            // Builds a new engine and parses each entry of videoUrls into a Uri in order.
            // videoUrls is always set just before videoPath, so it is non-null here, though an
            // empty array gives an empty Uri list.
            mediaPlayer = (z_2) createMediaPlayer();
            String resolveCacheDir = resolveCacheDir();
            Uri[] uriArr = new Uri[videoUrls.length];
            int i = 0;
            while (true) {
                String[] strArr = videoUrls;
                if (i >= strArr.length) {
                    break;
                }
                uriArr[i] = Uri.parse(strArr[i]);
                i++;
            }
            mediaPlayer.Y(uriArr, resolveCacheDir);
        }
        // This view becomes the engine's callback target on both paths that reach this point;
        // releasePlayer clears it again.
        mediaPlayer.oHqu = this;
        setSurface(surface);
        // If the engine already reports state 3, ready handling runs now, because onPlaybackState
        // only reacts to changes of state.
        if (mediaPlayer.lmvfAp()) {
            int videoHeight2 = mediaPlayer.md6A.getPlaybackState();
            playerState = videoHeight2;
            if (videoHeight2 == 3) {
                onReady();
            }
        }
    }

    // Updates the aspect ratio
    public final void updateAspectRatio() {
        // Example: 1920x1080 gives about 1.778, while a height of 0 falls back to 1.0; a new
        // layout is requested only when the ratio changes.
        int i = videoWidth;
        int i2 = videoHeight;
        float f = 1.0f;
        if (i2 > 0) {
            f = ((float) i) / ((float) i2);
        }
        if (aspectRatio != f) {
            aspectRatio = f;
            requestLayout();
        }
    }

    @Override
    public final void setMinBufferMs(int minBufferMs) {
        // Converts to long before multiplying by 1000 so that large values cannot overflow int,
        // e.g. 3000000 becomes 3000000000. Does nothing before a player exists, and the value is
        // not kept for a later player.
        z_2 mediaPlayerImpl = this.mediaPlayer;
        if (mediaPlayerImpl != null) {
            BufferOptions options = mediaPlayerImpl.x;
            synchronized (options) {
                options.minBufferMs = ((long) minBufferMs) * 1000;
            }
        }
    }

    @Override
    public final void onPlaybackState(int state) {
        // Repeated reports of the same state are ignored. Ending (state 4) pauses when
        // config.enabled is set, hides the view, resets volume and posts a ReleaseTask.
        if (playerState != state) {
            playerState = state;
            if (state == 3) {
                onReady();
            } else if (state == 4) {
                if (config.enabled) {
                    pausePlayback();
                }
                eventController.isVisible = false;
                volumeState.reset();
                zzs.zza.post(new ReleaseTask(this, 2));
            }
        }
    }

    @Override
    public final int getCurrentPosition() {
        // Returns 0 outside a playback state; otherwise the engine's long position is narrowed to
        // int.
        if (isInPlaybackState()) {
            return (int) mediaPlayer.md6A.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public final void pause() {
        // Outside a playback state this is a no-op and does not clear playWhenReady, so a play()
        // requested earlier still runs on onReady.
        if (isInPlaybackState()) {
            if (config.enabled) {
                pausePlayback();
            }
            mediaPlayer.md6A.setPlayWhenReady(false);
            eventController.isVisible = false;
            volumeState.reset();
            zzs.zza.post(new PauseTask(this, 2));
        }
    }

    // Sets the surface for the media player
    public final void setSurface(Surface surface) {
        try {
            // Keeps the IOException handler below reachable
            if (false) {
                throw (IOException) null;
            }
            // With no engine only a warning is logged; with an engine but no inner player nothing
            // happens. Passing null detaches the surface.
            z_2 mediaPlayerImpl = mediaPlayer;
            if (mediaPlayerImpl != null) {
                LegacyVideoPlayer player = mediaPlayerImpl.md6A;
                if (player != null) {
                    player.setVideoSurface(surface);
                    return;
                }
                return;
            }
            String str = StringDecoder.LookupTable.decryptString("");
            Logger2.warn(str);
        } catch (IOException e) {
            String str2 = "";
            Logger2.warnThrowable(str2, e);
        }
    }

    @Override
    public final void release() {
        // Engine teardown happens only if the engine is ready, but visibility, volume and signal
        // reporting run every time.
        if (isReadyToPlay()) {
            mediaPlayer.md6A.prepare();
            releasePlayer();
        }
        eventController.isVisible = false;
        volumeState.reset();
        eventController.reportSignals();
    }

    @Override
    public final void setMaxBufferMs(int maxBufferMs) {
        z_2 mediaPlayerImpl = this.mediaPlayer;
        if (mediaPlayerImpl != null) {
            // Same millisecond-to-long conversion under the options lock as setMinBufferMs.
            BufferOptions options = mediaPlayerImpl.x;
            synchronized (options) {
                options.maxBufferMs = ((long) maxBufferMs) * 1000;
            }
        }
    }

    @Override
    public final void setBufferDelayMs(int bufferDelayMs) {
        z_2 mediaPlayerImpl = this.mediaPlayer;
        if (mediaPlayerImpl != null) {
            // Same conversion and locking as the other buffer setters; ignored before a player
            // exists.
            BufferOptions options = mediaPlayerImpl.x;
            synchronized (options) {
                options.bufferDelayMs = ((long) bufferDelayMs) * 1000;
            }
        }
    }

    public final void onReady() {
        // Both loadSource and onPlaybackState can call this, and the flag keeps it to one run. It
        // posts cleanup, notifies listeners and the event controller, then honours a play() that
        // arrived early.
        if (!playbackStarted) {
            playbackStarted = true;
            zzs.zza.post(new CleanupTask(this, 2));
            notifyReady();
            eventController.markReady();
            if (playWhenReady) {
                play();
            }
        }
    }

    @Override
    public final void setNetworkBufferSize(int size) {
        z_2 mediaPlayerImpl = this.mediaPlayer;
        if (mediaPlayerImpl != null) {
            // Walks the weakly held data sources, skipping ones already collected, stores the new
            // size and applies it to each open socket. A SocketException on one socket is logged
            // and the remaining sockets still get the size.
            Iterator it = ((HashSet) mediaPlayerImpl.J).iterator();
            while (it.hasNext()) {
                HttpDataSource httpDataSource = (HttpDataSource) ((WeakReference) it.next()).get();
                if (httpDataSource != null) {
                    httpDataSource.receiveBufferSize = size;
                    Iterator it2 = ((HashSet) httpDataSource.transferListeners).iterator();
                    while (it2.hasNext()) {
                        Socket socket = (Socket) it2.next();
                        if (!socket.isClosed()) {
                            try {
                                socket.setReceiveBufferSize(httpDataSource.receiveBufferSize);
                            } catch (SocketException e) {
                                String str = StringDecoder.LookupTable.decryptString("");
                                Logger2.warnThrowable(str, e);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onError(Exception e) {
        // Logs the error, reports it to the ads runtime and posts the formatted text; unlike
        // onSourceError it leaves hasError unset.
        final String formatError = formatError(StringDecoder.LookupTable.decryptString(""), e);
        String str = StringDecoder.LookupTable.decryptString("");
        Logger2.warn(str.concat(formatError));
        String str2 = StringDecoder.LookupTable.decryptString("");
        zzt.zzo().LW(e, str2);
        zzs.zza.post(new TaskRunnable7(this, formatError, 1));
    }

    public final void releasePlayer() {
        // The surface is detached and the callback target cleared before WhIv(). Afterwards every
        // playback flag returns to its starting value so the next loadSource starts over.
        if (mediaPlayer != null) {
            setSurface(null);
            z_2 mediaPlayerImpl = mediaPlayer;
            if (mediaPlayerImpl != null) {
                mediaPlayerImpl.oHqu = null;
                mediaPlayerImpl.WhIv();
                mediaPlayer = null;
            }
            playerState = 1;
            hasError = false;
            playbackStarted = false;
            playWhenReady = false;
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        float f = aspectRatio;
        // Letterboxes to aspectRatio unless it is 0 or a FrameThread is in use, which instead gets
        // the full measured size. Example: 1000x1000 with ratio 2.0 gives height 500, and with
        // ratio 0.5 gives width 500.
        if (!(f == 0.0f || frameThread != null)) {
            float f2 = ((float) measuredWidth) / ((float) measuredHeight);
            if (f > f2) {
                measuredHeight = (int) (((float) measuredWidth) / f);
            }
            if (f < f2) {
                measuredWidth = (int) (((float) measuredHeight) * f);
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
        FrameThread frameThread2 = frameThread;
        if (frameThread2 != null) {
            frameThread2.setSize(measuredWidth, measuredHeight);
        }
    }

    // Called when the surface texture is available (SurfaceTextureListener callback)
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int widthPx, int heightPx) {
        Surface surface;
        // Hands the view's texture to a new FrameThread and blocks on readyLatch until the thread
        // supplies its own SurfaceTexture, which then backs the Surface. If none appears, the
        // thread is released and the view's texture is used directly. An interrupt during the wait
        // is ignored.
        if (useFrameThread) {
            frameThread = new FrameThread(getContext());
            FrameThread newThread = frameThread;
            newThread.viewWidth = widthPx;
            newThread.viewHeight = heightPx;
            newThread.inputSurface = surfaceTexture;
            newThread.start();
            FrameThread thread = frameThread;
            SurfaceTexture texture;
            if (thread.inputSurface == null) {
                texture = null;
            } else {
                try {
                    thread.readyLatch.await();
                } catch (InterruptedException unused) {
                }
                texture = thread.surfaceTexture;
            }
            if (texture != null) {
                surfaceTexture = texture;
            } else {
                frameThread.release();
                frameThread = null;
            }
        }
        // Stored before loadSource runs, since loadSource returns early while surface is null.
        surface = new Surface(surfaceTexture);
        this.surface = surface;
        // With no player yet this may be the missing half that loadSource was waiting for;
        // otherwise the existing engine just gets the new surface.
        if (mediaPlayer == null) {
            loadSource(false);
        } else {
            setSurface(surface);
            if (!config.enabled) {
                z_2 mediaPlayerImpl = mediaPlayer;
                if (mediaPlayerImpl != null) {
                    mediaPlayerImpl.IR(true);
                }
            }
        }
        // Until the video size is known, the view's own size sets the ratio, e.g. 1280x720 gives
        // about 1.778.
        if (videoWidth == 0 || videoHeight == 0) {
            float f = 1.0f;
            if (heightPx > 0) {
                f = ((float) widthPx) / ((float) heightPx);
            }
            if (aspectRatio != f) {
                aspectRatio = f;
                requestLayout();
            }
        } else {
            updateAspectRatio();
        }
        zzs.zza.post(new AsyncTaskRunner(this, 3));
    }

    // Called when the surface texture is destroyed (SurfaceTextureListener callback)
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // pause() runs while the engine still has the old surface; then the FrameThread and the
        // Surface are released and the engine is detached.
        pause();
        FrameThread frameThread2 = frameThread;
        if (frameThread2 != null) {
            frameThread2.release();
            frameThread = null;
        }
        if (mediaPlayer != null) {
            pausePlayback();
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            this.surface = null;
            setSurface(null);
        }
        zzs.zza.post(new SimpleTaskRunnable(this, 1));
        // Returning true tells TextureView that this listener is done with the texture and the
        // view may release it.
        return true;
    }

    // Called when the surface texture size changed (SurfaceTextureListener callback)
    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int widthPx, int heightPx) {
        FrameThread frameThread2 = frameThread;
        if (frameThread2 != null) {
            frameThread2.setSize(widthPx, heightPx);
        }
        // The FrameThread is resized right away, while the size notice is posted for later
        // handling.
        zzs.zza.post(new SizeNotifier(this, widthPx, heightPx, 1));
    }

    // Called when the surface texture is updated (SurfaceTextureListener callback)
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Runs on every frame; contentBridge receives the texture together with the current
        // listener, which stays null until setListener is called.
        eventController.processFrame(this);
        contentBridge.onTextureUpdated(surfaceTexture, videoListener);
    }

    @Override
    public final void onWindowVisibilityChanged(int i) {
        String str = StringDecoder.LookupTable.decryptString("");
        // Logs the visibility value, posts it to a WindowVisibilityTask, then lets the superclass
        // handle it.
        String sb = new StringBuilder(String.valueOf(str).length() + 36).append(str).append(i).toString();
        zze.zza(sb);
        zzs.zza.post(new WindowVisibilityTask(this, i));
        super.onWindowVisibilityChanged(i);
    }

    @Override
    public final void onSourceError(String str, Exception e) {
        String formatError = formatError(str, e);
        String str2 = StringDecoder.LookupTable.decryptString("");
        Logger2.warn(str2.concat(formatError)); // Log error
        // Setting hasError makes isReadyToPlay and isInPlaybackState false, so play, pause and
        // seek do nothing until releasePlayer clears it.
        hasError = true;
        if (config.enabled) {
            pausePlayback();
        }
        zzs.zza.post(new ViewActionRunnable(this, formatError, 1));
        String str3 = StringDecoder.LookupTable.decryptString("");
        zzt.zzo().LW(e, str3);
    }

    public final AdMediaPlayer createMediaPlayer() {
        z_2 player = new z_2(playerEnvironment.getContext(), config, playerEnvironment);
        Logger2.info(StringDecoder.LookupTable.decryptString(""));
        return player;
    }

    @Override
    public final void setStartupBufferMs(int i) {
        z_2 mediaPlayerImpl = this.mediaPlayer;
        if (mediaPlayerImpl != null) {
            BufferOptions options = mediaPlayerImpl.x;
            synchronized (options) {
                // Same millisecond-to-long conversion under the options lock as the other buffer
                // setters.
                options.startupBufferMs = ((long) i) * 1000;
            }
        }
    }

    @Override
    public final void play() {
        // In a playback state it resumes the engine, marks the view visible, sets the volume to
        // muted, activates contentBridge and posts a notice.
        if (isInPlaybackState()) {
            if (config.enabled) {
                z_2 mediaPlayerImpl = mediaPlayer;
                if (mediaPlayerImpl != null) {
                    mediaPlayerImpl.IR(true);
                }
            }
            mediaPlayer.md6A.setPlayWhenReady(true);
            eventController.markVisible();
            volumeState.muted = true;
            volumeState.apply();
            contentBridge.active = true;
            zzs.zza.post(new DestroyNotifier(this, 1));
            return;
        }
        // Remembered for onReady, which starts playback once the engine reaches state 3.
        playWhenReady = true;
    }

    @Override
    public final void setVideoSource(@Nullable String str, @Nullable String[] strArr) {
        String str2 = str;
        // A null path leaves everything unchanged, including videoUrls.
        if (str2 != null) {
            if (strArr == null) {
                videoUrls = new String[]{str2};
            } else {
                // Copied so that later changes to the caller's array do not alter the URLs used
                // here.
                videoUrls = Arrays.copyOf(strArr, strArr.length);
            }
            boolean z = true;
            // Forces a reload only when autoRefresh is on, a previous path exists, the new one
            // differs and the last state was 4. Example: A has ended and B is set, so
            // loadSource(true) tears down A's player; setting A again gives loadSource(false),
            // which returns because a player exists.
            boolean z2 = !config.autoRefresh || videoPath == null || str2.equals(videoPath) || playerState != 4 ? false : z;
            videoPath = str2;
            loadSource(z2);
        }
    }

    @Override
    public final long getDuration() {
        // -1 means no player exists; the same convention holds for the other getters below.
        z_2 mediaPlayerImpl = mediaPlayer;
        if (mediaPlayerImpl != null) {
            return mediaPlayerImpl.DUtvaf();
        }
        return -1;
    }

    @Override
    public final void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        updateAspectRatio();
    }

    @Override
    public final int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public final void setListener(AdPlaybackCallback callback) {
        videoListener = callback;
    }

    @Override
    public final int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public final void setStereoVolume(float f, float f2) {
        // The two values go to FrameThread.onTouchDrag; they are ignored when no FrameThread is in
        // use.
        FrameThread frameThread2 = frameThread;
        if (frameThread2 != null) {
            frameThread2.onTouchDrag(f, f2);
        }
    }

    @Override
    public final int getBufferedPercent() {
        z_2 mediaPlayerImpl = mediaPlayer;
        if (mediaPlayerImpl != null) {
            return mediaPlayerImpl.KjO0g;
        }
        return -1;
    }

    @Override
    public final void seekTo(boolean z, long j) {
        // The seek runs on an executor rather than on the calling thread.
        if (playerEnvironment != null) {
            INU_2.o.execute(new SeekTask(this, z, j));
        }
    }

    @Override
    public final void setVideoPath(String str) {
        String str2 = str;
        if (str2 != null) {
            setVideoSource(str2, null);
        }
    }

    @Override
    public final long getBufferedBytes() {
        z_2 mediaPlayerImpl = mediaPlayer;
        if (mediaPlayerImpl != null) {
            return mediaPlayerImpl.HXj();
        }
        return -1;
    }

    public final void pausePlayback() {
        z_2 mediaPlayerImpl = mediaPlayer;
        if (mediaPlayerImpl != null) {
            mediaPlayerImpl.IR(false);
        }
    }

    public final boolean isInPlaybackState() {
        // Adds to isReadyToPlay the rule that the state must not be 1.
        return isReadyToPlay() && playerState != 1;
    }

    @Override
    public final int getBufferedPosition() {
        if (isInPlaybackState()) {
            return (int) mediaPlayer.YINvs();
        }
        return 0;
    }

    // Checks if player is ready to use
    public final boolean isReadyToPlay() {
        // Needs an engine whose lmvfAp() is true and no source error since the last release.
        z_2 mediaPlayerImpl = mediaPlayer;
        return mediaPlayerImpl != null && mediaPlayerImpl.lmvfAp() && !hasError;
    }

    @Override
    public final String getPlayerName() {
        // The suffix is added only when useFrameThread is set; otherwise an empty string is
        // appended.
        String str = true != useFrameThread ? "" : StringDecoder.LookupTable.decryptString("");
        return StringDecoder.LookupTable.decryptString("").concat(str);
    }

    @Override
    public final long getPlaybackTime() {
        z_2 mediaPlayerImpl = mediaPlayer;
        if (mediaPlayerImpl != null) {
            return mediaPlayerImpl.JBAp();
        }
        return -1;
    }

    @Override
    public final void notifyReady() {
        // Listeners are reached through a posted PauseNotifier rather than called directly.
        zzs.zza.post(new PauseNotifier(this, 2));
    }

    @Override
    public final void notifyCompletion() {
        // Completion is likewise posted as a task instead of being delivered inline.
        zzs.zza.post(new CompletionTask(this, 1));
    }
}
