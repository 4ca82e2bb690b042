package app.packagelist;

/**
 * Callback with no arguments, signalling that a load has finished.
 */
public interface LoadCallback {

	public void onComplete();
}
