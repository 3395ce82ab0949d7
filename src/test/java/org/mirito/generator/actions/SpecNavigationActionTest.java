/*
 * Drives SpecNavigationAction the way the IDE would, calling update and then actionPerformed,
 * against real files in a temporary folder. A spec is found either by the file's full path in the
 * saved map or, failing that, as a sibling such as fooSpec.js for foo.js, and that sibling then
 * gets recorded in the map. The action is enabled only for an existing plain file while the map
 * has entries.
 */
package org.mirito.generator.actions;

import static org.junit.Assert.*;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.util.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.mirito.generator.components.Configuration;
import org.mirito.generator.components.ConfigurationLoader;

public class SpecNavigationActionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Project project = new Project();
    private final SpecNavigationAction action = new SpecNavigationAction();
    private final Configuration saved = new Configuration();
    /**
     * The live map inside saved, so puts made during a test change what the action sees after
     * loadState.
     */
    private final Map<String, String> mappings = saved.getMainSpecFilesMap();

    @Before
    public void loadSavedMappings() {
        // Keeps the map non-empty so update enables the action in tests that add no mapping of
        // their own.
        mappings.put("other.js", "/nowhere/otherSpec.js");
        // The loader instance outlives each test, so each run swaps in its own fresh Configuration
        // here.
        ServiceManager.getService(ConfigurationLoader.class).loadState(saved);
    }

    private boolean perform(File file) {
        AnActionEvent event = new AnActionEvent(project, LocalFileSystem.getInstance().findFileByPath(file.getPath()));
        action.update(event);
        // actionPerformed runs only when update left the action enabled, and each call builds a
        // new event that starts enabled.
        if (event.getPresentation().isEnabled()) action.actionPerformed(event);
        return event.getPresentation().isEnabled();
    }

    private List<String> openFiles() {
        // Paths come in opening order, so a file opened twice appears twice.
        return Arrays.stream(FileEditorManager.getInstance(project).getOpenFiles()).map(VirtualFile::getPath).toList();
    }

    @Test
    public void mappedFileOpensItsSpec() throws Exception {
        String spec = folder.newFile("aTest.js").getPath();
        // Keyed by absolute path, so only this a.js matches; b/a.js shares the name but has no
        // entry and no spec beside it, so nothing more opens.
        mappings.put(folder.getRoot() + "/a.js", spec);
        perform(folder.newFile("a.js"));
        folder.newFolder("b");
        perform(folder.newFile("b/a.js"));
        assertEquals(List.of(spec), openFiles());
    }

    @Test
    public void unmappedFileOpensSpecBesideItOnlyWhenThereIsOne() throws Exception {
        File file = folder.newFile("foo.js");
        perform(file);
        assertEquals(List.of(), openFiles());
        // A miss stores no mapping.
        assertNull(mappings.get(file.getPath()));
        String spec = folder.newFile("fooSpec.js").getPath();
        perform(file);
        assertEquals(List.of(spec), openFiles());
        // The found sibling is remembered under the source file's path.
        assertEquals(spec, mappings.get(file.getPath()));
    }

    @Test
    public void updateEnablesOnlyForFileWhileMappingsAreStored() throws Exception {
        File file = folder.newFile("foo.js");
        // A missing path yields a null file, which must disable the action.
        assertFalse(perform(new File("/nowhere/none.js")));
        assertFalse(perform(folder.getRoot()));
        assertTrue(perform(file));
        // With no stored mappings the action turns off even for a real file.
        mappings.clear();
        assertFalse(perform(file));
    }
}
