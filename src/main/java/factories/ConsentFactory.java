/*
 * The context is ignored; every call returns the shared instance from ConsentManager.getInstance.
 */
package factories;

import android.content.Context;

import consent.ConsentManager;

/**
 * Makes the one ConsentManager, or returns it once made.
 */
public final class ConsentFactory {
    public ConsentManager create(Context context) {
        return ConsentManager.getInstance();
    }
}
