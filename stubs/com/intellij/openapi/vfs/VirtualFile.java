// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.vfs;

import java.io.File;

public class VirtualFile {
    private final File file;

    VirtualFile(File file) {
        this.file = file.getAbsoluteFile();
    }

    public String getName() {
        return file.getName();
    }

    public String getPath() {
        return file.getPath();
    }

    public VirtualFile getParent() {
        // At a root this throws; IntelliJ returns null.
        return new VirtualFile(file.getParentFile());
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }
}
