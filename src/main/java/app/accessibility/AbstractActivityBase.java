package app.accessibility;

import base.ActivityBase;

/**
 * Adds nothing to ActivityBase; subclasses inherit its behaviour unchanged.
 */
public abstract class AbstractActivityBase extends ActivityBase {
}
