/*
 * Converts raw PCM audio into an AMR file: the stream overload wraps the input in the platform's
 * AmrInputStream, which produces encoded AMR frames, and copies them to the output file after a
 * text header. The path overload opens the PCM file and delegates to it, printing I/O errors
 * instead of throwing them.
 */
package com.lanlavia.haokuai.widget.audio;

import android.media.AmrInputStream;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AmrEncoder {
    public static void pcm2Amr(String pcmPath, String amrPath) {
        try {
            FileInputStream fis = new FileInputStream(pcmPath);
            pcm2Amr(fis, amrPath);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void pcm2Amr(InputStream pcmIn, String amrPath)
            throws IOException {
        AmrInputStream ais = new AmrInputStream(pcmIn);
        OutputStream out = new FileOutputStream(amrPath);
        byte[] buffer = new byte[4096];
        int n;

        // amr file header
        out.write('#');
        out.write('!');
        out.write('A');
        out.write('M');
        out.write('R');
        out.write('\n');

        // Copies up to 4096 encoded bytes per pass and stops once read returns 0 or -1.
        while ((n = ais.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }

        out.close();
        ais.close();
    }
}
