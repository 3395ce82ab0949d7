// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public class PlatformDataKeys {
    /**
     * Class objects here; IntelliJ uses DataKey.
     */
    public static final Class<Project> PROJECT = Project.class;
    public static final Class<VirtualFile> VIRTUAL_FILE = VirtualFile.class;
}
