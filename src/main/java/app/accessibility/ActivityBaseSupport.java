package app.accessibility;

import base.ActivityBase;

/**
 * Declares no members of its own; all behaviour comes from ActivityBase.
 */
public abstract class ActivityBaseSupport extends ActivityBase {
}
