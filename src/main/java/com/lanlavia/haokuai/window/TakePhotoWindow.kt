/*
 * Bottom-sheet dialog that starts a TakePhoto pick from either the camera or the gallery. Every
 * button first dismisses the sheet, and only then calls takePhoto. Results never come back to this
 * class.
 */
package com.lanlavia.haokuai.window

import android.app.Activity
import android.support.v4.content.FileProvider
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R
import org.devio.takephoto.app.TakePhoto
import java.io.File

/**
 * Bottom sheet offering the camera or the gallery; the choice is handed to takePhoto, whose result
 * reaches the holder of takePhoto (takeSuccess / takeFail / takeCancel).
 */
class TakePhotoWindow(val activity: Activity, val takePhoto: TakePhoto) : BaseDialog(activity) {

    override fun getLayoutID(): Int? = R.layout.window_take_photo

    /**
     * Full width together with bottom gravity places the dialog as a strip along the screen's
     * lower edge; BaseDialog applies both in onCreate.
     */
    override fun resetWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun resetGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        findViewById<View>(R.id.v_capture).setOnClickListener {
            dismiss()
            // The camera app writes into a new file of the app's cache, shared through the
            // FileProvider declared in the manifest.
            val dir = File(activity.cacheDir, "takephoto")
            // mkdirs() returns false when the folder already exists. Its result is not checked, so
            // later captures reuse the folder.
            dir.mkdirs()
            // The millisecond timestamp gives each capture its own file name, unless two captures
            // start in the same millisecond.
            val file = File(dir, "CAPTURE_" + System.currentTimeMillis() + ".jpg")
            // The authority is the package name plus ".FileProvider". getUriForFile throws
            // IllegalArgumentException when no provider with that authority covers the file's
            // folder.
            takePhoto.onPickFromCapture(FileProvider.getUriForFile(activity, activity.packageName + ".FileProvider", file))
        }
        findViewById<View>(R.id.v_gallery).setOnClickListener {
            dismiss()
            takePhoto.onPickFromGallery()
        }
        findViewById<View>(R.id.v_cancel).setOnClickListener {
            dismiss()
        }
    }
}
