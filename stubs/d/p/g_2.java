package d.p;

/**
 * Stand-in for androidx.lifecycle.Lifecycle under its minified name; only its nested event type is
 * used. a is Lifecycle.Event: f_2 turns each real event into the constant of the same name.
 */
public abstract class g_2 {
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
