/*
 * Calls the module's show function by name, as the host would, with title, body and notificationId
 * read from system properties. It then prints every notification the shadowed NotificationManager
 * holds: its channel, the title and body from its inflated content view, and the URI its tap
 * opens.
 */
package expo.modules.bilinonotifications

import android.app.NotificationManager
import android.widget.FrameLayout
import android.widget.TextView
import expo.modules.kotlin.AppContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: does the Expo host's part, calling show by name with -Dtitle, -Dbody and
 * -DnotificationId, then prints each notification that is posted.
 */
@RunWith(RobolectricTestRunner::class)
class ShowNotificationExample {
  @Test
  fun show() {
    val context = RuntimeEnvironment.getApplication()
    val module = VelsarioNotificationsModule().apply { appContext = AppContext(context) }
    // The list order must match show's parameters, because call passes arguments by position, and
    // a missing property fails here before anything is posted.
    val args = listOf("title", "body", "notificationId").map { requireNotNull(System.getProperty(it)) { "pass -D$it=…" } }
    module.definition().call("show", *args.toTypedArray())

    for (notification in shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications) {
      val view = notification.contentView.apply(context, FrameLayout(context))
      val title = view.findViewById<TextView>(R.id.notification_title).text
      val body = view.findViewById<TextView>(R.id.notification_body).text
      val link = shadowOf(notification.contentIntent).savedIntent.data
      println("posted on ${notification.channelId}: title=\"$title\" body=\"$body\" opens $link")
    }
  }
}
