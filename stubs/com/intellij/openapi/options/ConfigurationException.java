// Stand-in for IntelliJ IDEA's API.
package com.intellij.openapi.options;

public class ConfigurationException extends RuntimeException {
}
