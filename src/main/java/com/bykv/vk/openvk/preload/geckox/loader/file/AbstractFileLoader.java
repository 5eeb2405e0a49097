/*
 * Base for loaders that resolve a relative path against a build directory, either opening it as a
 * stream or testing existence.
 */
package com.bykv.vk.openvk.preload.geckox.loader.file;

import java.io.File;
import java.io.InputStream;

public abstract class AbstractFileLoader {
    protected final File resDir;

    public AbstractFileLoader(File resDir) {
        this.resDir = resDir;
    }

    protected abstract InputStream getInputStream(File buildDir, String relativePath);

    protected abstract boolean exists(File buildDir, String relativePath);
}
