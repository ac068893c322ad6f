// Stand-in for the AirAD banner SDK: there is no ad server here, so a banner never gets an ad and
// reports onAdBannerReceiveFailed() to its listener on the main looper.
package com.mt.airad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AirAD extends View {
	public interface AdListener {
		void onAdBannerReceive();

		void onAdBannerReceiveFailed();

		void onAdBannerClicked();

		void onMultiAdDismiss();
	}

	private static final String TAG = "AirAD";
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;

	public static void setGlobalParameter(String appId, int refreshSeconds) {
		Log.i(TAG, "setGlobalParameter " + appId + " " + refreshSeconds);
	}

	public AirAD(Activity activity, int position, int animation) {
		super(activity);
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
		handler.post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.onAdBannerReceiveFailed();
				}
			}
		});
	}

	public void destory() {
		listener = null;
	}
}
