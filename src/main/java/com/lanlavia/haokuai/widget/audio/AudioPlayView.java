/*
 * A compound view that shows a voice clip's duration together with play and delete controls
 * inflated from a layout. setAudioPath stores the clip path and duration; tapping play hands the
 * path to MediaManager, while tapping delete only notifies the registered OnDeleteListener, so any
 * removal is left to that listener. A separate routine streams the file into an AudioTrack on a
 * background thread, controlled by the shared isPlaying flag.
 */
package com.lanlavia.haokuai.widget.audio;

import android.content.Context;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.lanlavia.haokuai.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.Nullable;

public class AudioPlayView extends FrameLayout {

    private View mIvPlay;
    private View mIvDelete;
    private TextView tvSeconds;

    private String voicePath;
    private float seconds;

    private OnDeleteListener mOnDeleteListener;
    /**
     * Shared by the calling thread and the playback thread; clearing it makes the worker loop exit
     * before its next chunk.
     */
    private boolean isPlaying;
    /**
     * Size in bytes of each chunk that playing() reads from the file and writes to the AudioTrack.
     */
    private int mMinBufferSize;
    private AudioTrack mAudioTrack;

    public AudioPlayView(Context context) {
        this(context, null);
    }

    public AudioPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here; inflating with this as the root attaches the layout's
     * children directly, so the findViewById calls below can find them.
     */
    public AudioPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_audio_play, this);
        this.mIvPlay = findViewById(R.id.iv_play);
        this.mIvDelete = findViewById(R.id.v_delete);
        this.tvSeconds = findViewById(R.id.tv_seconds);

        mIvPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
        mIvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
    }

    public void setDeleteGone(){
        this.mIvDelete.setVisibility(GONE);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.mOnDeleteListener = onDeleteListener;
    }

    /**
     * The label shows whole seconds followed by "s", so 12 becomes "12s"; a null path is stored,
     * and play then only logs.
     */
    public void setAudioPath(int seconds, @Nullable String voicePath) {
        this.voicePath = voicePath;
        this.seconds = seconds;
        this.tvSeconds.setText(seconds + "s");
    }

    private void delete() {
        // With no listener registered, a delete tap does nothing.
        if (this.mOnDeleteListener != null)
            this.mOnDeleteListener.onDelete();
    }

    //播放方法
    public void play() {
        if (voicePath != null) {
            LogUtils.e("voicePath =" + voicePath);
            // The completion listener is empty, so nothing happens when the clip finishes.
            MediaManager.playSound(voicePath, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });
        } else {
            LogUtils.e("voicePath = null");
        }
    }

    private void playing() {
        // Stops any current playback before starting a new thread; clearing the flag also makes an
        // earlier worker break out of its loop.
        if (isPlaying) {
            isPlaying = false;
            mAudioTrack.stop();
        }

        new Thread(new Runnable() {
            public void run() {
                InputStream in = null;
                try {
                    final File file = new File(voicePath);  // 读取录音文件

                    isPlaying = true;
                    in = new FileInputStream(file);
                    mAudioTrack.play();
                    LogUtils.e("mAudioTrack.play();");

                    byte[] buffer = new byte[mMinBufferSize];
                    int read;
                    // File bytes are written unchanged, so they are played in whatever PCM format
                    // the track was configured with.
                    while ((read = in.read(buffer)) != -1) {
                        // Checked on every chunk so that a stop request ends playback quickly.
                        if (mAudioTrack == null || !isPlaying) {
                            break;
                        }
                        mAudioTrack.write(buffer, 0, read);
                    }
                    if (mAudioTrack != null) {
                        mAudioTrack.stop();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed even when reading or writing fails.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Changes only the path; the duration label keeps its previous value.
     */
    public void setAudioPath(String voicePath) {
        this.voicePath = voicePath;
    }

    /**
     * Notified when the delete control is tapped.
     */
    public interface OnDeleteListener {
        void onDelete();
    }
}
