/*
 * Plays an ad video with an Android MediaPlayer that draws into this TextureView, or into an
 * output texture supplied by a GlRenderThread when useCustomRenderer is set. setVideoPath and
 * onSurfaceTextureAvailable both lead to prepareMediaPlayer, which acts only once a URI and a
 * surface texture both exist. MediaPlayer callbacks then move playerState through setPlayerState:
 * 1 after prepareAsync, 2 when prepared, 3 playing, 4 paused, 5 completed, -1 error and 0 after
 * release. targetState keeps the state callers asked for, so a play or pause requested before
 * preparation is applied in onPrepared. State changes go to the AdQualitySignals controller and to
 * Runnables posted through zzs.zza.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.util.HashMap;

public final class DefaultVideoPlayer extends VideoPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, TextureView.SurfaceTextureListener {
    /**
     * Maps the what/extra codes that onError and onInfo receive to decoded labels for logging; a
     * code not in the map looks up as null.
     */
    public static final HashMap eventNames;
    /**
     * Last percentage from onBufferingUpdate; prepareMediaPlayer resets it to 0, and
     * getBufferedPosition scales the duration by it.
     */
    public int bufferPercent;
    public AdPlaybackCallback frameListener;
    public GlRenderThread renderThread;
    public MediaPlayer mediaPlayer;
    /**
     * Seek target kept until the player can seek; 0 means nothing is pending, so a seek to 0 made
     * before preparation is simply not replayed.
     */
    public int pendingSeekMs;
    public final boolean showFirstFrame;
    public int videoHeight;
    public int videoWidth;
    public Uri videoUri;
    public final AdHost videoSource;
    public final AdQualitySignals controller;
    public final boolean useCustomRenderer;
    public int playerState = 0;
    /**
     * Requested state, separate from playerState, so that a call made before the player is ready
     * can be honoured once it is prepared.
     */
    public int targetState = 0;
    public boolean startPending = false;
    /**
     * Multiplier for getScaledDuration and getBufferedPosition; while null, both return -1.
     */
    public Integer timeScale = null;

    static {
        HashMap hashMap = new HashMap<>();
        eventNames = hashMap;
        hashMap.put(-1004, StringDecoder.decode(""));
        hashMap.put(-1007, StringDecoder.decode(""));
        hashMap.put(-1010, StringDecoder.decode(""));
        hashMap.put(-110, StringDecoder.decode(""));
        hashMap.put(3, StringDecoder.decode(""));
        hashMap.put(100, StringDecoder.decode(""));
        Integer valueOf = 1;
        hashMap.put(valueOf, StringDecoder.decode(""));
        hashMap.put(valueOf, StringDecoder.decode(""));
        hashMap.put(700, StringDecoder.decode(""));
        hashMap.put(701, StringDecoder.decode(""));
        hashMap.put(702, StringDecoder.decode(""));
        hashMap.put(800, StringDecoder.decode(""));
        hashMap.put(801, StringDecoder.decode(""));
        hashMap.put(802, StringDecoder.decode(""));
        hashMap.put(901, StringDecoder.decode(""));
        hashMap.put(902, StringDecoder.decode(""));
    }

    /**
     * Registers with the controller right away, so it may call back into this view before any
     * video is set.
     */
    public DefaultVideoPlayer(Context context, AdHost videoSource, boolean useCustomRenderer, boolean showFirstFrame, AdQualitySignals controller, @Nullable Integer num) {
        super(context, num);
        setSurfaceTextureListener(this);
        this.videoSource = videoSource;
        this.controller = controller;
        this.useCustomRenderer = useCustomRenderer;
        this.showFirstFrame = showFirstFrame;
        controller.register(this);
    }

    @Override
    public final void seekTo(int i) {
        zze.zza(StringDecoder.decode("") + i);
        // Seeks at once only in states 2 to 5; in any other state the target is stored for
        // onPrepared or onSurfaceTextureSizeChanged to apply.
        if (isInPlaybackState()) {
            this.mediaPlayer.seekTo(i);
            this.pendingSeekMs = 0;
            return;
        }
        this.pendingSeekMs = i;
    }

    /**
     * resetTargetState is false when prepareMediaPlayer calls this, so a play request survives the
     * player being rebuilt; onSurfaceTextureDestroyed passes true.
     */
    public final void release(boolean resetTargetState) {
        zze.zza(StringDecoder.decode(""));
        GlRenderThread glRenderThread = this.renderThread;
        if (glRenderThread != null) {
            glRenderThread.finish();
            this.renderThread = null;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // reset comes before release so that a player still preparing is stopped first;
            // targetState is cleared only when a player actually existed.
            mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            setPlayerState(0);
            if (resetTargetState) {
                this.targetState = 0;
            }
        }
    }

    @Override
    public final void pause() {
        zze.zza(StringDecoder.decode(""));
        if (isInPlaybackState() && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            setPlayerState(4);
            zzs.zza.post(new PauseNotifier(this, 1));
        }
        // targetState becomes 4 even when nothing is playing, so a later onPrepared will not start
        // playback by itself.
        this.targetState = 4;
    }

    @Override
    public final void release() {
        // Unlike release(boolean), this stops rather than resets and leaves any render thread
        // running, and it tells the controller playback stopped even when no player exists.
        zze.zza(StringDecoder.decode(""));
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            setPlayerState(0);
            this.targetState = 0;
        }
        this.controller.onPlaybackStopped();
    }

    @Override
    public final void setVideoPath(String str) {
        Uri resolved;
        Uri parse = Uri.parse(str);
        // With no AppLinkData the raw URI is used; with one, its payload is parsed and used
        // instead. An AppLinkData with a null payload makes the whole call do nothing.
        AppLinkData fromUri = AppLinkData.fromUri(parse);
        if (fromUri == null || fromUri.payload != null) {
            if (fromUri != null) {
                resolved = Uri.parse(fromUri.payload);
            } else {
                resolved = parse;
            }
            this.videoUri = resolved;
            this.pendingSeekMs = 0;
            prepareMediaPlayer();
            requestLayout();
            invalidate();
        }
    }

    /**
     * The old playerState is tested before it is overwritten, so leaving state 3 for any other
     * state clears controller.isVisible and deactivates the progress tracker; keep the assignment
     * last.
     */
    public final void setPlayerState(int i) {
        if (i == 3) {
            this.controller.onPlaybackStarted();
            ProgressTracker progressTracker = this.progress;
            progressTracker.active = true;
            progressTracker.notifyActive();
        } else if (this.playerState == 3) {
            this.controller.isVisible = false;
            this.progress.notifyInactive();
        }
        this.playerState = i;
    }

    @Override
    public final long getScaledDuration() {
        long j = -1;
        if (this.timeScale != null) {
            if (isInPlaybackState()) {
                j = this.mediaPlayer.getDuration();
            }
            return j * ((long) this.timeScale.intValue());
        }
        return -1;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        zze.zza(StringDecoder.decode(""));
        // The target also becomes 5, so a later onPrepared does not restart playback unless play
        // is called again.
        setPlayerState(5);
        this.targetState = 5;
        zzs.zza.post(new DeferredTask(this, 0));
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        HashMap hashMap = eventNames;
        String whatName = (String) hashMap.get(Integer.valueOf(what));
        String extraName = (String) hashMap.get(Integer.valueOf(extra));
        AdLog.warn(StringDecoder.decode("") + whatName + StringDecoder.decode("") + extraName);
        setPlayerState(-1);
        this.targetState = -1;
        zzs.zza.post(new BackgroundTask(this, whatName, extraName));
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        HashMap hashMap = eventNames;
        String whatName = (String) hashMap.get(Integer.valueOf(what));
        String extraName = (String) hashMap.get(Integer.valueOf(extra));
        zze.zza(StringDecoder.decode("") + whatName + StringDecoder.decode("") + extraName);
        // Only logs the event; no state changes here.
        return true;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
        if (this.videoWidth > 0 && this.videoHeight > 0 && this.renderThread == null) {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            height = View.MeasureSpec.getSize(heightMeasureSpec);
            // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is MeasureSpec.AT_MOST.
            // Cross-multiplying avoids division: a 1920x1080 video in exact 1000x1000 bounds gives
            // 1,920,000 against 1,080,000, so height becomes 1,080,000 / 1920 = 562 and width
            // stays 1000.
            if (widthMode == 1073741824 && heightMode == 1073741824) {
                // Fit the video's aspect ratio inside the fixed bounds
                int scaledWidth = this.videoWidth * height;
                int scaledHeight = width * this.videoHeight;
                if (scaledWidth < scaledHeight) {
                    width = scaledWidth / this.videoHeight;
                } else if (scaledWidth > scaledHeight) {
                    height = scaledHeight / this.videoWidth;
                }
            } else if (widthMode == 1073741824) {
                // Width is fixed, so height follows the aspect ratio, unless AT_MOST caps it and
                // the derived height would be larger.
                int scaledHeight = this.videoHeight * width / this.videoWidth;
                if (heightMode != Integer.MIN_VALUE || scaledHeight <= height) {
                    height = scaledHeight;
                }
            } else if (heightMode == 1073741824) {
                int scaledWidth = this.videoWidth * height / this.videoHeight;
                if (widthMode != Integer.MIN_VALUE || scaledWidth <= width) {
                    width = scaledWidth;
                }
            } else {
                // Neither side is exact, so the video's own size is used, shrunk to fit an AT_MOST
                // height first and then an AT_MOST width.
                int sourceWidth = this.videoWidth;
                int sourceHeight = this.videoHeight;
                int newWidth;
                if (heightMode == Integer.MIN_VALUE && sourceHeight > height) {
                    newWidth = height * sourceWidth / sourceHeight;
                } else {
                    newWidth = sourceWidth;
                    height = sourceHeight;
                }
                if (widthMode == Integer.MIN_VALUE && newWidth > width) {
                    height = sourceHeight * width / sourceWidth;
                } else {
                    width = newWidth;
                }
            }
        }
        setMeasuredDimension(width, height);
        // The renderer gets the final measured size so its output matches the view.
        GlRenderThread glRenderThread = this.renderThread;
        if (glRenderThread != null) {
            glRenderThread.setSize(width, height);
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        zze.zza(StringDecoder.decode(""));
        // State 2 must be set before the pending seek below, so that seekTo sees a ready player
        // and seeks immediately instead of storing the value again.
        setPlayerState(2);
        this.controller.markReady();
        zzs.zza.post(new MediaPlayerTask(this, mediaPlayer));
        this.videoWidth = mediaPlayer.getVideoWidth();
        this.videoHeight = mediaPlayer.getVideoHeight();
        int i = this.pendingSeekMs;
        if (i != 0) {
            seekTo(i);
        }
        // Runs only when showFirstFrame is set, a seek has moved the position past 0, and play was
        // not requested. The player is muted so this does not make the video audible.
        if (this.showFirstFrame && isInPlaybackState() && this.mediaPlayer.getCurrentPosition() > 0 && this.targetState != 3) {
            zze.zza(StringDecoder.decode(""));
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                try {
                    player.setVolume(0.0f, 0.0f);
                } catch (IllegalStateException unused) {
                }
            } else {
                AdLog.warn(StringDecoder.decode(""));
            }
            // Play muted until the position advances (at most 250 ms), then pause again
            this.mediaPlayer.start();
            int currentPosition = this.mediaPlayer.getCurrentPosition();
            long startTime = zzt.zzB().currentTimeMillis();
            while (isInPlaybackState() && this.mediaPlayer.getCurrentPosition() == currentPosition && zzt.zzB().currentTimeMillis() - startTime <= 250L) {
            }
            this.mediaPlayer.pause();
            updateVolume();
        }
        int width = this.videoWidth;
        int height = this.videoHeight;
        AdLog.info(StringDecoder.decode("") + width + StringDecoder.decode("") + height);
        // A play requested before preparation finished starts here.
        if (this.targetState == 3) {
            start();
        }
        updateVolume();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        zze.zza(StringDecoder.decode(""));
        // A surface now exists, so preparation that setVideoPath could not do earlier can run.
        prepareMediaPlayer();
        zzs.zza.post(new ReloadRunnable(this));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        zze.zza(StringDecoder.decode(""));
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Keeps the current position as the pending seek unless one is already pending, so a
        // player rebuilt on a new surface can resume there.
        if (!(mediaPlayer == null || this.pendingSeekMs != 0)) {
            this.pendingSeekMs = mediaPlayer.getCurrentPosition();
        }
        GlRenderThread glRenderThread = this.renderThread;
        if (glRenderThread != null) {
            glRenderThread.finish();
        }
        zzs.zza.post(new DestroyNotifier(this, 0));
        // release(true) also clears targetState. Returning true tells TextureView it may free the
        // surface texture.
        release(true);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        zze.zza(StringDecoder.decode(""));
        boolean shouldPlay = this.targetState == 3;
        // Starts only when play was requested and the new surface size equals the video size,
        // applying any pending seek first.
        boolean sizeMatches = this.videoWidth == i && this.videoHeight == i2;
        if (this.mediaPlayer != null && shouldPlay && sizeMatches) {
            int i3 = this.pendingSeekMs;
            if (i3 != 0) {
                seekTo(i3);
            }
            start();
        }
        GlRenderThread glRenderThread = this.renderThread;
        if (glRenderThread != null) {
            glRenderThread.setSize(i, i2);
        }
        zzs.zza.post(new SizeNotifier(this, i, i2, 0));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Called for each new frame: the controller inspects this view, then contentSync receives
        // the texture and the listener set through setListener.
        this.controller.processFrame(this);
        contentSync.sync(surfaceTexture, this.frameListener);
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        zze.zza(StringDecoder.decode("") + i + StringDecoder.decode("") + i2);
        // Dimensions are read from the player rather than from the arguments, and a relayout is
        // requested only when both are nonzero, since onMeasure skips aspect fitting on zero
        // sizes.
        this.videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight2 = mediaPlayer.getVideoHeight();
        this.videoHeight = videoHeight2;
        if (this.videoWidth != 0 && videoHeight2 != 0) {
            requestLayout();
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int i) {
        zze.zza(StringDecoder.decode("") + i);
        // The notifier is posted before the superclass handles the change.
        zzs.zza.post(new VisibilityNotifier(this, i));
        super.onWindowVisibilityChanged(i);
    }

    public final void prepareMediaPlayer() {
        zze.zza(StringDecoder.decode(""));
        SurfaceTexture surfaceTexture = getSurfaceTexture();
        // Both a URI and a surface texture are needed; whichever of setVideoPath and
        // onSurfaceTextureAvailable happens second does the actual preparation.
        if (this.videoUri != null && surfaceTexture != null) {
            release(false);
            try {
                zzt.zzk();
                MediaPlayer mediaPlayer = new MediaPlayer();
                this.mediaPlayer = mediaPlayer;
                mediaPlayer.setOnBufferingUpdateListener(this);
                this.mediaPlayer.setOnCompletionListener(this);
                this.mediaPlayer.setOnErrorListener(this);
                this.mediaPlayer.setOnInfoListener(this);
                this.mediaPlayer.setOnPreparedListener(this);
                this.mediaPlayer.setOnVideoSizeChangedListener(this);
                this.bufferPercent = 0;
                if (this.useCustomRenderer) {
                    // The render thread starts with the view size and the view's texture as input.
                    // The latch wait blocks until it has produced an output texture; if none
                    // appears, the thread is dropped and the video draws straight into the view's
                    // texture.
                    GlRenderThread glRenderThread = new GlRenderThread(getContext());
                    this.renderThread = glRenderThread;
                    int width = getWidth();
                    int height = getHeight();
                    glRenderThread.videoWidth = width;
                    glRenderThread.viewHeight = height;
                    glRenderThread.inputSurface = surfaceTexture;
                    this.renderThread.start();
                    GlRenderThread startedThread = this.renderThread;
                    SurfaceTexture outputTexture;
                    if (startedThread.inputSurface == null) {
                        outputTexture = null;
                    } else {
                        // Wait until the render thread has created its output texture
                        try {
                            startedThread.readyLatch.await();
                        } catch (InterruptedException e) {
                        }
                        outputTexture = startedThread.outputTexture;
                    }
                    if (outputTexture != null) {
                        surfaceTexture = outputTexture;
                    } else {
                        this.renderThread.finish();
                        this.renderThread = null;
                    }
                }
                this.mediaPlayer.setDataSource(getContext(), this.videoUri);
                zzt.zzl();
                Surface surface = new Surface(surfaceTexture);
                this.mediaPlayer.setSurface(surface);
                // 3 is AudioManager.STREAM_MUSIC. prepareAsync returns at once, and onPrepared
                // later moves the state from 1 to 2.
                this.mediaPlayer.setAudioStreamType(3);
                this.mediaPlayer.setScreenOnWhilePlaying(true);
                this.mediaPlayer.prepareAsync();
                setPlayerState(1);
            } catch (IOException | IllegalArgumentException | IllegalStateException e) {
                String valueOf = String.valueOf(this.videoUri);
                AdLog.warnThrowable(StringDecoder.decode("").concat(valueOf), e);
                // Any setup failure is routed through onError with what 1 and extra 0, so it ends
                // in the same error state and notification as a player error.
                onError(this.mediaPlayer, 1, 0);
            }
        }
    }

    @Override
    public final String toString() {
        // Joins the class name with the identity hash in hex.
        return app.text.KeyBuilder.prefixAndJoin("", BuilderFactory.newBuilder(DefaultVideoPlayer.class.getName()), Integer.toHexString(hashCode()));
    }

    @Override
    public final void play() {
        zze.zza(StringDecoder.decode(""));
        // Starts only in a ready state; targetState 3 is set in every case so onPrepared can start
        // playback later.
        if (isInPlaybackState()) {
            this.mediaPlayer.start();
            setPlayerState(3);
            contentSync.active = true;
            zzs.zza.post(new ScrollPoster(this, 2));
        }
        this.targetState = 3;
    }

    @Override
    public final void updateVolume() {
        ProgressTracker progressTracker = this.progress;
        float f = 0.0f;
        // Volume is nonzero only when progress.unmuted is true and progress.muted is false.
        // setVolume throws IllegalStateException in some player states, and that is ignored here.
        float f2 = progressTracker.muted ? 0.0f : progressTracker.volume;
        if (progressTracker.unmuted) {
            f = f2;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setVolume(f, f);
            } catch (IllegalStateException unused) {
            }
        } else {
            AdLog.warn(StringDecoder.decode(""));
        }
    }

    @Override
    public final long getBufferedPosition() {
        if (this.timeScale != null) {
            // Scales the duration by the buffered percentage: a scaled duration of 30,000,000 at
            // 40% gives 12,000,000.
            return getScaledDuration() * this.bufferPercent / 100L;
        }
        return -1;
    }

    @Override
    public final int getVideoWidth() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoWidth();
        }
        return 0;
    }

    @Override
    public final void setListener(AdPlaybackCallback adPlaybackCallback) {
        this.frameListener = adPlaybackCallback;
    }

    @Override
    public final int getVideoHeight() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoHeight();
        }
        return 0;
    }

    @Override
    public final void setVolume(float f, float f2) {
        GlRenderThread glRenderThread = this.renderThread;
        if (glRenderThread != null) {
            glRenderThread.onTouchDrag(f, f2);
        }
    }

    @Override
    public final int getMetricsValue() {
        // MediaPlayer.getMetrics exists from API 26; the int is read from the metrics bundle under
        // a decoded key, and -1 is returned otherwise.
        if (Build.VERSION.SDK_INT >= 26 && isInPlaybackState()) {
            return this.mediaPlayer.getMetrics().getInt(StringDecoder.decode(""));
        }
        return -1;
    }

    @Override
    public final int getCurrentPosition() {
        if (isInPlaybackState()) {
            return this.mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public final boolean isInPlaybackState() {
        int i;
        // Ready means a player exists and playerState is 2, 3, 4 or 5.
        if (!(this.mediaPlayer == null || (i = this.playerState) == -1 || i == 0 || i == 1)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        this.bufferPercent = i;
    }

    @Override
    public final int getDuration() {
        if (isInPlaybackState()) {
            return this.mediaPlayer.getDuration();
        }
        return -1;
    }

    @Override
    public final String getPlayerName() {
        // The decoded base name, plus a decoded suffix when the custom renderer is used.
        String suffix = this.useCustomRenderer ? StringDecoder.decode("") : "";
        return StringDecoder.decode("").concat(suffix);
    }

    @Override
    public final long getStartPosition() {
        return 0L;
    }
}
