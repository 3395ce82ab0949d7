/*
 * Bean holding one per-project setting, the test spec path string.
 */
package org.mirito.generator.components;

public class ProjectConfiguration {
    private String testSpecPath;

    public String getTestSpecPath() {
        return testSpecPath;
    }
    public void setTestSpecPath(String testSpecPath) {
        this.testSpecPath = testSpecPath;
    }
}
