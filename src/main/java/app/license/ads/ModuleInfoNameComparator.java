/*
 * Orders ModuleInfo objects by display name.
 */
package app.license.ads;

import android.content.pm.ModuleInfo;

import com.renmebex.mainlineupdater.modules.ModuleLicensesFragment;

import java.util.Comparator;

public class ModuleInfoNameComparator implements Comparator {
  public ModuleInfoNameComparator(ModuleLicensesFragment fragment) {
  }

  @Override
  public int compare(Object arg1, Object arg2) {
    ModuleInfo first = (ModuleInfo) arg1;
    ModuleInfo second = (ModuleInfo) arg2;

    // getName() returns a CharSequence, so both sides become Strings and compare lexicographically
    // by UTF-16 code units; "Zeta" sorts before "alpha".
    return first.getName().toString().compareTo(second.getName().toString());
  }
}
