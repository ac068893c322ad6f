/*
 * Activity base class bundling ad, analytics and utility behaviour. Its lifecycle methods keep the
 * static Var.appContent list in step with live activities, and showDialog later walks that list to
 * finish each one before killing the process. Static helpers cover form POSTs through a fresh
 * short-timeout client, JPEG saving to external storage, and a timed progress dialog that reports
 * back through ProgressDialogInterface.
 */
package com.mibeza.nonami;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mobclick.android.MobclickAgent;
import com.mt.airad.AirAD;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import net.youmi.android.AdManager;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class PubActivity extends Activity {
	/**
	 * Banner created in onCreate; onDestroy checks it for null before releasing it.
	 */
	protected AirAD ad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers this activity with the MobclickAgent analytics SDK; the calls in onPause and
		// onResume pair with it.
		MobclickAgent.update(this);
		MobclickAgent.onError(this);

		ad = new AirAD(this, 11, 8);
		// Each ad event only retitles the activity with a status word, which makes the current ad
		// state visible on screen.
		ad.setAdListener(new AirAD.AdListener() {

			@Override
			public void onAdBannerReceive() {
				PubActivity.this.setTitle("normal");
			}

			@Override
			public void onAdBannerReceiveFailed() {
				PubActivity.this.setTitle("fail");
			}

			@Override
			public void onAdBannerClicked() {
				PubActivity.this.setTitle("click");
			}

			@Override
			public void onMultiAdDismiss() {
				PubActivity.this.setTitle("dismiss");
			}

		});
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		ad.setLayoutParams(params);
		ad.setVisibility(100);

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Adds the activity once; onDestroy takes it out of the list again.
		if (!Var.appContent.contains(this)) {
			Var.appContent.add(this);
		}
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onDestroy() {
		// Release the ad before super.onDestroy, and drop this activity from the quit list so
		// showDialog does not reach it.
		if (this.ad != null) {
			ad.destory();
		}
		Var.appContent.remove(this);
		super.onDestroy();
	}

	static {
		// Runs once when the class loads, so the global AirAD setting is in place before any
		// onCreate constructs an AirAD.
		AirAD.setGlobalParameter("YOUR_AIRAD_APP_ID", 31);
	}

	public static void adSet() {
		// Not called from this class itself.
		AdManager.init("YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET", 31, false, 1);
	}

	public void Show(String str) {
		Toast.makeText(this, str, Toast.LENGTH_LONG).show();
	}

	/**
	 * Looks up a string resource by id, such as R.string.quit.
	 */
	public String getRs(int iStrName) {
		return this.getResources().getString(iStrName);
	}

	public static void showDialog(android.content.Context context) {
		AlertDialog dialog = new AlertDialog.Builder(context).setTitle(
				context.getResources().getString(R.string.quit)).setMessage(
				context.getResources().getString(R.string.quit_confirm))
				.setPositiveButton(
						context.getResources().getString(R.string.confirm),
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								// Finishes every activity that onResume registered, then ends the
								// process; System.exit runs only if killProcess returns, and any
								// exception here is ignored.
								Iterator<Activity> iterator = Var.appContent
										.iterator();
								while (iterator.hasNext()) {
									Activity activity = iterator.next();
									activity.finish();
								}
								try {
									android.os.Process.killProcess(android.os.Process.myPid());
									System.exit(0);
								} catch (Exception e) {
								}

							}
						})
				.setNegativeButton(
						context.getResources().getString(R.string.cancel),
						new DialogInterface.OnClickListener() {

							// Cancel does nothing beyond the dialog's default dismissal.
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).create();
		dialog.show();
	}

	/**
	 * Sends list as a UTF-8 url-encoded form and returns the body as text on HTTP 200. Any other
	 * status is only logged and yields an empty string, so callers cannot tell it from an empty
	 * body.
	 */
	public static String postUrl(String url, List<NameValuePair> list)
			throws Exception {
		StringBuilder sb = new StringBuilder();
		HttpClient httpClient = getHttpClient();
		try {
			HttpPost httpRequest = new HttpPost(url);
			httpRequest.setEntity(new UrlEncodedFormEntity(list, HTTP.UTF_8));
			HttpResponse httpResponse = httpClient.execute(httpRequest);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				String strResult = EntityUtils.toString(
						httpResponse.getEntity(), HTTP.UTF_8);
				sb.append(strResult);
				Log.v("main", strResult);
			} else {
				Log.v("main", "Error Response: "
						+ httpResponse.getStatusLine().toString());
			}
		} catch (Exception e) {
			Log.v("main", String.valueOf(e.getMessage()));
			// toString starts with the exception class name, so "java.net.UnknownHostException:
			// host" puts the match at index 9 and > 0 holds; the Chinese text asks the user to
			// check the network connection. Other errors append getMessage, which StringBuilder
			// writes as "null" when absent.
			if (e.toString().indexOf("UnknownHostException") > 0) {
				sb.append("无网络连接,请检查!");
			} else {
				sb.append(e.getMessage());
			}
		} finally {
			// Each call has its own client, so shutting its connection manager here releases it
			// whatever the outcome.
			httpClient.getConnectionManager().shutdown();
		}
		return sb.toString();
	}

	/**
	 * Both values are milliseconds, as HttpConnectionParams expects.
	 */
	private static int timeoutConnection = 3000;// 链接超时时长
	private static int timeoutSocket = 5000;// 读取取超时时长

	/**
	 * Builds a new client on every call, with a 3 s connect timeout and a 5 s read timeout; the
	 * caller shuts it down.
	 */
	public static HttpClient getHttpClient() {
		HttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, timeoutConnection);
		HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
		return new DefaultHttpClient(httpParams);
	}

	protected String storeImageToFile(String name, Bitmap bm) {
		// Writes under a fixed /sdcard path; if name includes a folder that does not exist,
		// FileNotFoundException produces a fail result.
		String path = "/sdcard/" + name;
		File myCaptureFile = new File(path);
		try {
			FileOutputStream bos = new FileOutputStream(myCaptureFile);
			try {
				// Quality 100 JPEG; a false from compress becomes an IOException so it reports as
				// "fail:" like any write error.
				if (!bm.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
					throw new IOException("JPEG compression failed");
				}
				bos.flush();
			} finally {
				// Closed in finally so a failed compress or flush does not leak the stream.
				bos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return "fail:" + e.toString();
		} catch (IOException e) {
			e.printStackTrace();
			return "fail:" + e.toString();
		}
		// The result is a prefixed string, e.g. "success:/sdcard/a.jpg" or "fail:" plus the
		// exception text, for callers to split.
		return "success:" + path;
	}

	/**
	 * Configures the given dialog but does not show it; after half a second a background thread
	 * advances the bar, and the handler then dismisses the dialog and calls start.
	 */
	public static void ShowProgress(final ProgressDialog progressDialog,
			int progressStyle, String title, String message, final ProgressDialogInterface progressDialogInterface) {
		progressDialog.setTitle(title);
		progressDialog.setIndeterminate(false);
		progressDialog.setProgressStyle(progressStyle);
		progressDialog.setMessage(message);
		progressDialog.setMax(3);
		// Created on the calling thread, so ShowProgress must run on a thread with a Looper,
		// normally the UI thread, for start to be delivered there.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 1:
					progressDialog.incrementProgressBy(progressDialog.getMax());
					progressDialog.dismiss();
					progressDialogInterface.start();
					break;
				}
			}
		};
		Thread thread = new Thread() {
			public void run() {
				try {
					Thread.sleep(500);
					progressDialog.incrementProgressBy(1);
					progressDialog.incrementProgressBy(2);
					progressDialog.incrementProgressBy(3);
					progressDialog.dismiss();
					// A what of 1 is the only code handleMessage acts on; the message carries
					// completion to the handler's thread, where start runs.
					Message msg = new Message();
					msg.what = 1;
					handler.sendMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		};
		thread.start();
	}
}
