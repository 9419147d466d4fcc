package app.accessibility;

import base.ActivityBase;

/**
 * No members are declared here; subclasses get ActivityBase behaviour as is.
 */
public abstract class ActivityBaseHelper extends ActivityBase {
}
