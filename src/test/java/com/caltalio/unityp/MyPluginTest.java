/*
 * Checks that an install-referrer broadcast ends in a toast whose text is exactly the broadcast's
 * referrer extra, with Robolectric providing Android.
 */
package com.caltalio.unityp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyPluginTest
{
    @Test
    public void installReferrerBroadcastToastsTheReferrer()
    {
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=play");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // The broadcast is queued on the main looper, so idling it delivers it before the
        // assertion reads the toast.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("utm_source=play", ShadowToast.getTextOfLatestToast());
    }
}
