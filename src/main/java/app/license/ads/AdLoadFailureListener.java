/*
 * Hides a license ad preference's native ad view when its ad fails to load.
 */
package app.license.ads;

import android.view.View;

import com.renmebex.mainlineupdater.modules.ModuleLicenseAdPreference;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadFailureListener extends AdListener {
  public final ModuleLicenseAdPreference preference;

  public AdLoadFailureListener(ModuleLicenseAdPreference preference) {
    this.preference = preference;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    // Uses GONE rather than INVISIBLE, so the failed ad slot takes no space in the list.
    preference.adView.setVisibility(View.GONE);
  }
}
