/*
 * Holds a static Random that each constructor call replaces with a fresh one.
 */
package app.util;

import java.util.Random;

public class RandomHolder {
    public static RandomHolder instance;
    public static Random random;

    public RandomHolder() {
        // The static instance field is not set by this constructor.
        random = new Random();
    }
}
