package com.bytedance.sdk.openadsdk.device;

import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import barcode.encode.StringDecoder;

public class CarrierInfo {


	private static String carrierName;
	private static String mcc;
	private static String mnc;
	private static volatile boolean simReady = true;


	public static String getCarrierName() {
		CarrierRefreshTask.requestRefresh();
		return carrierName;
	}



	public static String getMcc() {
		try {
			CarrierRefreshTask.requestRefresh();
			String mm = null;
			
			if (!simReady) {
				LogUtils.error(StringDecoder.decode(""), new StringBuilder().append(StringDecoder.decode("")).append(simReady ? StringDecoder.decode("") : StringDecoder.decode("")).toString());
				return mm;
			}
			
			Configuration cfg = AdSdkContext.getContext().getResources().getConfiguration();
			int t = cfg.mcc;
			mm = t != 0 ? String.valueOf(t) : mcc;
			LogUtils.error(StringDecoder.decode(""), StringDecoder.decode("") + cfg.mcc + StringDecoder.decode("") + mcc);
			return mm;
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return null;
	}


	public static String getMnc() {
		CarrierRefreshTask.requestRefresh();
		return mnc;
	}

	private static void refreshSimInfo() {
		if (AdSdkContext.getContext() == null) {
			return;
		}
		
		simReady = true;
		try {
			TelephonyManager tm = (TelephonyManager) AdSdkContext.getContext().getSystemService(StringDecoder.decode(""));
			try {
				switch (tm.getSimState()) {
					case 0:
						simReady = false;
						break;
					case 1:
						simReady = false;
				}

				LogUtils.error(StringDecoder.decode(""), StringDecoder.decode(simReady ? "" : ""));
			} catch (Throwable e) {
				e.printStackTrace();
			}

			String operator = null;
			try {
				operator = tm.getSimOperatorName();
			} catch (Throwable e) {
			}

			String numericOp = null;
			try {
				numericOp = tm.getNetworkOperator();
			} catch (Throwable e) {
			}

			if (numericOp == null || numericOp.length() < 5) {
				try {
					numericOp = tm.getSimOperator();
				} catch (Throwable e) {
				}
			}

			String localMcc = null;
			String localMnc = null;
			if (!TextUtils.isEmpty(numericOp) && numericOp.length() > 4) {
				localMcc = numericOp.substring(0, 3);
				localMnc = numericOp.substring(3);
			}

			if (!TextUtils.isEmpty(operator)) {
				carrierName = operator;
			}

			if (!TextUtils.isEmpty(localMcc)) {
				mcc = localMcc;
			}

			if (!TextUtils.isEmpty(localMnc)) {
				mnc = localMnc;
			}
		} catch (Throwable e) {
		}

	}

	public static void refresh() {
		refreshSimInfo();
	}

	public static class CarrierRefreshTask extends NamedRunnable {
		private static AtomicLong lastRunTime = new AtomicLong();
		public static AtomicBoolean running = new AtomicBoolean(false);

		public static void requestRefresh() {
			if (!running.get()) {

				long currentTime = System.currentTimeMillis();
				if (currentTime - lastRunTime.get() < 600000L) {
					return;
				}

				lastRunTime.set(currentTime);
				ThreadUtils.runOnPool(new CarrierRefreshTask(StringDecoder.decode(""), 5));
			}
		}

		@Override
		public void run() {
			running.set(true);
			CarrierInfo.refresh();
			running.set(false);
		}

		public CarrierRefreshTask(String name, int priority) {
			super(name, priority);
		}
	}

	public static String getOperatorName() {
		return getCarrierName();
	}

	public static String getSimOperator() {
		return getMcc();
	}

	public static String getNetworkOperator() {
		return getMnc();
	}
}
