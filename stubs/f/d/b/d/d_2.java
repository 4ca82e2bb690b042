// Stand-in for UMP consent's ConsentRequestParameters and its Builder under their minified names; a the debug settings.
package f.d.b.d;

public class d_2 {
    public d_2(a builder) {
    }

    public static class a {
        public f.d.b.d.a a;
    }
}
