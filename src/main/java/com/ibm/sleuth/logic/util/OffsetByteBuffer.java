package com.ibm.sleuth.logic.util;

import com.ibm.sleuth.LogUtility;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

/**
 *
 * This Class is used to parse data from a buffer from the syslet.
 *	 
 */
public class OffsetByteBuffer {
   private int offset;
   public byte[] buffer;
   /**
    * Caps the first allocation, so a huge size header does not reserve memory before the data has
    * arrived.
    */
   private static final int READ_CHUNK = 8192;
   
   /**
    * Reads size bytes from the stream, growing the array as data arrives.
    */
   private static byte[] readBody(DataInput stream, int size) throws IOException {
      // Capacity doubles up to size: for size 20000 it goes 8192, 16384, 20000, and each step is
      // filled by readFully before the next.
      byte[] data = new byte[Math.min(size, READ_CHUNK)];
      int filled = 0;
      while (filled < size) {
         if (filled == data.length) {
            data = Arrays.copyOf(data, (int) Math.min(size, 2L * data.length));
         }
         int n = data.length - filled;
         // readFully throws EOFException if the stream ends before the body is complete.
         stream.readFully(data, filled, n);
         filled += n;
      }
      return data;
   }
   
   /**
    * Constructor for a buffer read from a stream. Expects an unbridged package.
    * 	Size - 4 byte int giving the size of the package including these 4 bytes.
    * 	Data - the remaining bytes in the package.
    * 
    * @param stream	the data stream to read from
    * @throws IOException thrown if bad buffer
    */
   public OffsetByteBuffer(DataInput stream) throws IOException {
      byte[] temp = new byte[4];
      stream.readFully(temp);
      // The 4-byte big-endian header counts itself, so 4 is subtracted. A header of 0x80000000 or
      // above becomes negative after the int cast and is rejected below.
      int size = (int) ByteUtils.byteArrayToLong(temp)-4;
      if (size < 0) {
         throw new IOException("Negative buffer size returned: "+size);
      }
      this.buffer = readBody(stream, size);
      offset = 0;
   }
   
   /**
    * Constructor that also puts the command code in front of the package.
    * Expects an unbridged package.
    * 
    * @param stream	the data stream to read from
    * @param command the command code put in front of the package
    * @throws IOException thrown if bad buffer
    */
   public OffsetByteBuffer(DataInput stream, int command) throws IOException {
      // input the 4 bytes that tell us the buffer size
      byte[] temp = new byte[4];
      stream.readFully(temp);
      
      // read in the remaining buffer
      int size = (int) ByteUtils.byteArrayToLong(temp) - 4;
      if (size < 0) {
         throw new IOException("Negative buffer size returned: "+size);
      }
      // Leaves room for the 8 prefix bytes so size+8 cannot overflow.
      if (size > Integer.MAX_VALUE - 8) {
         throw new IOException("Buffer size too large: "+size);
      }
      byte[] tempBuffer = readBody(stream, size);
      offset = 0;
      
      // adjust this.buffer for the added command code field
      this.buffer = new byte[size+8]; 
      
      // add command to buffer
      byte[] commandBytes = ByteUtils.intToBigEndian(command);
      this.buffer[0] = commandBytes[0];
      this.buffer[1] = commandBytes[1];
      this.buffer[2] = commandBytes[2];
      this.buffer[3] = commandBytes[3];
      
      // add size back in
      buffer[4] = temp[0];
      buffer[5] = temp[1];
      buffer[6] = temp[2];
      buffer[7] = temp[3];
      
      // read data from
      for (int i = 0; i < size; i++) {
         buffer[8 + i] = tempBuffer[i];
      }
   }
   
   
   /**
    * Creates a new OffsetByteBuffer from a byte array and puts the command code in front of it.
    * 
    * @param buff original byte[] to create new OffsetByteBuffer from
    * @param bytesRead number of bytes in the original byte[]
    * @param command the command code to put in front of the buffer
    */
   public OffsetByteBuffer(byte[] buff, int bytesRead, int command) throws IOException {
      byte[] temp;
      
      // Layout is command (4 bytes) then the first bytesRead bytes of buff; bytesRead must not
      // exceed buff.length.
      this.buffer = new byte[bytesRead + 4];
      offset = 0;
      
      // add command to the front
      temp = ByteUtils.intToBigEndian(command);
      buffer[0] = temp[0];
      buffer[1] = temp[1];
      buffer[2] = temp[2];
      buffer[3] = temp[3];
      
      System.arraycopy(buff, 0, buffer, 4, bytesRead);
   }

   /**
    * Reads x amount of bytes starting from the next unread location and returns
    * the value as a long.
    * 
    * @param x		the number of bytes to read
    * @return		the value as a long
    */
   public long readBytes(int x) {
      // Offset always advances by x, even when a read past the end was logged and zero-filled.
      long value = ByteUtils.offsetByteArrayToLong(this.buffer, x, offset);
      offset += x;
      return value;
   }
   
   
   /**
    * Moves the starting offset over x amount of bytes.
    * 
    * @param x		number of bytes to shift the offset over
    */
   public void moveOffset(int x) {
      // No bounds check; a later read reports any overrun.
      offset += x;
   }
   
   /**
    * Reads the next x number of bytes starting at the next unread location and puts them into the byte array.
    * 
    * @param x		the number of bytes to read
    * @return		the byte array with the values
    */
   public byte[] readByteArray(int x) {
      byte[] values = new byte[x];
      try {
         for (int i = 0; i < x; i++) {
            // Past the end, the error is logged and the remaining entries stay zero, but offset
            // has already moved one past the buffer length.
            values[i] = buffer[offset++];
         }
      } 
      catch (Exception e) {
         LogUtility.logSevere(e);
      }
      return values;
   }
   
   /**
    * Resets the offset so that the next reads will start at the first element of the buffer.
    */
   public void resetOffset() {
      offset = 0;
   }

   /**
    * Splits up all the strings from the current offset to end of buffer into an array.
    * 
    * @param regex	the regex to delimit the strings by defined by the String.split() function
    * @return		the array of all the split strings
    */
   public String[] parseStrings(String regex) {
      // Decodes with the platform default charset. An offset past the end throws here.
      return new String(this.buffer, offset, this.buffer.length-offset).split(regex);
   }
   
   /**
    * Returns the byte[] representation of this buffer.
    * @return	the byte[] representation of this buffer.
    */
   public byte[] getByteArray() {
      // Returns the internal array, not a copy.
      return buffer;
   }
}
