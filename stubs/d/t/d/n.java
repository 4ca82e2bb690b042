package d.t.d;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under its minified name. */
public class n extends DefaultItemAnimator {
}
