// Stand-in for App Inventor's Component: what a screen holds and events come from.
package com.google.appinventor.components.runtime;

public interface Component {
    /** Runs once the screen has set the component's design properties (Form.callInitialize). */
    default void onInitialize() {
    }
}
