// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.project;

public class Project {
}
