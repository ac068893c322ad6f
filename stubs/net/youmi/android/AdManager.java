// Stand-in for the Youmi ad SDK: there is no ad service here, so init is only logged.
package net.youmi.android;

import android.util.Log;

public class AdManager {
	public static void init(String appId, String appSecret, int refreshSeconds, boolean testMode, int version) {
		Log.i("AdManager", "init " + appId + " " + refreshSeconds + " " + testMode + " " + version);
	}
}
