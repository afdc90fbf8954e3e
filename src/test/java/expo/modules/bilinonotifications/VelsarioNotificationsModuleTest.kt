/*
 * Tests the module's show function under Robolectric by reading back what the shadowed
 * NotificationManager holds. One test checks the channel, and that the collapsed and expanded
 * layouts both show the title and body. It also checks that a tap opens the launcher activity with
 * a view intent whose URI carries the percent-encoded notificationId, that repeating an id
 * replaces its notification and that a new id adds one. The other test removes the launcher
 * activity and expects the call to throw with nothing posted.
 */
package expo.modules.bilinonotifications

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import expo.modules.kotlin.AppContext
import ir.velsario.app.demo.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VelsarioNotificationsModuleTest {
  private val context = RuntimeEnvironment.getApplication()
  private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

  private fun show(title: String, body: String, notificationId: String) =
    VelsarioNotificationsModule().apply { appContext = AppContext(context) }
      .definition().call("show", title, body, notificationId)

  /**
   * Inflates the RemoteViews into a throwaway FrameLayout so the TextViews can be read as strings,
   * title first, then body.
   */
  private fun texts(view: RemoteViews) =
    view.apply(context, FrameLayout(context)).let { root ->
      listOf(R.id.notification_title, R.id.notification_body).map { root.findViewById<TextView>(it).text.toString() }
    }

  @Test
  fun showPostsBothViewsWithTheLinkAndReplacesTheSameId() {
    show("سلام", "پیام اول", "order/7?x=1")

    // The posted id is the notificationId string's hashCode, so the same string always lands on
    // the same notification.
    val notification = notifications.getNotification("order/7?x=1".hashCode())
    assertEquals("velsario-alerts-v2", notification.channelId)
    assertTrue(notifications.notificationChannels.any { it.id == "velsario-alerts-v2" })
    assertEquals(listOf("سلام", "پیام اول"), texts(notification.contentView))
    assertEquals(listOf("سلام", "پیام اول"), texts(notification.bigContentView))
    val intent = shadowOf(notification.contentIntent).savedIntent
    assertEquals(ComponentName(context, MainActivity::class.java), intent.component)
    assertEquals(Intent.ACTION_VIEW, intent.action)
    // The '/', '?' and '=' in the id are percent-encoded, so the whole id stays a single
    // notificationId query value.
    assertEquals("velsario://notifications?notificationId=order%2F7%3Fx%3D1", intent.dataString)

    show("سلام", "پیام دوم", "order/7?x=1")
    assertEquals(1, notifications.size())
    assertEquals(listOf("سلام", "پیام دوم"), texts(notifications.allNotifications[0].contentView))

    show("دیگر", "پیام سوم", "order/8")
    assertEquals(2, notifications.size())
  }

  @Test
  fun showRejectsTheCallWithoutLauncherActivityAndPostsNothing() {
    shadowOf(context.packageManager).removeActivity(ComponentName(context, MainActivity::class.java))

    val error = assertThrows(IllegalStateException::class.java) { show("t", "b", "1") }
    assertEquals("Cannot find Velsario launcher activity", error.message)
    assertEquals(0, notifications.size())
  }
}
