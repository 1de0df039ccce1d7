package com.bytedance.sdk.openadsdk.core.omid;

import params.ParamKeyHelper;

import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.component.video.proxy.util.NetUtils;
import com.bytedance.sdk.component.utils.HandlerUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import barcode.encode.StringDecoder;

/**
 * 围绕 {@link HtmlAdSession} 的薄包装，统一主线程派发并吞掉 session 调用中的异常。
 *
 * <p>线程：多数 public 方法不在主线程调用时会自动 {@code post} 到主线程执行。</p>
 */
public class OmidSessionManager {

    private HtmlAdSession session;
    public final Set<Pair<View, FriendlyObstructionPurpose>> obstructions;

    private OmidSessionManager() {
        obstructions = new HashSet<>();
        OmidConfig.init(AdSdkContext.getContext());
    }

    public static OmidSessionManager create() {
        return new OmidSessionManager();
    }

    /**
     * 用 WebView 初始化 session；已有 session 时忽略。
     */
    public void init(WebView webView) {
        if (webView == null || session != null) {
            return;
        }
        if (NetUtils.isMainThread()) {
            applyWebView(webView);
        } else {
            final WebView target = webView;
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    runInit(OmidSessionManager.this, target);
                }
            });
        }
    }

    /** {@link #init(WebView)} 在主线程上的真正执行体。 */
    public static void runInit(final OmidSessionManager manager, final WebView target) {
        manager.applyWebView(target);
    }

    private void applyWebView(final WebView target) {
        try {
            if (session == null) {
                session = AdSessionFactory.createHtmlSession(target);
            }
        } catch (Throwable e) {
            LogUtils.d(StringDecoder.decode("") + e);
            HashMap<String, String> ext = new HashMap<>();
            ext.put(ParamKeyHelper.putParamAndGetKey("pt7KwuKtvNHSu9uVrYWbpaOborE=", ext, StringDecoder.decode(""), "sNHY1M+vyg=="), e.getMessage());
            OmidConfig.report(ext);
        }
    }

    /**
     * 结束 session。
     */
    public void finish() {
        if (NetUtils.isMainThread()) {
            finishSession();
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    runFinish(OmidSessionManager.this);

                }
            });
        }
    }

    /**
     * @param muted 是否静音
     * @param volume 音量
     */
    public void updateVolume(final boolean muted, final float volume) {
        if (NetUtils.isMainThread()) {
            applyVolume(muted, volume);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    runUpdateVolume(OmidSessionManager.this, muted, volume);

                }
            });
        }
    }

    /**
     * 通知 session 播放时间及暂停状态。
     */
    public void notifyPlaybackAsync(final long time, final boolean isPaused) {
        if (NetUtils.isMainThread()) {
            notifyPlayback(time, isPaused);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyPlayback(time, isPaused);
                }
            });
        }
    }

    public static void runSetMuted(OmidSessionManager self, final boolean muted) {
        self.applyMuted(muted);
    }

    public static void runInitWithViews(final OmidSessionManager self, final View rootView, final Set<VerificationResource> resources) {
        self.applyViews(rootView, resources);
    }

    public static void runUpdateVolume(final OmidSessionManager self, final boolean muted, final float volume) {
        self.applyVolume(muted, volume);
    }

    public static void runAddObstruction(final OmidSessionManager self, final View rootView, final FriendlyObstructionPurpose purpose) {
        self.applyObstruction(rootView, purpose);
    }

    public static void runFinish(final OmidSessionManager self) {
        self.finishSession();
    }

    public static void runResume(final OmidSessionManager self) {
        self.resumeSession();
    }

    public static void runPause(final OmidSessionManager self) {
        self.pauseSession();
    }

    public static void runSetState(final OmidSessionManager self, final int state) {
        self.applyState(state);
    }

    /**
     * 用视图和 verification 资源初始化 session；已有 session 时忽略。
     */
    public void initWithViews(final View rootView, final Set<VerificationResource> resources) {
        if (session != null) {
            return;
        }
        if (rootView == null || resources == null) {
            LogUtils.print(StringDecoder.decode(""));
            return;
        }
        if (NetUtils.isMainThread()) {
            applyViews(rootView, resources);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    runInitWithViews(OmidSessionManager.this, rootView, resources);

                }
            });
        }
    }

    /**
     * @param muted 是否静音
     */
    public void setMuted(final boolean muted) {
        if (NetUtils.isMainThread()) {
            applyMuted(muted);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    runSetMuted(OmidSessionManager.this, muted);

                }
            });
        }
    }

    /**
     * 注册 friendly obstruction。
     *
     * <p>session 尚未启动时先暂存，{@link #applyObstruction(View, FriendlyObstructionPurpose)}
     * 会在建立后把这些 obstruction 一次性补录进去。
     */
    public void addObstruction(@Nullable final View obstruction, @Nullable final FriendlyObstructionPurpose purpose) {
        if (NetUtils.isMainThread()) {
            applyObstruction(obstruction, purpose);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    runAddObstruction(OmidSessionManager.this, obstruction, purpose);

                }
            });
        }
    }

    /**
     * 更新 session 状态。
     */
    public void setState(final int screenState) {
        if (NetUtils.isMainThread()) {
            applyState(screenState);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    runSetState(OmidSessionManager.this, screenState);

                }
            });
        }
    }

    /**
     * 恢复 session。
     */
    public void resume() {
        if (NetUtils.isMainThread()) {
            resumeSession();
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    runResume(OmidSessionManager.this);

                }
            });
        }
    }

    /**
     * 暂停 session。
     */
    public void pause() {
        if (NetUtils.isMainThread()) {
            pauseSession();
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    runPause(OmidSessionManager.this);

                }
            });
        }
    }

    private void finishSession() {
        if (session == null) {
            return;
        }
        try {
            addObstruction(null, null);
            session.finish();
        } catch (Throwable ignored) {
        }
    }

    private void applyVolume(final boolean muted, final float volume) {
        if (session == null) {
            return;
        }
        try {
            addObstruction(null, null);
            session.updateVolume(muted, volume);
        } catch (Throwable ignored) {
        }
    }

    private void resumeSession() {
        if (session == null) {
            return;
        }
        try {
            session.resume();
        } catch (Throwable ignored) {

        }
    }

    private void pauseSession() {
        if (session == null) {
            return;
        }
        try {
            session.pause();
        } catch (Throwable ignored) {

        }
    }

    private void applyMuted(final boolean muted) {
        if (session == null) {
            return;
        }
        try {
            session.setMuted(muted);
        } catch (Throwable ignored) {
        }
    }

    private void applyViews(final View rootView, final Set<VerificationResource> resources) {
        try {
            if (session == null) {
                session = AdSessionFactory.createVideoSession(rootView, resources);
            }
        } catch (Throwable e) {
            LogUtils.d(StringDecoder.decode("") + e);
            HashMap<String, String> ext = new HashMap<>();
            ext.put(ParamKeyHelper.putParamAndGetKey("pt7KwuKtu9XUyuGDm6Wpm5+g", ext, StringDecoder.decode(""), "sNHY1M+vyg=="), e.getMessage());
            OmidConfig.report(ext);
        }
    }

    public void notifyPlayback(final long time, final boolean isPaused) {
        if (session == null) {
            return;
        }
        float ms = time / 1000f;
        try {
            session.notifyPlayback(ms, isPaused);
        } catch (Throwable ignored) {
        }
    }

    private void applyState(final int screenState) {
        if (session == null) {
            return;
        }
        try {
            session.setState(screenState);
        } catch (Throwable ignored) {

        }
    }

    private void applyObstruction(@Nullable final View obstruction, @Nullable final FriendlyObstructionPurpose purpose) {
        if (session == null) {
            if (obstruction == null || purpose == null) {
                return;
            }
            try {
                obstructions.add(new Pair<>(obstruction, purpose));
            } catch (Throwable ignored) {

            }
        } else {
            try {
                if (obstruction != null && purpose != null) {
                    session.addObstruction(obstruction, purpose);
                }
                if (obstructions.size() > 0) {
                    session.addObstructions(obstructions);
                    obstructions.clear();
                }
            } catch (Throwable ignored) {

            }
        }
    }

    private Handler mainHandler() {
        return HandlerUtils.getHandler();
    }

    public void setMuted(boolean muted, float volume) { updateVolume(muted, volume); }

    public void startTracking(long duration, boolean muted) { notifyPlaybackAsync(duration, muted); }
}
