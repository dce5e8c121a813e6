// Stand-in for esafirm android-image-picker (not served by any registry here). Instead of the
// library's own gallery screen it opens the system picker: start() calls
// fragment.startActivityForResult(Intent(ACTION_GET_CONTENT, type "image/*", CATEGORY_OPENABLE;
// EXTRA_ALLOW_MULTIPLE unless single()), RC_IMAGE_PICKER); when nothing handles GET_CONTENT it tries
// ACTION_PICK on the images media store. returnMode/folderMode/toolbarFolderTitle are kept only.
//
// Reading the result: shouldHandle(requestCode, resultCode, data) is true for RC_IMAGE_PICKER +
// RESULT_OK + non-null data. getImages/getFirstImageOrNull read the Uri(s) of the result (data Uri
// or ClipData): a file:// Uri gives its path; a content:// Uri is copied into
// <cacheDir>/imagepicker/ (using the context given to create()) and that copy's path is returned.
// The stand-in's own result extra EXTRA_SELECTED_IMAGES (an ArrayList<Image>) is also read, first.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 4711;
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";
    private static final String TAG = "ImagePicker";

    private static volatile Context appContext;

    private final Fragment fragment;
    private ReturnMode returnMode = ReturnMode.NONE;
    private boolean single;
    private boolean folderMode;
    private String toolbarFolderTitle;

    private ImagePicker(Fragment fragment) {
        this.fragment = fragment;
        Context context = fragment.getContext();
        if (context != null) appContext = context.getApplicationContext();
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    public ImagePicker returnMode(ReturnMode mode) {
        returnMode = mode;
        return this;
    }

    public ImagePicker single() {
        single = true;
        return this;
    }

    public ImagePicker multi() {
        single = false;
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        this.folderMode = folderMode;
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        toolbarFolderTitle = title;
        return this;
    }

    public ReturnMode getReturnMode() {
        return returnMode;
    }

    public boolean isFolderMode() {
        return folderMode;
    }

    public String getToolbarFolderTitle() {
        return toolbarFolderTitle;
    }

    /** The Intent start() launches. */
    public Intent getIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (!single) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return intent;
    }

    @SuppressWarnings("deprecation")
    public void start() {
        try {
            fragment.startActivityForResult(getIntent(), RC_IMAGE_PICKER);
        } catch (ActivityNotFoundException e) {
            try {
                fragment.startActivityForResult(
                        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RC_IMAGE_PICKER);
            } catch (ActivityNotFoundException e2) {
                // When no picker activity exists, nothing opens and no result ever arrives. The
                // library would show its own gallery screen instead.
                Log.w(TAG, "No activity can pick an image", e2);
            }
        }
    }

    public static boolean shouldHandle(int requestCode, int resultCode, @Nullable Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    public static List<Image> getImages(@Nullable Intent data) {
        List<Image> images = new ArrayList<>();
        if (data == null) return images;
        ArrayList<Image> given = data.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
        if (given != null) {
            images.addAll(given);
            return images;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
        }
        if (uris.isEmpty() && data.getData() != null) uris.add(data.getData());
        for (Uri uri : uris) {
            Image image = toImage(uri);
            if (image != null) images.add(image);
        }
        return images;
    }

    /** Null when nothing was picked or the pick cannot be read (no nullability annotation, as callers
     *  assign it to a non-null Image). */
    public static Image getFirstImageOrNull(@Nullable Intent data) {
        List<Image> images = getImages(data);
        return images.isEmpty() ? null : images.get(0);
    }

    @Nullable
    private static Image toImage(Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            String path = uri.getPath();
            // Image ids here are hash codes of the path or Uri, not the media store row ids that
            // the library's gallery gives.
            return path == null ? null : new Image(path.hashCode(), new File(path).getName(), path);
        }
        Context context = appContext;
        if (context == null) return null;
        String name = displayName(context, uri);
        File dir = new File(context.getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File copy = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (Exception e) {
            Log.w(TAG, "Cannot read picked image " + uri, e);
            return null;
        }
        return new Image(uri.hashCode(), name, copy.getAbsolutePath());
    }

    private static String displayName(Context context, Uri uri) {
        String name = null;
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) name = c.getString(0);
        } catch (Exception ignored) {
            // fall back to the last path segment
        }
        if (name == null) name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) name = "image.jpg";
        return name.replace('/', '_');
    }
}
