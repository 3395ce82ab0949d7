/*
 * Persists a ProjectConfiguration through the platform's PersistentStateComponent mechanism,
 * stored in other.xml under the project configuration directory.
 */
package org.mirito.generator.components;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;

import org.jetbrains.annotations.Nullable;

@State(
   name = "ProjectConfiguration",
   reloadable = true,
   storages = @Storage(
       id = "projectConfig",
       file = "$PROJECT_CONFIG_DIR$/other.xml"
   )
)
public class ProjectConfigurationLoader implements PersistentStateComponent<ProjectConfiguration> {
    private ProjectConfiguration projectConfiguration = new ProjectConfiguration();

    @Nullable
    @Override
    public ProjectConfiguration getState() {
        return projectConfiguration;
    }

    @Override
    public void loadState(ProjectConfiguration _projectConfiguration) {
        // A null incoming state is replaced with a fresh empty configuration, and the field starts
        // non-null, so getState never returns null despite its Nullable annotation.
        if(_projectConfiguration == null) {
            projectConfiguration = new ProjectConfiguration();
        } else {
            projectConfiguration = _projectConfiguration;
        }
    }
}
