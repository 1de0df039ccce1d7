/*
 * Sets up an EGL display, a context and, in most modes, a 1x1 pbuffer surface, and makes them
 * current. It then creates one GL texture wrapped in a `SurfaceTexture`. When a frame arrives, the
 * listener posts this object to the handler, and `run` latches the frame with `updateTexImage`.
 * `initialize` must finish before frames can be handled. `release` undoes the setup in reverse
 * order and clears every field, which makes later `run` calls do nothing.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzds;

public final class EglFrameTexture implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    /**
     * Attribute list passed to `eglChooseConfig`; only the first matching config is requested.
     */
    public static final int[] EMPTY_ATTRIBS = new int[]{12344};
    public final Handler handler;
    @Nullable
    public EGLContext eglContext;
    @Nullable
    public EGLDisplay eglDisplay;
    @Nullable
    public EGLSurface eglSurface;
    @Nullable
    public SurfaceTexture surfaceTexture;
    public final int[] textureIds;

    /**
     * `secureMode` controls both attribute lists. With 0, the context uses the short list and a
     * plain pbuffer is made. With 1, the longer context list is used and no surface is created, so
     * `eglMakeCurrent` is called with `EGL_NO_SURFACE`. With 2, both the context and the pbuffer
     * get the extra attribute pair. Each failed step throws `zzds` through `Checks.check`.
     */
    public final void initialize(int secureMode) throws zzds {
        boolean isEglFound;
        EGLDisplay display = EGL14.eglGetDisplay(0);
        Checks.check(display != null, StringDecoder.LookupTable.decode(""));
        int[] version = new int[2];
        Checks.check(EGL14.eglInitialize(display, version, 0, version, 1), StringDecoder.LookupTable.decode(""));
        this.eglDisplay = display;
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        boolean configChosen = EGL14.eglChooseConfig(display, EMPTY_ATTRIBS, 0, configs, 0, 1, numConfigs, 0);
        if (configChosen && numConfigs[0] > 0 && configs[0] != null) {
            isEglFound = true;
        } else {
            isEglFound = false;
        }
        // The failure message includes the choose result, the returned config count and the config
        // itself.
        Checks.check(isEglFound, AudioUtil.format(StringDecoder.LookupTable.decode(""),
                new Object[]{Boolean.valueOf(configChosen), Integer.valueOf(numConfigs[0]), configs[0]}));
        EGLConfig config = configs[0];
        EGLContext context = EGL14.eglCreateContext(this.eglDisplay, config, EGL14.EGL_NO_CONTEXT, secureMode == 0 ? new int[]{12440, 2, 12344} : new int[]{12440, 2, 12992, 1, 12344}, 0);
        Checks.check(context != null, StringDecoder.LookupTable.decode(""));
        this.eglContext = context;
        EGLSurface surface = secureMode == 1 ? EGL14.EGL_NO_SURFACE : EGL14.eglCreatePbufferSurface(this.eglDisplay, config, secureMode == 2 ? new int[]{12375, 1, 12374, 1, 12992, 1, 12344} : new int[]{12375, 1, 12374, 1, 12344}, 0);
        // The null check is skipped in mode 1, because there the surface is intentionally
        // `EGL_NO_SURFACE`.
        if (secureMode != 1) {
            Checks.check(surface != null, StringDecoder.LookupTable.decode(""));
        }
        Checks.check(EGL14.eglMakeCurrent(this.eglDisplay, surface, surface, context), StringDecoder.LookupTable.decode(""));
        this.eglSurface = surface;
        GLES20.glGenTextures(1, this.textureIds, 0);
        StringBuilder sb = new StringBuilder();
        boolean hasError = false;
        // `glGetError` reports one queued error per call, so this loop drains all of them. The
        // messages are joined with newlines, and `zzds` is thrown once the queue is empty. The
        // `SurfaceTexture` is created only when no error was pending.
        while (true) {
            int error = GLES20.glGetError();
            if (error != 0) {
                if (hasError) {
                    sb.append('\n');
                }
                sb.append(StringDecoder.LookupTable.decode(""));
                sb.append(GLU.gluErrorString(error));
                hasError = true;
            } else {
                if (hasError) {
                    throw new zzds(sb.toString());
                }
                this.surfaceTexture = new SurfaceTexture(this.textureIds[0]);
                this.surfaceTexture.setOnFrameAvailableListener(this);
                return;
            }
        }
    }

    public final void release() {
        // Drops any `run` already posted, so no `updateTexImage` call follows the release.
        this.handler.removeCallbacks(this);
        try {
            if (this.surfaceTexture != null) {
                this.surfaceTexture.release();
                // The texture is deleted only when a `SurfaceTexture` exists, which is only when
                // `initialize` reached its last step.
                GLES20.glDeleteTextures(1, this.textureIds, 0);
            }
        } finally {
            // Running EGL teardown in `finally` frees the context and display even if releasing
            // the texture throws.
            EGLDisplay display = this.eglDisplay;
            // Unbinding the context and surface first lets the destroy calls below take effect at
            // once rather than being deferred while still current.
            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)) {
                EGLDisplay currentDisplay = this.eglDisplay;
                EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                EGL14.eglMakeCurrent(currentDisplay, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            }
            EGLSurface surface = this.eglSurface;
            if (surface != null && !surface.equals(EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
            }
            EGLContext context = this.eglContext;
            if (context != null) {
                EGL14.eglDestroyContext(this.eglDisplay, context);
            }
            int ignored = AudioUtil.value;
            EGL14.eglReleaseThread();
            EGLDisplay terminatingDisplay = this.eglDisplay;
            if (terminatingDisplay != null && !terminatingDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
                EGL14.eglTerminate(this.eglDisplay);
            }
            // Clearing the fields makes a second `release` skip every step, and makes `run` a
            // no-op.
            this.eglDisplay = null;
            this.eglContext = null;
            this.eglSurface = null;
            this.surfaceTexture = null;
        }
    }

    public EglFrameTexture(Handler handler) {
        this.handler = handler;
        this.textureIds = new int[1];
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Frame callbacks may arrive on another thread, so the texture update is handed to the
        // handler's thread.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                // Runtime failures from the update are swallowed so they do not reach the
                // handler's thread.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
