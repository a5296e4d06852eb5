package com.game.BMX_Boy.root;

import android.content.Context;
import android.util.AtomicFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Opens one of the app's private files for reading or writing with Data streams (CCRecord).
 */
public class DataAccess
{
	public DataInputStream				inputStream;
	public DataOutputStream				outputStream;
	private AtomicFile					outFile;
	private FileOutputStream			outFileStream;

	/**
	 * False when the file cannot be opened, as when there is no save yet.
	 */
	public boolean OpenInputFile			(Context context, String name)
	{
		try {
			// openFileInput throws FileNotFoundException when the file is absent.
			inputStream = new DataInputStream(context.openFileInput(name));
		} catch (FileNotFoundException e) {
			return false;
		}
		return true;
	}
	public void CloseInputFile			()
	{
		try {
			// Call only after OpenInputFile returned true.
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes go to a new copy of the file, which replaces the old one only at CloseOutputFile;
	 * FailOutputFile drops it and keeps the old one.
	 */
	public boolean OpenOutFile			(Context context, String name)
	{
		try {
			// getFileStreamPath is the folder openFileInput reads, so writes replace the same
			// file.
			outFile = new AtomicFile(context.getFileStreamPath(name));
			outFileStream = outFile.startWrite();
			outputStream = new DataOutputStream(outFileStream);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	public void CloseOutputFile			()
	{
		// DataOutputStream keeps no buffer of its own, so everything written has reached
		// outFileStream.
		outFile.finishWrite(outFileStream);
	}
	public void FailOutputFile			()
	{
		// Deletes the new copy; the file from before OpenOutFile stays.
		outFile.failWrite(outFileStream);
	}
}
