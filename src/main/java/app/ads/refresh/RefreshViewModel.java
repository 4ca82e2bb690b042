package app.ads.refresh;

import d.p.e0;

/**
 * Declares no members of its own beyond what e0 provides.
 */
public abstract class RefreshViewModel extends e0 {
}
