/*
 * Receives broadcasts, keeps the intent's "referrer" string extra in an instance field and shows
 * it in a long toast; one shared instance is created when the class loads.
 */
package com.caltalio.unityp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

public class MyPlugin extends BroadcastReceiver
{
    private static final MyPlugin ourInstance = new MyPlugin();

    public static MyPlugin getInstance()
    {
        return ourInstance;
    }

    String referrer;

    public MyPlugin()
    {

        Log.i("mytag", "this is my msg");

    }

    @Override
    public void onReceive(Context context, Intent intent)
    {

        // getStringExtra gives null when the extra is absent, so referrer becomes null here.
        referrer = intent.getStringExtra("referrer");

        Toast.makeText(context, referrer, Toast.LENGTH_LONG).show();


    }
}
