/*
 * Checked exception carrying a name and an ExceptionCode alongside its message.
 */
package org.mirito.generator.exceptions;

public class AngularIUnitException extends Exception {
  public final String name;
  public final ExceptionCode code;

  public AngularIUnitException(String name, String message, ExceptionCode code) {
    super(message);
    this.name = name;
    this.code = code;
  }
}
