// Stand-in for UMP consent's FormError under its minified name: a the error code, b the message.
package f.d.b.d;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int code, String message) {
        a = code;
        b = message;
    }
}
