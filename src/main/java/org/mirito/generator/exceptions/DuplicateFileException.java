/*
 * Exception carrying a fixed name, message and the DUPLICATE_FILE_EXISTS code for a file that
 * already exists.
 */
package org.mirito.generator.exceptions;

public class DuplicateFileException extends AngularIUnitException {

  public DuplicateFileException() {
    super("DuplicateFileException", "The file you are trying to create already exists", ExceptionCode.DUPLICATE_FILE_EXISTS);
  }
}
