/*
 * Passes every broadcast it receives to the Adjust referrer receiver and to an a_2 instance from
 * the Google Play services analytics package. It then hands INSTALL to moe.a on the MoEHelper
 * instance.
 */
package id.codigo.rennenia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.moe.pushlibrary.MoEHelper;

public class InstallReceiver extends BroadcastReceiver {
    /**
     * Receivers declared in the manifest need a public no-argument constructor.
     */
    public InstallReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AdjustReferrerReceiver adjust = new AdjustReferrerReceiver();
        adjust.onReceive(context, intent);
        com.google.android.gms.analytics.a_2 ga = new com.google.android.gms.analytics.a_2();
        ga.onReceive(context, intent);
        MoEHelper moe = MoEHelper.getInstance(com.facebook.x.c());
        moe.a(com.moengage.core.j.a_2.INSTALL);
    }
}
