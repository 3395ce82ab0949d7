/*
 * Checks that ConfigurationForm keeps a typed test directory per project. A key release marks the
 * form modified, and apply stores the value and clears that flag. A new form on the same project
 * shows the value again, while another project shows an empty field.
 */
package org.mirito.generator.forms;

import static org.junit.Assert.*;

import com.intellij.openapi.project.Project;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

import org.junit.Test;

public class ConfigurationFormTest {
    private static JTextField field(ConfigurationForm form) {
        // Takes the sixth child of the created panel as the test-directory field, so reordering
        // the panel breaks this cast.
        return (JTextField) form.createComponent().getComponent(5);
    }

    private static String shown(ConfigurationForm form) {
        JTextField field = field(form);
        // reset loads the stored value into the field.
        form.reset();
        return field.getText();
    }

    @Test
    public void typedTestDirectoryIsKeptForTheProject() throws Exception {
        Project project = new Project();
        ConfigurationForm form = new ConfigurationForm(project);
        JTextField field = field(form);
        assertFalse(form.isModified());
        field.setText("test/spec");
        field.getKeyListeners()[0].keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_C, 'c'));
        assertTrue(form.isModified());
        form.apply();
        assertFalse(form.isModified());
        assertEquals("test/spec", shown(new ConfigurationForm(project)));
        assertEquals("", shown(new ConfigurationForm(new Project())));
    }
}
