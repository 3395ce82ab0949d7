// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.vfs;

import java.io.File;

public class LocalFileSystem {
    public static LocalFileSystem getInstance() {
        // New instance per call; IntelliJ's is a singleton.
        return new LocalFileSystem();
    }

    public VirtualFile findFileByPath(String path) {
        File file = new File(path);
        return file.exists() ? new VirtualFile(file) : null;
    }
}
