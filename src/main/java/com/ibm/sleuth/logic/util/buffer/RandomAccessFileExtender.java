package com.ibm.sleuth.logic.util.buffer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

/**
 * This class extends RandomAccessFile so that it can be used as a
 * RandomAccessInput.
 * 
 */
public class RandomAccessFileExtender extends RandomAccessFile implements
		RandomAccessInput {

	/**
	 * RandomAccessFile already has seek, getFilePointer, close and the DataInput methods, so no
	 * further code is needed.
	 */
	public RandomAccessFileExtender(File file, String mode)
			throws FileNotFoundException {
		super(file, mode);
	}

}
