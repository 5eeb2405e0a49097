/*
 * Command-line demo: given a build directory and a relative resource path, prints whether the
 * loader finds it, then dumps its bytes.
 */
package com.bykv.vk.openvk.preload.geckox.loader.file;

import java.io.File;
import java.io.InputStream;

public class LoaderExample {
    public static void main(String[] args) throws Exception {
        File buildDir = new File(args[0]);
        NormalFileLoader loader = new NormalFileLoader(buildDir);
        System.out.println("exists: " + loader.exists(buildDir, args[1]));
        InputStream in = loader.getInputStream(buildDir, args[1]);
        // read() returns -1 at end of stream, so every byte is copied unchanged to standard
        // output.
        for (int b; (b = in.read()) >= 0; ) {
            System.out.write(b);
        }
        System.out.flush();
    }
}
