/*
 * Checked exception that carries only a message string, passed unchanged to Exception's
 * constructor.
 */
package com.ibm.sleuth.logic.util;

public class BufferAlignmentException extends Exception {
   private static final long serialVersionUID = 1L;

   public BufferAlignmentException(String msg) {
      super(msg);
   }
}
