package app.ads.refresh;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members of its own beyond what ViewModel provides.
 */
public abstract class RefreshViewModel extends ViewModel {
}
