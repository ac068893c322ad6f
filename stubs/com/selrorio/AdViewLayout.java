// Stand-in for the AdView banner SDK: there is no ad server here, so the banner is a plain grey
// strip that calls adViewGeneric() on its interface once it is attached to a window.
package com.selrorio;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

public class AdViewLayout extends FrameLayout
{
    public interface AdViewInterface {
        void adViewGeneric();
    }

    private AdViewInterface adViewInterface;

    public AdViewLayout(Activity activity, String sdkKey) {
        super(activity);
        setBackgroundColor(Color.GRAY);
        setMinimumHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
    }

    public void setAdViewInterface(AdViewInterface adViewInterface) {
        this.adViewInterface = adViewInterface;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adViewInterface != null) {
            adViewInterface.adViewGeneric();
        }
    }
}
