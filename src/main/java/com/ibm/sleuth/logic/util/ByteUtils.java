package com.ibm.sleuth.logic.util;

import com.ibm.sleuth.LogUtility;

/**
 * Utility functions for manipulating byte arrays.
 * 
 */
public class ByteUtils {
   
   /**
    * Returns a long representing the value of a byte array.
    * 
    * @param b		the byte array representation of the number
    * @return 		the long value of the array
    */
   public static long byteArrayToLong(byte[] b) {
      // Bytes are read as big-endian: the last byte is least significant, so {0x01, 0x02} gives
      // 0x0102 = 258.
      long l = 0;
      int j = 0;
      for( int i = b.length - 1; i >= 0; i-- ) {
         // Masking with 0xFF stops sign extension of negative bytes; arrays longer than 8 bytes
         // shift the early bytes out of the long.
         l |= (long)(b[i] & 0xFF) << (j*8);
         j++;
      }
      return l;
   }
   
   /**
    * Returns a long representing the value of a range in a byte array.
    * 
    * @param b		the byte[] that represents one very very long combined number
    * @param bytes	the number of bytes to read.
    * @param offset the offset into the byte[] b.
    * @return		the long value of the range
    */
   public static long offsetByteArrayToLong(byte[] b, int bytes, int offset) {
      byte[] x = new byte[bytes];
      // An out-of-range offset is logged, not thrown; the bytes not copied stay zero and still
      // count in the result.
      try {
         for (int i = 0; i < bytes; i++) {
            x[i] = b[offset+i];
         }
      }
      catch (Exception e) {
         LogUtility.logSevere(e);
      }
      return ByteUtils.byteArrayToLong(x);
   }
   
   /**
    * Returns the byte[] representation of a short.
    * 
    * @param value	the short to convert to byte[]
    * @return		the byte[] representation of the short
    */
   public static byte[] shortToBigEndian(short value) {
      return ByteUtils.numToBigEndian(value, 2);
   }
   
   /**
    * Returns the byte[] representation of an int.
    * 
    * @param value	the int to convert to byte[]
    * @return		the byte[] representation of the int
    */
   public static byte[] intToBigEndian(int value) {
      return ByteUtils.numToBigEndian(value, 4);
   }
   
   // Writes the lowest 'bytes' bytes of the value, most significant byte first
   public static byte[] numToBigEndian(long in, int bytes) {
      byte[] temp = new byte[bytes];
      for (int i = 0; i < bytes; i++) {
         temp[i] = (byte) (((in & (0xFFL << ((bytes-1-i)*8))) >>> ((bytes-1-i)*8)));
      }
      return temp;
   }
   
   /**
    * Both arrays must be non-null; differing lengths are never equal.
    */
   public static boolean equalBytes(byte[] a, byte[] b) {
      if (a.length != b.length)
         return false;
      for (int i = 0; i < a.length; i++) {
         if (a[i] != b[i])
            return false;
      }
      return true;
   }
}
