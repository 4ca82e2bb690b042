package d.p;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for androidx.lifecycle.OnLifecycleEvent under its minified name. It only marks the
 * method: each class that carries it has its X_LifecycleAdapter (a d.p.f_2), which the lifecycle
 * calls instead of reading the annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface t {
    g_2.a value();
}
