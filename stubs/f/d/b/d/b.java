// Stand-in for UMP consent's ConsentForm under its minified name; a is the form's dismissed listener.
package f.d.b.d;

public interface b {
    interface a {
        void a(e_2 formError);
    }
}
