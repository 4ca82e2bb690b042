/*
 * Follows the chain of activities from the launcher intent, building each one with the intent that
 * started it, and stops at the first started intent that resolves to no activity. It then prints
 * the last screen's title and the texts of its visible rows, and draws its window into a PNG.
 * PurchaseServer and PublicIpServer are started before any activity, so they are already running
 * when the first screen is built. Both helpers walk the view tree depth first: one finds the list
 * under the fragment container, the other gathers the texts of one row.
 */
package com.renmebex.systeminfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import example.billing.PurchaseServer;
import example.ip.PublicIpServer;

/**
 * Starts the app in Robolectric as a user would: the launcher activity, then each activity it
 * starts, until one starts no other. Prints the title and rows of that screen and saves the
 * window as target/start.png. Run by `mvn test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
public class Start {

    @Test
    public void start() throws Exception {
        PurchaseServer.start();
        PublicIpServer.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when nothing answers the launch intent; the loop is then
        // skipped and activity stays null.
        ComponentName next = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        Activity activity = null;
        while (next != null) {
            // Each activity is built with the exact intent its predecessor started, so extras pass
            // along the chain.
            activity = Robolectric.buildActivity(Class.forName(next.getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent that this activity started during setup and
            // idling, or null if it started none.
            intent = shadowOf(activity).getNextStartedActivity();
            // an intent that no activity of the app answers (such as a permission request) ends the walk
            next = intent == null ? null : intent.resolveActivity(activity.getPackageManager());
        }

        // An AppCompat activity with an action bar shows its title there, so that title is
        // preferred; otherwise the window title is used.
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("Screen: " + activity.getClass().getName() + " \"" + title + "\"");
        View list = activity.findViewById(R.id.fragment_container);
        // A screen with no fragment container or no list below it prints no rows.
        RecyclerView rows = list == null ? null : findRecyclerView(list);
        // Only the row views currently attached are printed, meaning those laid out in the
        // 400x760dp window, not every adapter item.
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collectTexts(rows.getChildAt(i), row);
            System.out.println("  row: " + row.toString().trim());
        }

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; native graphics mode is what makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        String png = "target/start.png";
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved to " + png);
    }

    /**
     * Depth first, in child order; returns the view itself if it is a list, the first list found
     * below it, or null.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findRecyclerView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Skips a hidden or gone view together with everything under it, and appends each non-empty
     * text followed by two spaces; the caller trims the trailing gap.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append("  ");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
