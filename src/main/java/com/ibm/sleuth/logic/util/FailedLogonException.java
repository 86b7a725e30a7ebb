package com.ibm.sleuth.logic.util;

/**
 * FailedLogonException - Exception to be thrown when a logon attempt fails.
 *
 */
public class FailedLogonException extends Exception {
   
   /**
    * Instantiates the Exception with a reason for failure.
    * @param message		the reason for the failed logon attempt
    */
   public FailedLogonException(String message) { 
      // Declares no serialVersionUID, unlike BufferAlignmentException.
      super(message);
   }
}
