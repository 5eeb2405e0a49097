/*
 * Tests NormalFileLoader in a fresh temporary folder: reading and existence checks, and refusal of
 * missing or escaping paths.
 */
package com.bykv.vk.openvk.preload.geckox.loader.file;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Scanner;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class NormalFileLoaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void opensAndFindsResource() throws Exception {
        File build = tmp.getRoot();
        // The file sits in res/sub under the build root, so resolving "sub/a.txt" is expected to
        // look inside res.
        Files.write(new File(tmp.newFolder("res", "sub"), "a.txt").toPath(), "hello".getBytes());
        NormalFileLoader loader = new NormalFileLoader(build);
        try (Scanner in = new Scanner(loader.getInputStream(build, "sub/a.txt"))) {
            assertEquals("hello", in.nextLine());
        }
        assertTrue(loader.exists(build, "sub/a.txt"));
        assertFalse(loader.exists(build, "sub/b.txt"));
    }

    @Test
    public void refusesMissingAndOutsidePaths() throws Exception {
        File build = tmp.newFolder("build");
        tmp.newFolder("build2");
        tmp.newFile("build2/x");
        NormalFileLoader loader = new NormalFileLoader(build);
        assertThrows(FileNotFoundException.class, () -> loader.getInputStream(build, "b.txt"));
        // build/res/../../build2/x names the existing tmp/build2/x, whose folder starts with
        // "build"; the test expects it refused with "file not found".
        IOException e = assertThrows(IOException.class, () -> loader.getInputStream(build, "../../build2/x"));
        assertEquals("file not found", e.getMessage());
    }
}
