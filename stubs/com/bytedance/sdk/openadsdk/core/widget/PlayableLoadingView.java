// Stand-in for the Pangle SDK playable loading view com.bytedance.sdk.openadsdk.core.widget.PlayableLoadingView (not available here): a plain frame with a play view; show and hide set its visibility.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PlayableLoadingView extends FrameLayout {
    private final View playView;
    private int progress;

    public PlayableLoadingView(Context context) {
        this(context, null);
    }

    public PlayableLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playView = new View(context);
        addView(playView);
    }

    public View getPlayView() {
        return playView;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
