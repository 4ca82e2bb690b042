// Stand-in for UMP consent's ConsentInformation under its minified name; a and b are the update's failure and success listeners.
package f.d.b.d;

public interface c_2 {
    interface a {
        void onConsentInfoUpdateFailure(e_2 formError);
    }

    interface b {
        void onConsentInfoUpdateSuccess();
    }
}
