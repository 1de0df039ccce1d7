/*
 * Toggles the device torch and records the result in torchOn. On API 23 and above it calls
 * CameraManager.setTorchMode with a fixed decoded camera id. On older releases it opens a legacy
 * Camera, sets a decoded flash mode, starts the preview, and keeps the Camera open in a field
 * until the next toggle stops and releases it. torchOn changes only after the platform calls
 * return, and any Throwable is swallowed.
 */
package app.flashlight;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import barcode.encode.StringDecoder;

public final class FlashlightController
{
	public static final FlashlightController INSTANCE = Holder.controller;

	public static final Lock MUTEX = new Lock();

	/**
	 * Decides whether toggle turns the torch off or on. It flips only after the matching platform
	 * call succeeds.
	 */
	public boolean torchOn;

	/**
	 * The open legacy camera while the torch is on below API 23; null otherwise.
	 */
	private Camera camera;


	public final void toggle(Context context)
	{
		if (torchOn)
		{
			// With the torch on and a null context, nothing changes and torchOn stays true.
			if (context != null)
			{
				try
				{
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
					{
						CameraManager cameraManager =
								(CameraManager) context.getSystemService(StringDecoder.decode("ps3SxuCp"));

						if (cameraManager != null)
						{
							cameraManager.setTorchMode(StringDecoder.decode("cw=="), false);

							torchOn = false;
						}
					} else
					{
						// Reuses the camera opened when the torch went on. A new one is opened
						// only if none is held.
						Camera cam = camera != null ? camera : findCamera(context);

						if (cam != null)
						{
							cam.stopPreview();

							cam.release();
							// Cleared so the next turn-on opens a fresh camera instead of reusing
							// a released one.
							camera = null;

							torchOn = false;
						}
					}
				} catch (Throwable ignored)
				{
					// Camera failures leave the torch state unchanged.
				}
			}

			return;
		}

		try
		{
			if (context != null)
			{
				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				{
					CameraManager cameraManager =
							(CameraManager) context.getSystemService(StringDecoder.decode("ps3SxuCp"));

					if (cameraManager != null)
					{
						cameraManager.setTorchMode(StringDecoder.decode("cw=="), true);

						torchOn = true;
					}
				} else
				{
					Camera cam = findCamera(context);
					if (cam != null)
					{
						// Stored before parameters are applied, so the catch block can release it
						// if a later step throws.
						camera = cam;
						Camera.Parameters p = cam.getParameters();

						p.setFlashMode(StringDecoder.decode("t9vXxNY="));
						cam.setParameters(p);

						cam.startPreview();

						torchOn = true;
					}
				}
			}
		} catch (Throwable ignored)
		{
			// Camera failures leave the torch state unchanged.
			if (camera != null)
			{
				// Releases a camera left open by a failed turn-on. torchOn stays false because it
				// is set only as the last step.
				camera.release();
				camera = null;
			}
		}
	}

	/**
	 * Opens a camera only when a system feature's name equals the decoded feature string. A null
	 * package manager, a null feature list, or no match returns null.
	 */
	public final Camera findCamera(Context context)
	{
		PackageManager pm = context.getPackageManager();

		FeatureInfo[] features =
				pm != null ?
						pm.getSystemAvailableFeatures()
						: null;

		if (null != features)
		{
			int count = features.length;

			// The scan stops at the first matching feature.
			for (int i = 0; i < count; ++i)
			{
				FeatureInfo feature = features[i];

				if (Intrinsics.areEqual(StringDecoder.decode("pNrJ092xyZrYxuSUrZOol16VlLDR18KcrtHN480="), feature.name))
				{
					return Camera.open();
				}
			}
		}

		return null;
	}

	public static final class Lock
	{

	}

	public static final class Holder
	{
		public static final Holder holder = new Holder();
		public static final FlashlightController controller = new FlashlightController();
	}
}
