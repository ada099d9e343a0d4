// Stand-in for the TakePhoto library (org.devio.takephoto, not served): TakePhotoImpl starts the Android
// gallery (ACTION_PICK) or camera (ACTION_IMAGE_CAPTURE) intent for an activity, copies the returned picture
// into a file in the app's cache and hands it to the TakeResultListener (takeSuccess / takeCancel /
// takeFail). No cropping and no compression: compressPath is the same file as originalPath.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Built only for an Activity here; TakePhoto's TakePhotoImpl also has a Fragment constructor.
 */
public class TakePhotoImpl implements TakePhoto {
    static final int REQUEST_PICK = 0x7A01;
    static final int REQUEST_CAPTURE = 0x7A02;
    private static final String KEY_OUT_PUT_URI = "org.devio.takephoto.outPutUri";

    private final Activity activity;
    private final TakeResultListener listener;
    /** Where the camera app was told to write the picture, until its result arrives. */
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUT_PUT_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null && outPutUri != null) {
            outState.putParcelable(KEY_OUT_PUT_URI, outPutUri);
        }
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(intent, REQUEST_PICK);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        // The Uri goes to the camera app exactly as given. TakePhoto's own onPickFromCapture
        // converts a file Uri into its FileProvider Uri itself from API 23 on.
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_CAPTURE);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(new TResult(null), "no app handles " + intent.getAction());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != REQUEST_CAPTURE) {
            return;
        }
        Uri uri;
        if (requestCode == REQUEST_PICK) {
            uri = data == null ? null : data.getData();
        } else {
            uri = outPutUri;
            outPutUri = null;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK || uri == null) {
            listener.takeFail(new TResult(null), "no picture was returned");
            return;
        }
        File file;
        try {
            file = toFile(uri);
        } catch (IOException | SecurityException e) {
            listener.takeFail(new TResult(null), "the picture could not be read: " + e.getMessage());
            return;
        }
        if (!file.isFile() || file.length() == 0) {
            listener.takeFail(new TResult(null), "the picture is empty");
            return;
        }
        listener.takeSuccess(new TResult(new TImage(file.getPath(), file.getPath())));
    }

    /** A file:// Uri is used as it is; any other Uri is copied into the app's cache. */
    private File toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File dir = new File(activity.getCacheDir(), "takephoto");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        InputStream in = activity.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("no content at " + uri);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
