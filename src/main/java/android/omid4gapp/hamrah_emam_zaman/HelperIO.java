/*
 * Stream helpers for copying files. Each copyFile overload opens as a file stream whichever side
 * it was given as a path, then hands both streams to the stream-to-stream copyFile, which moves
 * the data in 8192-byte chunks and closes both streams itself. The callers close them again in
 * finally, which also covers the case where opening the second file fails. Errors are printed and
 * not rethrown, so callers learn of a failure only by checking the result, as G does with
 * File.exists.
 */
package android.omid4gapp.hamrah_emam_zaman;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class HelperIO {

    public static void closeStream(InputStream is) {
        if (is == null) {
            return;
        }
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void closeStream(OutputStream os) {
        if (os == null) {
            return;
        }
        try {
            // Flushed before closing so that buffered bytes reach the destination.
            os.flush();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void closeChannel(FileChannel fc) {
        // Unlike closeStream, this has no null check, so fc must not be null.
        try {
            fc.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void copyFile(String inputFile, String outputFile) {
        InputStream in=null;
        OutputStream out=null;
        try {
            in = new FileInputStream(inputFile);
            out = new FileOutputStream(outputFile);
            copyFile(in, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeStream(in);
            closeStream(out);
        }
    }

    public static void copyFile(String inputFile, OutputStream out) {
        InputStream in=null;
        try {
            in = new FileInputStream(inputFile);
            copyFile(in, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeStream(in);
            closeStream(out);
        }
    }

    public static void copyFile(InputStream in, String outputFile) {
        OutputStream out=null;
        try {
            out = new FileOutputStream(outputFile);
            copyFile(in, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeStream(in);
            closeStream(out);
        }
    }

    public static void copyFile(InputStream in, OutputStream out) {
        byte[] buffer = new byte[8192];
        int length;
        try {
            // read returns -1 only at end of stream, and each pass writes just the bytes read, so
            // a 20000-byte input is written as 8192, 8192 and 3616 bytes.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeStream(in);
            closeStream(out);
        }
    }

}
