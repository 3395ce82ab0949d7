// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.components;

public @interface State {
    String name();
    boolean reloadable();
    Storage[] storages();
}
