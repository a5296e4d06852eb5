package com.game.BMX_Boy.root;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens one of the app's private files for reading or writing with Data streams (CCRecord).
 */
public class DataAccess
{
	public DataInputStream				inputStream;
	public DataOutputStream				outputStream;

	/**
	 * False when the file cannot be opened, as when there is no save yet.
	 */
	public boolean OpenInputFile			(Context context, String name)
	{
		try {
			inputStream = new DataInputStream(context.openFileInput(name));
		} catch (FileNotFoundException e) {
			return false;
		}
		return true;
	}
	public void CloseInputFile			()
	{
		try {
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the file, or empties it if it is there.
	 */
	public boolean OpenOutFile			(Context context, String name)
	{
		try {
			outputStream = new DataOutputStream(context.openFileOutput(name, Context.MODE_PRIVATE));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	public void CloseOutputFile			()
	{
		try {
			outputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
