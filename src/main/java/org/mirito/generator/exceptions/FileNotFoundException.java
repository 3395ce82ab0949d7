/*
 * Exception carrying a fixed name, message and the FILE_NOT_FOUND code for a file missing on disk.
 */
package org.mirito.generator.exceptions;

public class FileNotFoundException extends AngularIUnitException {

  public FileNotFoundException() {
    super("FileNotFoundException", "File could not be located on disk", ExceptionCode.FILE_NOT_FOUND);
  }
}
