package d.b.k;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog under its minified name. Its Builder is the
 * nested a: it wraps a real builder, a_3 holds the builder's params (AlertController.AlertParams,
 * d.b.k.l_2) as the code fills them, and a() (create) hands them to the real builder.
 */
public class o extends AlertDialog {
    protected o(Context context) {
        super(context);
    }

    public static class a {
        public final AlertDialog.Builder builder;
        public final l_2 a_3;

        public a(AlertDialog.Builder builder) {
            this.builder = builder;
            this.a_3 = new l_2(builder.getContext());
        }

        /**
         * Only the message, positive button and cancelable flag are applied; the real create
         * applies every param that was filled.
         */
        public AlertDialog a() {
            if (a_3.h != null) {
                builder.setMessage(a_3.h);
            }
            if (a_3.m != null) {
                builder.setPositiveButton(a_3.m, a_3.n);
            }
            builder.setCancelable(a_3.o);
            return builder.create();
        }
    }
}
