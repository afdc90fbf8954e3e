// Stand-in for the Expo modules host (expo-modules-core with React Native), which can't be built
// here: it records a module's name and its async functions, which the host calls by name with the
// arguments that JavaScript passed. What a function throws rejects the call.
package expo.modules.kotlin.modules

class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  lateinit var name: String
  private val asyncFunctions = mutableMapOf<String, (List<Any?>) -> Any?>()

  init {
    block()
  }

  fun Name(name: String) {
    this.name = name
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0, P1, P2> AsyncFunction(name: String, body: (P0, P1, P2) -> Any?) {
    asyncFunctions[name] = { args -> body(args[0] as P0, args[1] as P1, args[2] as P2) }
  }

  fun call(function: String, vararg args: Any?): Any? = asyncFunctions.getValue(function)(args.toList())
}
