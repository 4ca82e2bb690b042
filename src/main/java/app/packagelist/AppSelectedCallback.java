/*
 * No row data is passed, so implementers must obtain the selected app elsewhere.
 */
package app.packagelist;

/**
 * Callback with no arguments, signalling that an app row was selected.
 */
public interface AppSelectedCallback {

	public void onAppSelected();
}
