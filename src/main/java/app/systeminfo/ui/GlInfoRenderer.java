/*
 * Reads the GL vendor, renderer and version strings once a GLES 2.0 surface exists and saves them
 * as string preferences. It then posts a GlViewRemover to the UI thread to take the temporary view
 * out of the layout. GlInfoView installs this renderer.
 */
package app.systeminfo.ui;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.renmebex.systeminfo.MainActivity;

import d.a0.AppUtils;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GlInfoRenderer implements GLSurfaceView.Renderer {
  public final MainActivity.BannerHolder owner;

  public GlInfoRenderer(MainActivity.BannerHolder owner) {
    this.owner = owner;
  }

  @Override
  public void onSurfaceCreated(GL10 unused, EGLConfig config) {
    Context context = owner.container.getContext();
    // glGetString needs a current GL context, which exists on the GL thread inside
    // onSurfaceCreated, so the reads cannot move to the UI thread.
    AppUtils.setStringPreference(context, "pref_key_gl_vendor", GLES20.glGetString(GLES20.GL_VENDOR));
    AppUtils.setStringPreference(context, "pref_key_gl_renderer", GLES20.glGetString(GLES20.GL_RENDERER));
    AppUtils.setStringPreference(context, "pref_key_gl_version", GLES20.glGetString(GLES20.GL_VERSION));

    // The GL strings are stored, so the view can go.
    MainActivity activity = owner.activity;
    // This callback runs on the GL thread, and views may only be removed on the UI thread.
    activity.runOnUiThread(new GlViewRemover(this));
  }

  @Override
  public void onDrawFrame(GL10 unused) {
  }

  @Override
  public void onSurfaceChanged(GL10 unused, int width, int height) {
  }
}
