package com.peldafen.helipadbuddy

import android.app.Activity

/**
 * The launcher screen and the daylight reminder's tap target. It shows the app's theme and label
 * from the manifest.
 */
class MainActivity : Activity()
