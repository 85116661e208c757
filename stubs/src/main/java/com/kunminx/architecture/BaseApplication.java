/* Stand-in for KunMinX's Jetpack-MVVM architecture library (com.kunminx.architecture, not served by any
 * registry): only what this project calls, written from this project's calls. The app's Application
 * extends it and overrides onCreate; nothing here asks for an application-scope ViewModel. */
package com.kunminx.architecture;

import android.app.Application;

public class BaseApplication extends Application {
}
