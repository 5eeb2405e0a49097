/*
 * Locates resource files under a build directory's "res" folder for the base loader, either
 * opening one as a stream or checking that it exists. Opening resolves the canonical path,
 * confirms it stays inside the build directory, and rethrows any failure unchecked.
 */
package com.bykv.vk.openvk.preload.geckox.loader.file;

import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NormalFileLoader extends AbstractFileLoader {
    public NormalFileLoader(File resDir) {
        super(resDir);
    }

    @Override
    protected final InputStream getInputStream(File buildDir, String relativePath) {
        try {
            // For example, relativePath "js/app.js" resolves to buildDir/res/js/app.js.
            File result = new File(buildDir, "res" + File.separator + relativePath);
            // Reject paths that resolve outside the build directory
            if (!result.getCanonicalPath().startsWith(buildDir.getCanonicalPath() + File.separator)) {
                throw new IOException("file not found");
            }
            GeckoLogger.d("gecko-debug-tag", "NormalFileLoader, file:", result.getAbsolutePath());
            // Opens the canonical file, the same path that passed the containment check.
            return new FileInputStream(result.getCanonicalFile());
        } catch (Throwable thrown) {
            // Failures, including the IOException above, propagate unwrapped even though the
            // signature declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final boolean exists(File buildDir, String relativePath) {
        // Builds the same res-relative path that getInputStream opens.
        File result = new File(buildDir, "res" + File.separator + relativePath);
        return result.exists();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
