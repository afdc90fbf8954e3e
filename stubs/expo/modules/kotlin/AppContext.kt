// Stand-in for the Expo modules host (expo-modules-core with React Native), which can't be built
// here: the context that the host hands each module it loads.
package expo.modules.kotlin

import android.content.Context

/** [reactContext] is the app's Android context, or null while the app has none. */
class AppContext(val reactContext: Context?)
