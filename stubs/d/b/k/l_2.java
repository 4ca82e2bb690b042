package d.b.k;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for androidx.appcompat.app.AlertController.AlertParams (not public) under its minified
 * name: a mContext, h mMessage, m mPositiveButtonText, n mPositiveButtonListener, o mCancelable.
 * d.b.k.o.a hands them to the real builder.
 */
public class l_2 {
    public final Context a;
    public CharSequence h;
    public CharSequence m;
    public DialogInterface.OnClickListener n;
    public boolean o = true;

    public l_2(Context context) {
        this.a = context;
    }
}
