// Stand-in for the TakePhoto library (org.devio.takephoto, not served): the picked picture's file paths.
package org.devio.takephoto.model;

/**
 * Just the two paths; TakePhoto's TImage also records where the picture came from and whether it
 * was cropped or compressed.
 */
public class TImage {
    private final String originalPath;
    private final String compressPath;

    public TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
