/*
 * Turns camera, image, video and audio pickers, or any custom Intent, into Observables of
 * IntentModel. The constructor finds or attaches the headless RxIntentFragment on the activity.
 * Each request creates a PublishSubject, registers it with the fragment under the matching request
 * code, launches the intent, and returns the subject. Because a PublishSubject does not replay,
 * callers should subscribe to the returned Observable straight away, before the result can arrive.
 * A cancel or an unknown type yields an Observable that never emits.
 */
package com.lanlavia.haokuai.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class RxIntentHelper {

    /**
     * Public request types accepted by request(int); requestImplementation maps each one to a
     * fragment request code, for example ALBUM (1) to ALBUM_REQUEST_CODE (22).
     */
    public static final int CAMERA = 0;
    public static final int ALBUM = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;

    /**
     * Source-retained, so it only lets lint restrict request(int) arguments to the four constants;
     * it has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CAMERA, ALBUM, VIDEO, AUDIO})
    public @interface Type {
    }

    /**
     * Tag used to look up an existing fragment, so several helpers on one activity share one
     * fragment and its subject map.
     */
    static final String TAG = "RxCameraHelper";

    RxIntentFragment mRxCameraFragment;

    public RxIntentHelper(@NonNull Activity activity) {
        // Resolved once here; every later request goes through this fragment instance.
        this.mRxCameraFragment = getRxCameraFragment(activity);
    }

    private RxIntentFragment getRxCameraFragment(Activity activity) {
        // Reuses an attached fragment if the tag is found; otherwise adds one.
        // executePendingTransactions attaches it at once, because a detached Fragment cannot call
        // startActivityForResult. commitAllowingStateLoss avoids the exception commit throws after
        // the activity state is saved.
        RxIntentFragment rxCameraFragment = findRxCameraFragment(activity);
        boolean isNew = rxCameraFragment == null;
        if (isNew) {
            rxCameraFragment = new RxIntentFragment();
            FragmentManager fragmentManager = activity.getFragmentManager();
            fragmentManager.beginTransaction()
                    .add(rxCameraFragment, TAG)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return rxCameraFragment;
    }

    private RxIntentFragment findRxCameraFragment(Activity activity) {
        return (RxIntentFragment) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public Observable<IntentModel> request(@Type int type) {
        return requestImplementation(type);
    }

    public Observable<IntentModel> request(Intent intent) {
        return requestImplementation(intent);
    }

    /**
     * Every custom intent uses OTHER_REQUEST_CODE, so a second custom request before the first
     * returns replaces the first subject.
     */
    private Observable<IntentModel> requestImplementation(Intent intent) {
        PublishSubject<IntentModel> subject = PublishSubject.create();
        mRxCameraFragment
                .addSubjectForRequestCode(RxIntentFragment.OTHER_REQUEST_CODE, subject);
        startCustom(intent);
        return subject;
    }

    @SuppressWarnings("all")
    private Observable<IntentModel> requestImplementation(@Type int type) {
        // The subject is registered before the launch so the result finds it; an unrecognised type
        // registers nothing, launches nothing, and returns a subject that never emits.
        PublishSubject<IntentModel> subject = PublishSubject.create();

        if (type == CAMERA) {
            mRxCameraFragment
                    .addSubjectForRequestCode(RxIntentFragment.CAMERA_REQUEST_CODE, subject);
            camera();
        } else if (type == ALBUM) {
            mRxCameraFragment
                    .addSubjectForRequestCode(RxIntentFragment.ALBUM_REQUEST_CODE, subject);

            album();
        } else if (type == VIDEO) {
            mRxCameraFragment
                    .addSubjectForRequestCode(RxIntentFragment.VIDEO_REQUEST_CODE, subject);
            video();
        } else if (type == AUDIO) {
            mRxCameraFragment
                    .addSubjectForRequestCode(RxIntentFragment.AUDIO_REQUEST_CODE, subject);
            audio();
        }
        return subject;
    }

    private void album() {
        // ACTION_GET_CONTENT picker for any image type; the returned Intent is passed unchanged in
        // IntentModel.data.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        mRxCameraFragment.startActivityForResult2(intent, RxIntentFragment.ALBUM_REQUEST_CODE);
    }

    private void video() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Unlike album, adds CATEGORY_OPENABLE, limiting the picker to content that can be opened
        // as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        mRxCameraFragment.startActivityForResult2(intent, RxIntentFragment.VIDEO_REQUEST_CODE);
    }

    private void audio() {
        Intent intent = new Intent();
        intent.setType("audio/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        mRxCameraFragment.startActivityForResult2(intent, RxIntentFragment.AUDIO_REQUEST_CODE);
    }

    void start(Intent intent, String filePath) {
        // Also stores filePath in the fragment for the camera result; startCustom stores no path.
        mRxCameraFragment.startActivityForResult(intent, filePath);
    }

    void startCustom(Intent intent) {
        mRxCameraFragment.startActivityForResultCustom(intent);
    }

    private void camera() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {// 判断是否有SD卡

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // 跳转到相机Activity
            File file = new File(mRxCameraFragment.getActivity()
                    .getExternalCacheDir() + "/images");

            if (!file.exists()) {
                file.mkdirs();
            }

            // The file name is the current millisecond count plus .jpg.
            String fileName = System.currentTimeMillis() + ".jpg";
            File mediaFile = new File(file, fileName);
            String filePath = mediaFile.getAbsolutePath();
            // From Android N a file Uri cannot be passed to another app, so a FileProvider content
            // Uri is used, with write permission so the camera app can save into it. The authority
            // is the process name plus ".FileProvider", and getUriForFile throws unless a provider
            // with that authority is declared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri providerURI = FileProvider.getUriForFile(mRxCameraFragment.getActivity(),
                        mRxCameraFragment.getActivity().getApplication()
                                .getApplicationInfo().processName + ".FileProvider", mediaFile);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, providerURI);

            } else {
                // Before N, the camera accepts a plain file Uri.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mediaFile));
            }

            // The absolute path goes with the launch so the camera result can report where the
            // image was written.
            start(intent, filePath);

        } else {

            // Without mounted storage only a toast is shown; nothing is launched, so the subject
            // registered for CAMERA_REQUEST_CODE never emits.
            Toast.makeText(mRxCameraFragment.getActivity(), "请插入SD卡", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Finds this process's name by matching the current pid against the running app processes;
     * returns an empty string when no entry matches.
     */
    private String getAppProcessName(Context context) {

        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningApps) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }

        return "";
    }


}
