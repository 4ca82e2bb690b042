package app.android.actions;

import app.consent.Callback;

// Opens the locale screen once the ad step is done
public final class LocaleAdCallback implements Callback {

    public final LocaleNavigator navigator;

    public LocaleAdCallback(final LocaleNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onCompleted() {
        // Called both after the ad closes and when no ad is shown.
        this.navigator.showLocale();
    }
}
