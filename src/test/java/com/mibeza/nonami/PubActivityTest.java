/*
 * Exercises PubActivity under Robolectric: how it tracks itself in the shared Var.appContent list,
 * the analytics calls it logs, its quit dialog, the form POST helper against a local HTTP server,
 * the progress dialog helper, image storing, toasts, string lookup and ad setup. Each test gets a
 * fresh activity from start(), which clears the static list first so that activities from earlier
 * tests do not linger in it.
 */
package com.mibeza.nonami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PubActivityTest {
	private ActivityController<PubActivity> controller;
	private PubActivity activity;

	@Before
	public void start() {
		Var.appContent.clear();
		controller = Robolectric.buildActivity(PubActivity.class).setup();
		activity = controller.get();
		// Runs work posted to the main looper during setup, so callbacks delivered that way have
		// already happened before any assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startTracksActivityOnceAndBannerSetsTitle() {
		assertEquals("fail", activity.getTitle().toString());
		assertEquals(Arrays.asList(activity), Var.appContent);
		controller.pause().resume();
		// After a pause and a resume the list must still hold exactly one entry, so resuming must
		// not add the activity a second time.
		assertEquals(Arrays.asList(activity), Var.appContent);
		List<String> calls = new ArrayList<String>();
		// Each logged message starts with the method name, so the first word is kept to rebuild
		// the call order: setup yields update, onError and onResume, then the pause and resume add
		// onPause and onResume.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
			calls.add(item.msg.split(" ")[0]);
		}
		assertEquals(Arrays.asList("update", "onError", "onResume", "onPause", "onResume"), calls);
		controller.pause().stop().destroy();
		// Destroying the activity must remove it from the shared list.
		assertTrue(Var.appContent.isEmpty());
	}

	@Test
	public void quitDialogCancelFinishesNothing() {
		PubActivity.showDialog(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出", shadowOf(dialog).getTitle().toString());
		assertEquals("确定要退出吗?", shadowOf(dialog).getMessage().toString());
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// Cancelling closes the dialog but must not finish the activity.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void postUrlSendsUtf8FormAndReadsAnswer() throws Exception {
		// Port 0 lets the system pick a free port; the handler echoes the decoded request body
		// after a prefix, and answers 200 only for the path /ok and 500 for any other path.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = ("收到:" + new String(exchange.getRequestBody().readAllBytes(),
					StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 500,
					body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			List<NameValuePair> pairs = Arrays.<NameValuePair>asList(
					new BasicNameValuePair("name", "壁纸"), new BasicNameValuePair("q", "a b"));
			// The pairs must be form-encoded in UTF-8: the Chinese value is percent-encoded and
			// the space in "a b" becomes "+".
			assertEquals("收到:name=" + URLEncoder.encode("壁纸", "UTF-8") + "&q=a+b",
					PubActivity.postUrl(base + "/ok", pairs));
			// A non-200 reply yields an empty string, even though the server still sent a body.
			assertEquals("", PubActivity.postUrl(base + "/error", pairs));
		} finally {
			server.stop(0);
		}
		// The reserved .invalid domain never resolves, so the request fails and postUrl returns
		// its no-network message instead of throwing.
		assertEquals("无网络连接,请检查!",
				PubActivity.postUrl("http://nonami.invalid/", new ArrayList<NameValuePair>()));
	}

	@Test
	public void showProgressDismissesThenStartsOnMainThread() throws Exception {
		ProgressDialog dialog = new ProgressDialog(activity);
		// A one-element array lets the anonymous callback record which thread ran start().
		final Thread[] startedOn = new Thread[1];
		PubActivity.ShowProgress(dialog, ProgressDialog.STYLE_HORIZONTAL, "title", "message",
				new ProgressDialogInterface() {
					public void start() {
						startedOn[0] = Thread.currentThread();
					}

					public void showMsg() {
					}
				});
		dialog.show();
		assertEquals(3, dialog.getMax());
		assertEquals("message", shadowOf(dialog).getMessage().toString());
		// Polls for up to 100 rounds of 50 ms, about five seconds, and idles the main looper each
		// round so that work posted from another thread gets to run.
		for (int i = 0; i < 100 && startedOn[0] == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// start() must run on the main thread, and by that time the dialog must already be
		// dismissed.
		assertEquals(Looper.getMainLooper().getThread(), startedOn[0]);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void storeImageToFileReportsFailure() {
		Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		// A relative path into a missing folder cannot be opened, and the method reports the
		// exception as text prefixed with "fail:" rather than throwing.
		assertTrue(activity.storeImageToFile("missing/folder.jpg", bitmap)
				.startsWith("fail:java.io.FileNotFoundException"));
	}

	@Test
	public void showToastsAndReadsStrings() {
		activity.Show("你好");
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
		assertEquals("取消", activity.getRs(R.string.cancel));
	}

	@Test
	public void adSetRuns() {
		// Passes as long as adSet() returns without throwing.
		PubActivity.adSet();
	}
}
