/*
 * Holds an absolute path and a selection flag. The flag is false until the row's check box changes
 * it.
 */
package app.zalvovex.dummyfiles;

/**
 * One dummy file in the list, and whether the user has ticked it for deletion.
 */
public class DummyFile {

    public final String path;
    public boolean selected;

    public DummyFile(String path) {
        this.path = path;
    }
}
