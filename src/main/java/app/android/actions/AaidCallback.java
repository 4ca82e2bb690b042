/*
 * Single-method callback through which AaidTask hands back the id string it produced.
 */
package app.android.actions;

public interface AaidCallback {

    void onAaidResult(String id);
}
