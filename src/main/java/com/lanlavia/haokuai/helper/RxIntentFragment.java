/*
 * Headless fragment that starts activities for result and hands each result to the PublishSubject
 * registered under its request code. A caller registers a subject with addSubjectForRequestCode,
 * then launches through one of the start methods. onActivityResult routes by code; the matching
 * subject is removed, emits one IntentModel and completes. A canceled result clears every pending
 * subject without emitting. Camera launches also store a file path, which is attached only to
 * camera results.
 */
package com.lanlavia.haokuai.helper;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.support.annotation.NonNull;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class RxIntentFragment extends Fragment {

    /**
     * Request codes that key mSubjects; each launcher passes one of these to
     * startActivityForResult.
     */
    public static final int CAMERA_REQUEST_CODE = 11;
    public static final int ALBUM_REQUEST_CODE = 22;
    public static final int VIDEO_REQUEST_CODE = 33;
    public static final int AUDIO_REQUEST_CODE = 44;
    public static final int OTHER_REQUEST_CODE = 55;

    /**
     * At most one pending subject per code; registering again under a code replaces the earlier
     * subject, which then never receives a result.
     */
    private Map<Integer, PublishSubject<IntentModel>> mSubjects = new HashMap<>();
    /**
     * Set by the latest camera launch and read when its result arrives; a second launch before
     * that overwrites it.
     */
    private String filePath;

    /**
     * Add a subject for the request code and return the old one if it is already in our map, or null.
     *
     * @param requestCode Request code that subject will bind to.
     * @param subject     Subject to execute when result arrives
     */
    public PublishSubject<IntentModel> addSubjectForRequestCode(int requestCode,
                                                                @NonNull PublishSubject<IntentModel> subject) {
        // Registration must come before the launch; a result for a code with no subject is
        // dropped.
        return mSubjects.put(requestCode, subject);
    }


    /**
     * Stores the path first so onCameraResult can attach it; this launch always uses
     * CAMERA_REQUEST_CODE, whatever the intent.
     */
    public void startActivityForResult(Intent intent, String filePath) {
        this.filePath = filePath;
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * The result reaches a subscriber only if a subject was registered under the same requestCode.
     */
    public void startActivityForResult2(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * Every custom launch shares OTHER_REQUEST_CODE, so only one custom request can be pending at
     * a time.
     */
    public void startActivityForResultCustom(Intent intent) {
        startActivityForResult(intent, OTHER_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancellation clears all pending subjects, not only this code's, and emits nothing, so
        // those subscribers get neither a value nor completion.
        if (resultCode == Activity.RESULT_CANCELED) {
            mSubjects.clear();
            return;
        }
        // Codes other than camera, album and video, including AUDIO_REQUEST_CODE and
        // OTHER_REQUEST_CODE, fall through to onOtherResult.
        if (requestCode == CAMERA_REQUEST_CODE) {
            onCameraResult(requestCode, resultCode, data);
        } else if (requestCode == ALBUM_REQUEST_CODE) {
            onAlbumResult(requestCode, resultCode, data);
        } else if (requestCode == VIDEO_REQUEST_CODE) {
            onViewResult(requestCode, resultCode, data);
        } else {
            onOtherResult(requestCode, resultCode, data);
        }
    }

    @SuppressWarnings("unchecked")
    private void onViewResult(int requestCode, int resultCode, Intent data) {
        // Video results are handled exactly like other results: no file path.
        onOtherResult(requestCode, resultCode, data);
    }


    @SuppressWarnings("unchecked")
    private void onOtherResult(int requestCode, int resultCode, Intent data) {
        // The subject is removed before onNext, so a new subject registered under the same code
        // during onNext stays in the map.
        if (mSubjects.containsKey(requestCode)) {
            PublishSubject<IntentModel> subject = mSubjects.get(requestCode);
            mSubjects.remove(requestCode);

            subject.onNext(new IntentModel(requestCode, resultCode, data));
            subject.onComplete();
        }
    }

    @SuppressWarnings("unchecked")
    private void onAlbumResult(int requestCode, int resultCode, Intent data) {
        // Same as onOtherResult: one IntentModel without a file path, then completion.
        if (mSubjects.containsKey(requestCode)) {
            PublishSubject<IntentModel> subject = mSubjects.get(requestCode);
            mSubjects.remove(requestCode);

            subject.onNext(new IntentModel(requestCode, resultCode, data));
            subject.onComplete();
        }
    }

    @SuppressWarnings("unchecked")
    private void onCameraResult(int requestCode, int resultCode, Intent data) {
        if (mSubjects.containsKey(requestCode)) {
            PublishSubject<IntentModel> subject = mSubjects.get(requestCode);
            mSubjects.remove(requestCode);

            // Carries the path saved by startActivityForResult(Intent, String), which tells
            // subscribers where the capture was written.
            subject.onNext(new IntentModel(requestCode, resultCode, data, filePath));
            subject.onComplete();
        }
    }


}
