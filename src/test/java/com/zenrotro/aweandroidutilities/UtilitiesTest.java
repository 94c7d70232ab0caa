/*
 * Tests the Utilities video helpers against ShadowMediaMetadataRetriever, which answers with the
 * metadata and frames registered for a path through addMetadata and addFrame. Each test registers
 * its data first, then calls the helper with that path.
 */
package com.zenrotro.aweandroidutilities;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    @Test
    public void getVideoLengthReturnsTheDurationInMilliseconds() {
        // The duration is registered as the string "4000", and the helper must return it as the
        // number 4000.
        addMetadata("/sdcard/clip.mp4", METADATA_KEY_DURATION, "4000");
        assertEquals(4000, Utilities._GetVideoLength("/sdcard/clip.mp4"));
    }

    @Test
    public void isVideoLandscapeFollowsTheRotation() {
        // A rotation of 180 still counts as landscape, while 90 does not.
        addMetadata("/sdcard/upside.mp4", METADATA_KEY_VIDEO_ROTATION, "180");
        addMetadata("/sdcard/portrait.mp4", METADATA_KEY_VIDEO_ROTATION, "90");
        assertTrue(Utilities._IsVideoLandscape("/sdcard/upside.mp4"));
        assertFalse(Utilities._IsVideoLandscape("/sdcard/portrait.mp4"));
    }

    @Test
    public void generateThumbnailReturnsThePngOfTheMiddleFrame() {
        addMetadata("/sdcard/clip.mp4", METADATA_KEY_DURATION, "4000");
        addMetadata("/sdcard/clip.mp4", METADATA_KEY_VIDEO_WIDTH, "320");
        addMetadata("/sdcard/clip.mp4", METADATA_KEY_VIDEO_HEIGHT, "240");
        // The frame time is in microseconds: 2_000_000 is 2 s, half of the 4000 ms duration.
        addFrame("/sdcard/clip.mp4", 2_000_000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));

        byte[] png = Utilities._GenerateThumbnail("file:///sdcard/clip.mp4");

        // Decoding the PNG checks that the bytes form an image of the registered frame's 320x240
        // size.
        Bitmap thumbnail = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(320, thumbnail.getWidth());
        assertEquals(240, thumbnail.getHeight());
    }
}
