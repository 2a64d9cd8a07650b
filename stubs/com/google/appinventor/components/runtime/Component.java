// Replaces App Inventor's Component interface (no registry serves it): what fires events.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component declares getDispatchDelegate and constants.
 */
public interface Component {
}
