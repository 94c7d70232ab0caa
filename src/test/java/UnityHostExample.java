// The start: does the hosts' part that Unity and Android play on a device, with Robolectric as Android
// and its ShadowMediaMetadataRetriever as the video decoder, and prints what the plug-in gives back.
// Run it with: mvn -q test -Dtest=UnityHostExample
import static android.media.MediaMetadataRetriever.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.caltalio.unityp.MyPlugin;
import com.zenrotro.aweandroidutilities.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        System.out.println("MyPlugin.getInstance(): " + MyPlugin.getInstance());

        // Google Play, after the install
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=unity_example");
        RuntimeEnvironment.getApplication().sendBroadcast(referrer);
        // Broadcasts are delivered through the main looper, so it must be idled before the
        // referrer's toast can be read; without it the latest toast is still null.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

        // The device's decoder: a 6 s landscape video of 480x270
        String path = "/sdcard/DCIM/sample.mp4";
        addMetadata(path, METADATA_KEY_DURATION, "6000");
        // Rotation 0 keeps the 480x270 frame wider than tall, so the video reads as landscape.
        addMetadata(path, METADATA_KEY_VIDEO_ROTATION, "0");
        addMetadata(path, METADATA_KEY_VIDEO_WIDTH, "480");
        addMetadata(path, METADATA_KEY_VIDEO_HEIGHT, "270");
        // The frame sits at 3_000_000 µs, which is 3 s, half of the 6000 ms duration.
        addFrame(path, 3_000_000, Bitmap.createBitmap(480, 270, Bitmap.Config.ARGB_8888));

        // A Unity script
        System.out.println("Length: " + Utilities._GetVideoLength(path) + " ms");
        System.out.println("Landscape: " + Utilities._IsVideoLandscape(path));
        byte[] png = Utilities._GenerateThumbnail("file://" + path);
        // decodeByteArray returns null for bytes that are not an image, so the size printout below
        // only works on a real PNG.
        Bitmap thumbnail = BitmapFactory.decodeByteArray(png, 0, png.length);
        System.out.println("Thumbnail: " + png.length + " bytes of PNG, " + thumbnail.getWidth() + " x " + thumbnail.getHeight());
    }
}
