package com.ibm.sleuth.logic.util;

import com.ibm.sleuth.Copyright;

import java.nio.charset.StandardCharsets;

/**
 * Base64 encoding of the logon credentials sent to the agent.
 * 
 */
@Copyright(Copyright.COPYRIGHT)
public final class Base64 {

   private Base64() {
   }

   /**
    * Encodes the UTF-8 bytes of a string in standard Base64.
    * 
    * @param s		the string to encode
    * @return 		the encoded ASCII bytes
    */
   public static byte[] encode(String s) {
      // Padded standard alphabet without line breaks, e.g. "abc" gives "YWJj". A null string
      // throws.
      return java.util.Base64.getEncoder().encode(s.getBytes(StandardCharsets.UTF_8));
   }
}
