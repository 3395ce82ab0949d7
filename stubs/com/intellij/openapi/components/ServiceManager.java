// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.components;

import com.intellij.openapi.project.Project;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    private static final Map<Project, Map<Class<?>, Object>> services = new HashMap<>();

    public static <T> T getService(Class<T> serviceClass) {
        return getService(null, serviceClass);
    }

    public static synchronized <T> T getService(Project project, Class<T> serviceClass) {
        // Creates any class on demand; IntelliJ serves only services registered in plugin.xml.
        return serviceClass.cast(services.computeIfAbsent(project, p -> new HashMap<>()).computeIfAbsent(serviceClass, c -> {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
