/*
 * Activity that hosts an AdView SDK banner: it inflates R.layout.main, sets the SDK's static
 * config timeout and test mode before building the AdViewLayout, registers itself as its callback,
 * and adds it full-width into the adView LinearLayout.
 */
package com.selrorio;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mibeza.nonami.R;

public class Invoker extends Activity implements AdViewLayout.AdViewInterface
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        LinearLayout layout = findViewById(R.id.adView);
        AdViewManager.setConfigExpireTimeout(-1);
        //test mode
        AdViewTargeting.setTestMode(true);
        AdViewLayout adViewLayout = new AdViewLayout(this, "YOUR_ADVIEW_SDK_KEY");
        adViewLayout.setAdViewInterface(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(adViewLayout, lp);
        layout.invalidate();
    }
    /**
     * Callback from AdViewLayout; it only logs at error level so the call shows in logcat.
     */
    @Override
    public void adViewGeneric() {
        Log.e("AdView SDK", "In adViewGeneric()");

    }
}
