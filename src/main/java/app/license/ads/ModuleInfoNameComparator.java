package app.license.ads;

import android.content.pm.ModuleInfo;

import com.renmebex.mainlineupdater.modules.ModuleLicensesFragment;

import java.util.Comparator;

public class ModuleInfoNameComparator implements Comparator {
  public ModuleInfoNameComparator(ModuleLicensesFragment fragment) {
  }

  /**
   * Orders modules by name with case-sensitive String comparison, so uppercase names sort before
   * lowercase ones.
   */
  @Override
  public int compare(Object arg1, Object arg2) {
    ModuleInfo s1 = (ModuleInfo) arg1;
    ModuleInfo s2 = (ModuleInfo) arg2;

    return s1.getName().toString().compareTo(s2.getName().toString());
  }
}
