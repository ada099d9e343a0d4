// Stand-in for the TakePhoto library (org.devio.takephoto, not served): the picture picker the app's
// activities hold as `takePhoto`. Picks an image from the gallery or takes one with the camera app and
// reports the file through TakeResultListener. The work is done by TakePhotoImpl.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.model.TResult;

/**
 * Only five calls, while TakePhoto's own interface also offers multiple picking, cropping,
 * compression settings and permissionNotify.
 */
public interface TakePhoto {

    /** Restores a capture that was under way when the activity was recreated. */
    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    /** Call from the activity's onActivityResult; results of other requests are ignored. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Opens the gallery (ACTION_PICK on images). */
    void onPickFromGallery();

    /**
     * Opens the camera app (ACTION_IMAGE_CAPTURE), which writes the picture to outPutUri. From API 24 on
     * the Uri must be a content Uri (e.g. from a FileProvider): a file:// Uri may not leave the app.
     */
    void onPickFromCapture(Uri outPutUri);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
