/*
 * Immutable record of one activity result: the request code, the result code, the returned Intent,
 * and for camera captures the path of the image file. Its fields are final and set once in a
 * constructor.
 */
package com.lanlavia.haokuai.helper;

import android.content.Intent;

public class IntentModel {

    public final int requestCode;
    public final int resultCode;
    public final Intent data;
    /**
     * 拍照获得的图片存储路径
     */
    public final String filePath;


    public IntentModel(int requestCode, int resultCode, Intent data, String filePath) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
        this.filePath = filePath;
    }

    /**
     * For results with no capture path; filePath becomes an empty string, never null.
     */
    public IntentModel(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
        this.filePath = "";
    }

    @Override
    public String toString() {
        return "CameraModel{" +
                "requestCode=" + requestCode +
                ", resultCode=" + resultCode +
                ", data=" + data +
                ", filePath=" + filePath +
                '}';
    }
}
