package com.bytedance.sdk.openadsdk.component.video;

import com.bytedance.sdk.component.utils.LogUtils;

import barcode.encode.StringDecoder;

// 播放状态：音量与当前进度
public final class VideoPlaybackState {
	// 当前上报的进度
	private long position;

	// 音量
	private float volume;

	public float getVolume() {
		return volume;
	}

	public void setVolume(float volume) {
		LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""),
				StringDecoder.decode("") + volume + StringDecoder.decode(""));
		this.volume = volume;
	}

	public void setPosition(long position) {
		this.position = position;
	}

	/**
	 * @return 当前播放的进度（毫秒值）
	 */
	public long getPosition() {
		return position;
	}
}
