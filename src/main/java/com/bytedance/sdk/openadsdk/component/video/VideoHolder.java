package com.bytedance.sdk.openadsdk.component.video;

import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.component.video.api.controller.VideoController;
import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.component.cache.AdCacheUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.video.report.PlayRecord;

import barcode.encode.StringDecoder;

public class VideoHolder {
	private VideoReportComponent player;
	private Context context;
	private FrameLayout container;
	private AdModel adModel;

	public VideoHolder(Context context) {
		this.context = context.getApplicationContext();
	}

	public void bindContainer(FrameLayout container, AdModel adModel) {
		this.container = container;
		this.adModel = adModel;
		player = new VideoReportComponent(context, container, adModel);
	}

	public void startPlayback() {
		try {
			if (hasPlayableInfo()) {
				player.play();
			}
		} catch (Throwable t) {
			LogUtils.d(StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode("")
							+ t.getMessage());
		}
	}

	public void pause() {
		if (player != null) {
			player.pause();
		}
	}

	public void release() {
		if (player == null) {
			return;
		}
		context = null;
		player.release();
		player = null;
	}

	public long getCurrentPosition() {
		if (player != null) {
			return player.getCurrentPosition();
		}
		return 0;
	}

	public long getVideoDuration() {
		if (player != null) {
			return player.getDuration();
		}
		return 0;
	}

	public long getTotalPosition() {
		if (player != null) {
			return player.getElapsedTime() + player.getDuration();
		}
		return 0;
	}

	public boolean loadVideo() {

		String cachedDir = "";
		if (Build.VERSION.SDK_INT >= 23) {
			cachedDir = CacheDirFactory.getICacheDir(0).getRootDir();
		} else {
			try {
				cachedDir = AdCacheUtils.getCacheRoot();
			} catch (Throwable t) {
			}
		}
		VideoRequest videoRequest = AdModel.createVideoRequest(cachedDir, adModel);

		videoRequest.setVideoSource(adModel.getVideoSource());
		videoRequest.setWidth(container.getWidth());
		videoRequest.setHeight(container.getHeight());
		videoRequest.setVideoOptions(adModel.getVideoOptions());
		videoRequest.setStartPosition(0L);
		videoRequest.setEnabled(true);
		boolean createResult = player.loadVideo(videoRequest);

		return createResult;
	}

	public void setVideoListener(VideoController.Listener impl) {
		if (player != null) {
			player.setVideoListener(impl);
		}
	}

	public void reportProgress(int errorCode) {
		if (player != null) {
			final PlayRecord.PlayStatus playStatus = new PlayRecord.PlayStatus();
			playStatus.setPosition(getCurrentPosition());
			playStatus.setDuration(getTotalPosition());

			playStatus.setBuffered(getVideoDuration());
			playStatus.setErrorCount(errorCode);

			playStatus.setRetryCount(player.getRetryCount());
			player.getTag(playStatus);

		}
	}

	public VideoReportComponent getPlayer() {
		return player;
	}

	public boolean hasPlayableInfo() {
		return player != null && player.getPlayerState() != null && player.getPlayerState().isPlayable();
	}

	public boolean hasReadyInfo() {
		return player != null && player.getPlayerState() != null && player.getPlayerState().isReady();
	}
}
