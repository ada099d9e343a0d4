/*
 * Renders a string as a QR code Bitmap with ZXing. The text is first encoded into a BitMatrix
 * using the optional charset, error-correction and margin hints. Each matrix cell then sets one
 * pixel to the foreground or background colour in a row-major int array. That array is copied into
 * an ARGB_8888 bitmap. The method returns null for empty content, a non-positive size, or a
 * WriterException from encoding.
 */
package com.lanlavia.haokuai.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * Shortcut overload that fills in every optional argument.
     */
    @Nullable

    public static Bitmap createQRCodeBitmap(String content, int width, int height) {

        // Defaults are UTF-8, error-correction level H, margin 2, black dots on a white
        // background.
        return createQRCodeBitmap(content, width, height, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);

    }

    /**

     * 生成二维码 要转换的地址或字符串,可以是中文

     *

     * @param url

     * @param width

     * @param height

     * @param character_set 二维码信息存储的字符集,(可不填 默认为：UTF-8)

     * @param error_correction 二维码图像纠错能力，有 4 个等级（默认为：H级）

     *                         【L: 可纠正约 7% 或更少的错误

     *                         【M: 可纠正约 15% 或更少的错误

     *                         【Q: 可纠正约 25% 或更少的错误

     *                         【H: 可纠正约 30% 或更少的错误

     * @param white_margin 放图像时边缘废白的大小(默认为：2)

     * @param foreground_color 二维码暗色，即代码里的黑色，可自定义颜色 (可不填 但不能只填二维码背景色，否则就乱套了，它大爷的^_^)

     *

     * @return

     */

    @Nullable

    public static Bitmap createQRCodeBitmap(String content,

                                            int width,

                                            int height,

                                            @Nullable String character_set,

                                            @Nullable String error_correction,

                                            @Nullable String white_margin,

                                            @ColorInt int foreground_color,

                                            @ColorInt int background_color) {

        /** 1.参数合法性判断 */

        if (TextUtils.isEmpty(content)) { // 字符串内容判空

            // Null or empty content yields null, and no encoding is attempted.
            return null;

        }

        // A width or height of 0 is refused here, since Bitmap.createBitmap cannot take it.
        if (width <= 0 || height <= 0) { // 宽和高都需要>0

            return null;

        }

        try {

            /** 2.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */

            Hashtable<EncodeHintType, String> hints = new Hashtable<>();

            // Each hint is added only when its text is non-empty. A null or empty value leaves
            // ZXing's own default for that setting.
            if (!TextUtils.isEmpty(character_set)) {

                hints.put(EncodeHintType.CHARACTER_SET, character_set); // 字符转码格式设置

            }

            if (!TextUtils.isEmpty(error_correction)) {

                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction); // 容错级别设置

            }

            if (!TextUtils.isEmpty(white_margin)) {

                hints.put(EncodeHintType.MARGIN, white_margin); // 空白边距设置

            }

            // The hint values are passed as strings, which QRCodeWriter accepts for these keys.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */

            int[] pixels = new int[width * height];

            // Only the top-left width by height cells of the matrix are read, one per pixel.
            for (int y = 0; y < height; y++) {

                for (int x = 0; x < width; x++) {

                    if (bitMatrix.get(x, y)) {

                        // Row-major index: with width 200, x = 5 and y = 2 map to 2 * 200 + 5 =
                        // 405.
                        pixels[y * width + x] = foreground_color; // 该位置用于存储图像信息

                    } else {

                        pixels[y * width + x] = background_color; // 该位置用于存储背景色

                    }

                }

            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            // A stride equal to width matches the row-major layout of the pixels array.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;

        } catch (WriterException e) {

            // The failure is only printed, and control falls through to the final null return.
            e.printStackTrace();

        }

        return null;

    }



}
