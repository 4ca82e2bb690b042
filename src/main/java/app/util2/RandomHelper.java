/*
 * Lazily created, synchronized singleton that holds one Random.
 */
package app.util2;

import java.util.Random;

public class RandomHelper {

    public static Random random;
    public static RandomHelper instance;

    public RandomHelper() {
        random = new Random();
    }

    public static synchronized RandomHelper getInstance() {
        if (instance == null) {
            instance = new RandomHelper();
        }
        return instance;
    }

    public long nextInRange(long rangeStart, long rangeEnd) {
        // Scales a double in [0,1) onto the inclusive range. For example, with 5 and 10, 0.99
        // gives (long)(0.99 × 6) + 5 = 5 + 5 = 10.
        return (long) (random.nextDouble() * (rangeEnd - rangeStart + 1L)) + rangeStart;
    }
}
