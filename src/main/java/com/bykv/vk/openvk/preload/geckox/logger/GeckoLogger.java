/*
 * Prints the tag followed by each message, space-separated, as one line on standard error.
 */
package com.bykv.vk.openvk.preload.geckox.logger;

public final class GeckoLogger {
    public static void d(String tag, Object... msgs) {
        StringBuilder line = new StringBuilder(tag);
        for (Object msg : msgs) {
            line.append(' ').append(msg);
        }
        System.err.println(line);
    }
}
