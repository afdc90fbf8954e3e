package expo.modules.bilinonotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class VelsarioNotificationsModule : Module() {
  override fun definition() =
    ModuleDefinition {
      Name("VelsarioNotifications")

      AsyncFunction("show") { title: String, body: String, notificationId: String ->
        val context = requireNotNull(appContext.reactContext)

        // Channels exist only from API 26; recreating an existing id is harmless. The id must
        // match the one given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          val channel =
            NotificationChannel(
              "velsario-alerts-v2",
              "اعلان‌های بیلینو",
              NotificationManager.IMPORTANCE_HIGH,
            )
          val notificationManager = context.getSystemService(NotificationManager::class.java)
          notificationManager.createNotificationChannel(channel)
        }

        val deepLink =
          Uri.Builder()
            .scheme("velsario")
            .authority("notifications")
            .appendQueryParameter("notificationId", notificationId)
            .build()

        // Throwing here rejects the call before anything is posted.
        val launchIntent =
          context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: throw IllegalStateException("Cannot find Velsario launcher activity")
        // Reuses the launcher component but delivers it as a view of the deep link. CLEAR_TOP with
        // SINGLE_TOP hands it to a running top instance.
        val intent =
          Intent(launchIntent).apply {
            action = Intent.ACTION_VIEW
            data = deepLink
            removeCategory(Intent.CATEGORY_LAUNCHER)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
          }

        // Equal ids give equal request codes, so FLAG_UPDATE_CURRENT updates the existing
        // PendingIntent in place rather than adding another.
        val pendingIntent =
          PendingIntent.getActivity(
            context,
            notificationId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
          )

        // Also serves as the heads-up view.
        val compactView = RemoteViews(context.packageName, R.layout.velsario_notification_compact).apply {
          setTextViewText(R.id.notification_title, title)
          setTextViewText(R.id.notification_body, body)
        }
        val expandedView =
          RemoteViews(context.packageName, R.layout.velsario_notification_expanded).apply {
            setTextViewText(R.id.notification_title, title)
            setTextViewText(R.id.notification_body, body)
          }

        val notification =
          NotificationCompat.Builder(context, "velsario-alerts-v2")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(compactView)
            .setCustomBigContentView(expandedView)
            .setCustomHeadsUpContentView(compactView)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        val notificationManager = NotificationManagerCompat.from(context)
        // Uses the same hashCode as the request code, so showing an id again replaces its earlier
        // notification.
        notificationManager.notify(notificationId.hashCode(), notification)
      }
    }
}
