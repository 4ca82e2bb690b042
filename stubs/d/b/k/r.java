package d.b.k;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity under its minified name: extends the real
 * AppCompatActivity. p getSupportActionBar, t setSupportActionBar, and s, which the real
 * onSupportNavigateUp hands on to.
 */
public class r extends AppCompatActivity {
    public MinifiedActionBar p() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new MinifiedActionBar(bar);
    }

    public void t(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public boolean s() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return s();
    }

    /** The real ActionBar, wrapped: m setDisplayHomeAsUpEnabled, o setTitle. */
    public static class MinifiedActionBar {
        public final ActionBar bar;

        public MinifiedActionBar(ActionBar bar) {
            this.bar = bar;
        }

        public void m(boolean showHomeAsUp) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        public void o(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
