/*
 * Closes any number of streams in one call, for use after a download's streams are done.
 */
package com.brivenor.yougeyoga.util.download;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams, skipping nulls and ignoring close errors.
 */
public class DownloadIO {

    public static void closeAll(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    // A failing close is printed, and the remaining streams are still closed.
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
