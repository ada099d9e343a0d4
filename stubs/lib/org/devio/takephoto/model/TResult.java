// Stand-in for the TakePhoto library (org.devio.takephoto, not served): the result handed to
// TakeResultListener; the image is null when picking failed.
package org.devio.takephoto.model;

/**
 * One image only; TakePhoto's TResult also carries a list for multiple picks through getImages.
 */
public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
