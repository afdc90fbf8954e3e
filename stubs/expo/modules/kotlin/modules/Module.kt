// Stand-in for the Expo modules host (expo-modules-core with React Native), which can't be built
// here: the base of a native module, which the host gives its context and asks for its definition.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinition
}
