// Stand-in for the app's launcher activity, which is React Native's in the app: the manifest names
// it, and the notifications that show() posts open it.
package ir.velsario.app.demo

import android.app.Activity

class MainActivity : Activity()
