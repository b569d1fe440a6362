/*
 * Static helpers for reading, writing and deleting files, plus a random hex generator and a search
 * over int pairs. readAllBytes sizes a buffer from the file length and hands it to readFully.
 * writeAtomically relies on ensureFileExists to create the temporary file and its directories.
 * deleteQuietly wraps deleteRecursively. Both RandomAccessFile instances opened here are closed
 * through closeQuietly in a finally block.
 */
package com.kwad.sdk.utils.file;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import unnamed.StringDecoder;

public final class FileUtils {

    public static final class Constants {
        public static final SecureRandom SECURE_RANDOM = new SecureRandom();
        public static final char[] HEX_DIGITS =
                {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    }


    /**
     * Encodes 16 random bytes as 32 lowercase hex characters, high nibble first, so each call
     * yields a fixed-length string.
     */
    public static String randomHexString() {
        byte[] randomBytes = new byte[16];
        Constants.SECURE_RANDOM.nextBytes(randomBytes);
        char[] chars = new char[32];
        for (int i = 0; i < 16; i++) {
            byte b = randomBytes[i];
            // The masks undo sign extension: byte 0xA7 (-89) >> 4 is -6, which & 0xF turns into 10
            // ('a'), and -89 & 0xF is 7, giving "a7".
            chars[i << 1] = Constants.HEX_DIGITS[(b >> 4) & 0xF];
            chars[(i << 1) + 1] = Constants.HEX_DIGITS[b & 0xF];
        }
        return new String(chars);
    }


    // Reads an int reflectively from a static instance; falls back to 4096 on any failure.
    public static int getMaxBufferSize() {
        try {
            Class<?> classType = Class.forName(StringDecoder.decode(""));
            Field instanceField = classType.getDeclaredField(StringDecoder.decode(""));
            instanceField.setAccessible(true);
            Method runtimeMethod = classType.getDeclaredMethod(StringDecoder.decode(""));
            runtimeMethod.setAccessible(true);
            // Field.get(null) needs a static field; a non-static field, a null instance or a
            // non-Integer result throws and reaches the fallback.
            Object runtime = instanceField.get(null);
            return (Integer) runtimeMethod.invoke(runtime);
        } catch (Throwable e) {
            return 4096;
        }
    }


    public static void readFully(File file, byte[] dst, int size) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, StringDecoder.decode(""));
        try {
            int offset = 0;
            int byteCount;
            // Loops until size bytes are read or read returns -1 at end of file. A shorter file
            // leaves the rest of dst untouched without an error. size must not exceed dst.length.
            while (offset < size && (byteCount = raf.read(dst, offset, size - offset)) >= 0) {
                offset += byteCount;
            }
        } finally {
            closeQuietly(raf);
        }
    }


    // Writes to a temporary file next to the target, then replaces the target with it.
    public static boolean writeAtomically(File file, byte[] data) {
        try {
            File tempFile = new File(file.getParent(), file.getName() + StringDecoder.decode(""));
            if (!ensureFileExists(tempFile)) {
                return false;
            }
            RandomAccessFile raf = new RandomAccessFile(tempFile, StringDecoder.decode(""));
            try {
                // setLength trims any longer content left in the temp file from an earlier
                // attempt, so the file ends exactly at data.length.
                raf.setLength(data.length);
                raf.write(data);
            } finally {
                closeQuietly(raf);
            }

            // The old target is removed before renaming. Between these steps no file sits at the
            // target path, and if renameTo fails the new bytes remain only in the temp file.
            if (file.exists() && !file.delete()) {
                return false;
            }
            return tempFile.renameTo(file);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Returns true if a regular file already exists. Otherwise it creates missing parent
     * directories and then the file. A path with no parent, or one naming an existing directory,
     * yields false.
     */
    public static boolean ensureFileExists(File file) throws IOException {
        if (!file.isFile()) {
            File parentDir = file.getParentFile();
            if (parentDir == null || !(parentDir.isDirectory() || parentDir.mkdirs())) {
                return false;
            }
            return file.createNewFile();
        }
        return true;
    }


    public static byte[] readAllBytes(File file) throws IOException {
        // Returns null, not an empty array, for a missing path or a directory.
        if (!file.isFile()) {
            return null;
        }

        final long size = file.length();
        // A non-zero upper 32 bits means a length of 2^32 bytes or more; such files throw, with
        // the path appended to the message.
        if ((size >> 32) != 0L) {
            throw new IllegalArgumentException(StringDecoder.decode("") + file.getPath());
        }

        final byte[] buffer = new byte[(int) size];
        // If the file shrinks after length() is read, the tail of the buffer stays zero.
        readFully(file, buffer, buffer.length);
        return buffer;
    }


    private static void deleteRecursively(File fileOrDirectory) {
        // Children are deleted first because File.delete fails on a non-empty directory. All
        // delete results are ignored.
        if (fileOrDirectory.isDirectory()) {
            File[] files = fileOrDirectory.listFiles();
            // listFiles returns null on an I/O error; children are then skipped and the final
            // delete of the directory fails silently.
            if (files != null) {
                for (File child : files) {
                    deleteRecursively(child);
                }
            }
        }

        fileOrDirectory.delete();
    }


    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // Ignored.
            }
        }
    }


    public static void deleteQuietly(File fileOrDirectory) {
        try {
            if (fileOrDirectory.exists()) {
                deleteRecursively(fileOrDirectory);
            }
        } catch (Exception e) {
            // Ignored.
        }

    }


    // Searches the values at even indexes; returns the pair index of a match,
    // otherwise the index of the last pair whose value is below the key.
    public static int binarySearch(int[] values, int key) {
        int low = 0;
        // values holds pairs, so a search over n pairs runs on indexes 0 to n-1; a trailing odd
        // element is ignored. The first values of the pairs must be sorted ascending.
        int high = (values.length >> 1) - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValStart = values[mid << 1];

            if (midValStart < key) {
                low = mid + 1;
            } else if (midValStart > key) {
                high = mid - 1;
            } else {
                return mid; // 直接返回
            }
        }
        // Example with {10,20, 30,40, 50,60} and key 35: mid 1 (30) moves low to 2, mid 2 (50)
        // moves high to 1, and 1 is returned. A key below every start, such as 5, returns -1.
        return high;
    }
}
