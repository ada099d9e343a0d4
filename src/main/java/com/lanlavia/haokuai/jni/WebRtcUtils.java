package com.lanlavia.haokuai.jni;

/**
 * Bindings for the native noise suppression and gain routines; each Init call should come before
 * its Process calls, and each Free call releases that state.
 */
public class WebRtcUtils {
    static {
        // Runs once when the class is first used; an UnsatisfiedLinkError is thrown here if the
        // library cannot be loaded.
        System.loadLibrary("WebRtcAudio");
    }

    /**
     * 噪音抑制初始化
     *
     * @param mode 噪音处理等级
     */
    public static native void webRtcNsInit(int mode);

    /**
     * 噪音抑制处理
     *
     * @param pcmData     原始的pcm数据
     * @param sizeOfSamps 采样数量
     */
    public static native short[] webRtcNsProcess(int sizeOfSamps, short[] pcmData);

    /**
     * 噪音抑制 释放
     */
    public static native int webRtcNsFree();

    /**
     * 增益初始化
     *
     * @param mode          模式
     * @param frameSize     帧大小
     * @param sizeOfSamples 采样数量
     */
    public static native void webRtcAgcInit(long mode, long frameSize, long sizeOfSamples);

    /**
     * @param samplesIn  这一帧的原始的pcm数据
     * @param samplesOut 这一帧处理完成的pcm数据
     * @param numSamps   这一帧的数据大小
     */
    public static native void webRtcAgcProcess(short[] samplesIn, short[] samplesOut, int numSamps);

    /**
     * 释放 增益申请的空间
     */
    public static native void webRtcAgcFree();
}
