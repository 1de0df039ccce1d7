package com.bytedance.sdk.openadsdk.component.countdown;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.bytedance.sdk.component.utils.IncludeBarBinding;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.component.video.VideoPlaybackState;
import com.bytedance.sdk.openadsdk.component.view.OpenScreenAdBackupView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;

import barcode.encode.StringDecoder;

/**
 * 开屏倒计时
 */
public class OpenScreenCountdown {
	private final VideoPlaybackState mVideoStatus;
	// 单位毫秒
	private int mProgress = 0;
	// 倒计时时长（单位：秒，默认5秒）
	private float mDuration = 5f;
	private ValueAnimator mTimerAnimatorSum;


	private boolean isCountdownFinish;

	private TextView mTvSkip;
	private TextView mTvCountdown;
	// 允许用户跳过时间（单位：秒）
	private int mAllowSkipTime = 0;
	// 是否触发结束
	private boolean isAnimationFinish;

	public void setSimpleText(boolean isSimpleText) {
		this.isSimpleText = isSimpleText;
	}

	// 倒计时设置一种纯文本
	private boolean isSimpleText;
	private static String finishAfter = StringDecoder.decode("");


	public void bindViews(Activity activity, OpenScreenAdBackupView v) {
		mTvSkip = v.findViewById(IncludeBarBinding.getId(activity, StringDecoder.decode("")));
		mTvCountdown = v.findViewById(IncludeBarBinding.getId(activity, StringDecoder.decode("")));
		mTvSkip.setText(IncludeBarBinding.getString(AdSdkContext.getContext(), StringDecoder.decode("")));
		bindClickListeners();
	}

	private void bindClickListeners() {
		mTvSkip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener!=null){

					listener.onSkipClick(v);
				}
			}
		});
		mTvCountdown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener!=null && isCountdownFinish){
					listener.onCountdownClick(v);
				}
			}
		});
	}


	public ValueAnimator getAnimator() {
		return mTimerAnimatorSum;
	}

	public int getSkipThreshold() {
		return mAllowSkipTime;
	}

	public void setSkipThreshold(int mAllowSkipTime) {
		this.mAllowSkipTime = mAllowSkipTime;
	}

	public void startAnimation() {
		// 动画时长，单位：毫秒
		int animationDuration = (int) (mDuration * 1000);
		// 创建整个倒计时的动画
		mTimerAnimatorSum = ValueAnimator.ofInt(0, animationDuration).setDuration(animationDuration);
		mTimerAnimatorSum.setInterpolator(new LinearInterpolator());
		mTimerAnimatorSum.addUpdateListener(animation -> {
			int currTime = (int) animation.getAnimatedValue();
			mVideoStatus.setPosition(mProgress);

			updateProgress(currTime);
		});
	}

	public void updateProgress(int currTime) {
		mProgress = currTime;
		float currentSeconds = mProgress * 1.0f / 1000; // 当前已经播放的时间（秒）
		// 倒计时显示的数（向上取整）
		int remainderCount = (int) Math.ceil(mDuration - currentSeconds);
		if (remainderCount <= 0) {
			remainderCount = 0;
			if (listener != null && !isAnimationFinish) {
				listener.onFinish();
				isAnimationFinish = true;
			}
		}
		String countSec = String.valueOf(remainderCount );
		if (currentSeconds >= mAllowSkipTime) {
			// 跳过时间后，切换开屏的文案
			if (isSimpleText) {
				countSec = finishAfter;
			} else {
				countSec += StringDecoder.decode("") + finishAfter;
			}
			isCountdownFinish = true;
		}
		if (mTvCountdown != null) {
			mTvCountdown.setText(countSec);
		}
		if (listener != null) {
			listener.onProgress(remainderCount , mProgress);
		}
	}






	public void setDuration2(float duration2) {
		// 倒计时时长
		mDuration = duration2;
		if (mDuration <= 0) {
			mDuration = 5f;
		}
		startAnimation();
	}
	public OpenScreenCountdown( VideoPlaybackState videoStatus) {
		mVideoStatus = videoStatus;
		try {
			finishAfter = IncludeBarBinding.getString(AdSdkContext.getContext(), StringDecoder.decode(""));
		} catch (Throwable t) {
			LogUtils.e(StringDecoder.decode(""), t.getMessage());
		}

	}

	private CountdownListener listener;

	public void setListener(CountdownListener listener) {
		this.listener = listener;
	}
}
