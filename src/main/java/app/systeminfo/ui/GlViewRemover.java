/*
 * Detaches the activity's dummyLayout from mainLayout, reaching the activity through the
 * renderer's owner.
 */
package app.systeminfo.ui;

import com.renmebex.systeminfo.MainActivity;

public class GlViewRemover implements Runnable {
  public final GlInfoRenderer renderer;

  public GlViewRemover(GlInfoRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public void run() {
    MainActivity activity = renderer.owner.activity;
    activity.mainLayout.removeView(activity.dummyLayout);
  }
}
