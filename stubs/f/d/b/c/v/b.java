package f.d.b.c.v;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import d.b.k.o;

/**
 * Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under its minified
 * name: the AlertDialog builder stand-in (d.b.k.o.a) around a real MaterialAlertDialogBuilder.
 */
public class b extends o.a {
    public b(Context context) {
        super(new MaterialAlertDialogBuilder(context));
    }
}
