package app.accessibility;

import base.ActivityBase;

/**
 * Empty abstract subclass; it only adds another ActivityBase type to extend.
 */
public abstract class ActivityBaseCompat extends ActivityBase {
}
