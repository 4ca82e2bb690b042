/*
 * Runs GlInfoRenderer on a GLES 2.0 surface that draws nothing.
 */
package app.systeminfo.ui;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.renmebex.systeminfo.MainActivity;

public class GlInfoView extends GLSurfaceView {
  public GlInfoView(MainActivity.BannerHolder owner, Context context) {
    super(context);
    // Must come before setRenderer, as GLSurfaceView requires.
    setEGLContextClientVersion(2);
    setRenderer(new GlInfoRenderer(owner));
    setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
  }
}
