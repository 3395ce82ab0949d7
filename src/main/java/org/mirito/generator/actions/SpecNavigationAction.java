/*
 * Opens the spec file paired with the selected source file, using a map of source paths to spec
 * paths kept in the ConfigurationLoader service state. update enables the action only when a
 * non-directory file is selected and that map has at least one entry. actionPerformed repeats
 * those checks and looks up the file's path in the map. Otherwise it tries a sibling file with a
 * Spec suffix, recording the pair in the map only when opening it succeeds.
 */
package org.mirito.generator.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import org.mirito.generator.components.Configuration;
import org.mirito.generator.components.ConfigurationLoader;

public class SpecNavigationAction extends AnAction {
    /**
     * Both fields are reassigned on each event (project only in actionPerformed), so they hold
     * values from the latest call only.
     */
    ConfigurationLoader configurationLoader;
    Project project;

    @Override
    public void actionPerformed(AnActionEvent e) {
        configurationLoader = ServiceManager.getService(ConfigurationLoader.class);
        project = e.getData(PlatformDataKeys.PROJECT);
        Configuration state = configurationLoader.getState();
        // With no state or an empty map the action returns at once, so the sibling fallback below
        // is not tried either.
        if (state == null || state.getMainSpecFilesMap() == null || state.getMainSpecFilesMap().isEmpty()) return;
        VirtualFile virtualFile = e.getData(PlatformDataKeys.VIRTUAL_FILE);
        if (virtualFile == null || virtualFile.isDirectory()) return;
        String fileName = virtualFile.getName();
        String filePath = virtualFile.getPath();
        // Keys are full VirtualFile paths, so a file matches only under the exact path string it
        // was stored with.
        if (state.getMainSpecFilesMap().get(filePath) != null) {
            String testFilePath = state.getMainSpecFilesMap().get(filePath);
            Commons.openFileInEditor(project, testFilePath);
        } else {
            // Fall back to a spec file next to the source, e.g. foo.js -> fooSpec.js
            String testFilePath = virtualFile.getParent().getPath() + "/" + fileName.replace(".js", "Spec.js");
            // The open call's boolean result decides whether the pairing is remembered; a path
            // that fails to open is tried again next time.
            boolean opened = Commons.openFileInEditor(project, testFilePath);
            if (opened) {
                // This writes into the HashMap held by the loader's state, so the new pair is
                // found by the lookup above on later invocations.
                configurationLoader.getState().getMainSpecFilesMap().put(filePath, testFilePath);
            }
        }

    }

    @Override
    public void update(AnActionEvent e) {
        super.update(e);
        configurationLoader = ServiceManager.getService(ConfigurationLoader.class);
        VirtualFile virtualFile = e.getData(PlatformDataKeys.VIRTUAL_FILE);
        if(virtualFile == null) {
            e.getPresentation().setEnabled(false);
            return;
        }
        if (virtualFile.isDirectory()) {
            e.getPresentation().setEnabled(false);
            return;
        }
        Configuration state = configurationLoader.getState();
        // Enablement depends only on the map being non-empty, not on whether the selected file has
        // an entry of its own.
        if (state == null || state.getMainSpecFilesMap() == null || state.getMainSpecFilesMap().isEmpty()) {
            e.getPresentation().setEnabled(false);
        } else {
            e.getPresentation().setEnabled(true);
        }
    }
}
