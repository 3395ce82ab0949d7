// Example, not the IDE: does IntelliJ IDEA's part for "Go to Spec".
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import org.mirito.generator.actions.SpecNavigationAction;
import org.mirito.generator.components.Configuration;
import org.mirito.generator.components.ConfigurationLoader;

public class Example {
    public static void main(String[] args) {
        Project project = new Project();
        Configuration saved = new Configuration();
        for (int i = 1; i < args.length; i++) {
            saved.getMainSpecFilesMap().put(args[i].split("=")[0], args[i].split("=")[1]);
        }
        ServiceManager.getService(ConfigurationLoader.class).loadState(saved);
        AnActionEvent event = new AnActionEvent(project, LocalFileSystem.getInstance().findFileByPath(args[0]));
        SpecNavigationAction action = new SpecNavigationAction();
        action.update(event);
        System.out.println("Go to Spec enabled: " + event.getPresentation().isEnabled());
        if (!event.getPresentation().isEnabled()) return;
        action.actionPerformed(event);
        for (VirtualFile file : FileEditorManager.getInstance(project).getOpenFiles()) {
            System.out.println("open: " + file.getPath());
        }
        System.out.println("mappings: " + saved.getMainSpecFilesMap());
    }
}
