// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.List;

public class FileEditorManager {
    private final List<VirtualFile> openFiles = new ArrayList<>();

    public static FileEditorManager getInstance(Project project) {
        return ServiceManager.getService(project, FileEditorManager.class);
    }

    /**
     * Ignores focusEditor and repeats reopened files; IntelliJ keeps one editor per file.
     */
    public void openFile(VirtualFile file, boolean focusEditor) {
        openFiles.add(file);
    }

    public VirtualFile[] getOpenFiles() {
        return openFiles.toArray(new VirtualFile[0]);
    }
}
