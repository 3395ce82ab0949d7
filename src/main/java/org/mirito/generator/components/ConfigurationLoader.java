/*
 * Holds the application-level Configuration persisted through the @State storage. getState returns
 * the live object and loadState swaps a new one in, putting a fresh Configuration in place of
 * null, so getState never yields null.
 */
package org.mirito.generator.components;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;

import org.jetbrains.annotations.Nullable;

@State(
   name = "Configuration",
   reloadable = true,
   storages = @Storage(
       id = "config",
       file = "$APP_CONFIG$/scaffangular.xml"
   )
)
public class ConfigurationLoader implements PersistentStateComponent<Configuration> {
    private Configuration configuration = new Configuration();

    @Nullable
    @Override
    public Configuration getState() {
        return configuration;
    }

    @Override
    public void loadState(Configuration _configuration) {
        if(_configuration == null) {
            configuration = new Configuration();
        } else {
            // Stored by reference, so later edits to the caller's object are seen through
            // getState.
            configuration = _configuration;
        }
    }
}
