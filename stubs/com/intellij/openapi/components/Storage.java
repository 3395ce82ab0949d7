// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.components;

public @interface Storage {
    String id();
    String file();
}
