// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public class AnActionEvent {
    private final Project project;
    private final VirtualFile file;
    private final Presentation presentation = new Presentation();

    public AnActionEvent(Project project, VirtualFile file) {
        this.project = project;
        this.file = file;
    }

    public <T> T getData(Class<T> key) {
        // Non-Project keys all return the file, unlike IntelliJ's keyed lookup.
        return key.cast(key == Project.class ? project : file);
    }

    public Presentation getPresentation() {
        return presentation;
    }
}
