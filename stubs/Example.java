// Example, not the IDE: does IntelliJ IDEA's part for "Go to Spec" and the settings page.
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.*;

import org.mirito.generator.actions.SpecNavigationAction;
import org.mirito.generator.components.*;
import org.mirito.generator.forms.ConfigurationForm;

public class Example {
    public static void main(String[] args) {
        Project project = new Project();
        if (args[0].equals("settings")) {
            ConfigurationForm form = new ConfigurationForm(project);
            JFrame frame = new JFrame(form.getDisplayName());
            JButton apply = new JButton("Apply");
            apply.addActionListener(e -> {
                if (form.isModified()) form.apply();
                ProjectConfiguration stored = ServiceManager.getService(project, ProjectConfigurationLoader.class).getState();
                System.out.println("test directory: " + stored.getTestSpecPath());
            });
            frame.add(form.createComponent());
            frame.add(apply, "South");
            form.reset();
            frame.setSize(400, 120);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setVisible(true);
            return;
        }
        Configuration saved = new Configuration();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            saved.getMainSpecFilesMap().put(pair[0], pair[1]);
        }
        ServiceManager.getService(ConfigurationLoader.class).loadState(saved);
        AnActionEvent event = new AnActionEvent(project, LocalFileSystem.getInstance().findFileByPath(args[0]));
        SpecNavigationAction action = new SpecNavigationAction();
        action.update(event);
        System.out.println("Go to Spec enabled: " + event.getPresentation().isEnabled());
        if (!event.getPresentation().isEnabled()) return;
        action.actionPerformed(event);
        for (VirtualFile file : FileEditorManager.getInstance(project).getOpenFiles()) System.out.println("open: " + file.getPath());
        System.out.println("mappings: " + saved.getMainSpecFilesMap());
    }
}
