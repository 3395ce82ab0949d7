/*
 * Opens the file at a local path in the project's editor, reporting false, with nothing opened,
 * when no file exists there.
 */
package org.mirito.generator.actions;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

public class Commons {
    public static boolean openFileInEditor(Project project, String path) {
        VirtualFile virtualFile = LocalFileSystem.getInstance().findFileByPath(path);
        if (virtualFile == null) return false;
        // true gives the opened editor focus.
        FileEditorManager.getInstance(project).openFile(virtualFile, true);
        return true;
    }
}
