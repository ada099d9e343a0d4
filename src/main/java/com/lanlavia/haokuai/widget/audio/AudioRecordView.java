/*
 * Holds one MediaRecorder at a time, between press and release. start builds a new AMR file name
 * in the external cache, or in the internal cache when there is no external one, configures the
 * recorder in source, format, encoder, file order and notes the start time; stop measures the
 * elapsed seconds, stops and releases the recorder, and reports only a clip whose stop succeeded.
 * If start fails, the recorder is released, and the later release finds nothing to stop.
 */
package com.lanlavia.haokuai.widget.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.File;

/**
 * Press-and-hold button that records a voice clip: recording starts on press when the listener's
 * onPrePare agrees, and stops on release, which hands the clip's length and file to onFinished.
 */
public class AudioRecordView extends TextView {

    private AudioFinishRecorderListener mListener;
    private MediaRecorder mRecorder;
    private String mFilePath;
    private long mStartTime;

    public AudioRecordView(Context context) {
        super(context);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // With no listener every press records; a listener returning false leaves
                // mRecorder null, so the release does nothing.
                if (mListener == null || mListener.onPrePare()) {
                    start();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stop();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void start() {
        File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
        // The millisecond stamp gives each press its own file name.
        mFilePath = new File(dir, "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFilePath);
            mRecorder.prepare();
            mRecorder.start();
            mStartTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            e.printStackTrace();
            releaseRecorder();
        }
    }

    private void stop() {
        if (mRecorder == null) {
            return;
        }
        // Measured before stopping, so the time spent stopping is not counted; holding for 2350 ms
        // gives 2.35 seconds.
        float seconds = (SystemClock.elapsedRealtime() - mStartTime) / 1000f;
        boolean recorded = true;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, as
            // after a very short press; such a clip is not reported.
            mRecorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
        }
        releaseRecorder();
        if (recorded && mListener != null) {
            mListener.onFinished(seconds, mFilePath);
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    public interface AudioFinishRecorderListener {
        /**
         * Asked on each press; false cancels this recording.
         */
        boolean onPrePare();

        void onFinished(float seconds, String filePath);
    }
}
