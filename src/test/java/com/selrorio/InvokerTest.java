/*
 * Launches whatever activity the manifest marks as the launcher, then checks that it is Invoker,
 * that its adView container holds a full-width AdViewLayout banner as its first child, and that
 * the banner's callback has run.
 */
package com.selrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mibeza.nonami.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the host does: the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class InvokerTest
{
    @Test
    public void launcherShowsBannerAndCallsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the class from the launch intent ties the test to the manifest rather than
        // naming Invoker directly.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through to visible, which attaches the banner to a window;
        // that is when AdViewLayout calls adViewGeneric().
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(Invoker.class, activity.getClass());
        LinearLayout layout = activity.findViewById(R.id.adView);
        assertTrue(layout.getChildAt(0) instanceof AdViewLayout);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getChildAt(0).getLayoutParams().width);
        // The callback is detected through the error-level log line written under the AdView SDK
        // tag.
        assertTrue(ShadowLog.getLogsForTag("AdView SDK").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.equals("In adViewGeneric()")));
    }
}
