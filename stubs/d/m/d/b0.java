package d.m.d;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity under its minified name. It extends
 * AppCompatActivity (itself a FragmentActivity), since every activity of the app is one and d.b.k.r,
 * the AppCompatActivity stand-in, must also be a b0. l() is getSupportFragmentManager().
 */
public class b0 extends AppCompatActivity {
    public e1 l() {
        return new e1(getSupportFragmentManager());
    }
}
