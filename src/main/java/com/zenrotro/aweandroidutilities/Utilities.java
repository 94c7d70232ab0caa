/*
 * Static helpers that take a video file name and return a PNG thumbnail as bytes, its duration, or
 * whether its rotation is 0 or 180 degrees; each call builds its own retriever.
 */
package com.zenrotro.aweandroidutilities;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;

public class Utilities {
    public static byte[] _GenerateThumbnail(String fileName) {
        // fileName must be an absolute file URI string; File(URI) throws for any other URI.
        Bitmap thumbBitmap = ThumbnailUtils.createVideoThumbnail(new File(URI.create(fileName)).getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        ByteArrayOutputStream thumbByteStream = new ByteArrayOutputStream();
        thumbBitmap.compress(Bitmap.CompressFormat.PNG, 100, thumbByteStream);
        return thumbByteStream.toByteArray();
    }

    public static long _GetVideoLength(String fileName) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Unlike _GenerateThumbnail, the name is passed straight through as a path.
        retriever.setDataSource(fileName);
        // parseLong throws if the duration metadata is missing.
        return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
    }

    public static boolean _IsVideoLandscape(String fileName) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(fileName);

        int rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));

        // Only 0 and 180 count as landscape; stored width and height are never checked.
        return rotation == 0 || rotation == 180;
    }
}
