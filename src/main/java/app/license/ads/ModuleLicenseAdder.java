package app.license.ads;

import android.content.pm.ModuleInfo;

import androidx.preference.PreferenceScreen;

import com.renmebex.androiddevinfo.R;
import com.renmebex.mainlineupdater.modules.ModuleLicenseAdPreference;
import com.renmebex.mainlineupdater.modules.ModuleLicensePreference;
import com.renmebex.mainlineupdater.modules.ModuleLicensesFragment;

import app.analytics.AnalyticsManager;

import java.util.function.Consumer;

/**
 * Each call adds exactly one module entry, and puts an ad in front of it when the counters allow.
 */
public class ModuleLicenseAdder implements Consumer {
  public final ModuleLicensesFragment fragment;
  public final PreferenceScreen screen;

  public ModuleLicenseAdder(ModuleLicensesFragment fragment, PreferenceScreen screen) {
    this.fragment = fragment;
    this.screen = screen;
  }

  @Override
  public void accept(Object arg) {
    ModuleInfo it = (ModuleInfo) arg;

    if (AnalyticsManager.isEnabled()) {
      int adFrequency = 8;

      // An ad goes first and then after every adFrequency entries, up to 4 ads.
      int entryCount = fragment.entryCount;
      // With adFrequency 8, ads go before entries 0, 8, 16 and 24.
      if ((entryCount == 0) || ((entryCount > 0) && (entryCount % adFrequency == 0))) {
        int adCount = fragment.adCount;
        // adCount caps the ads at 4 and alternates their ad units: ads 0
        // and 2 use the even id, ads 1 and 3 the odd one.
        if (adCount < 4) {
          screen.addPreference(
              new ModuleLicenseAdPreference(
                  screen.getContext(),
                  fragment.getString((adCount % 2 == 0)
                      ? R.string.admob_ad_unit_system_modules_even_native_id
                      : R.string.admob_ad_unit_system_modules_odd_native_id)
              ));
          fragment.adCount++;
        }
      }
    }

    screen.addPreference(new ModuleLicensePreference(screen.getContext(), it, fragment));

    // Counted whether or not ads are enabled.
    fragment.entryCount++;
  }
}
