/*
 * Codes handed to the base exception to classify file and directory errors.
 */
package org.mirito.generator.exceptions;

public enum ExceptionCode {
  DUPLICATE_FILE_EXISTS,
  DIRECTORY_NOT_FOUND,
  FILE_NOT_FOUND
}
