package com.dorsato.dorsato.messages;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.ActivityCredentials;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Firebase messaging client that handles new notification messages.
 */
public class FirebaseMessagingServices extends FirebaseMessagingService {
    @Override
    public void onNewToken(@NotNull String s) {
        super.onNewToken(s);
    }

    /**
     * Shows a notification to the user for the received message.
     *
     * @param remoteMessage Notification message
     */
    @Override
    public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
        // Messages without a notification payload, i.e. data-only messages, show nothing.
        // Notification messages that arrive while the app is in the background are shown by
        // Firebase itself and do not reach this method.
        buildNotification(remoteMessage);
    }

    /**
     * Builds and shows a notification to the user when the message carries a notification
     * payload, using the deepLink and messageId from its data payload.
     *
     * @param remoteMessage Notification message
     */
    private void buildNotification(RemoteMessage remoteMessage) {
        //Get the notification payload
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        //Retrieve deepLink and messageId from message payload
        Map<String, String> data = remoteMessage.getData();
        // Both keys are optional; a missing key yields null and that step is skipped.
        String deepLink = data.get("deepLink");
        String messageId = data.get("messageId");

        Uri deepLinkUri = null;

        // Null or empty links leave deepLinkUri null, so the landing activity is opened.
        if (!Util.isNullOrEmpty(deepLink)) {
            //Parse the deepLink into a usable Uri object
            deepLinkUri = Uri.parse(deepLink);
        }

        //If a notification payload is received
        if (notification != null) {
            //Build the DorsaTo main activity intent
            Intent dorsaToIntent = new Intent(this, LandingActivity.class);

            //If the deepLinkUri was not null, this Uri is used to find the target activity intent.
            if (deepLinkUri != null) {
                //- Get appropriate activity intent from the credentials of the DorsaTo-specific Uri -
                Intent targetIntent = ActivityCredentials.getIntentFromProfileCredentials(
                        ActivityCredentials.getProfileCredentials(deepLinkUri), this);

                //If the result of this method did not return a null Intent (which represents an
                //invalid class) then use it instead of the DorsaTo main activity intent.
                if (targetIntent != null) {
                    // An unrecognised link returns null and keeps the landing intent as the
                    // fallback.
                    dorsaToIntent = targetIntent;
                }
            }

            //If the messageId retrieved from the payload is not null or empty, put it as an extra into the
            //intent to be used later.
            if (!Util.isNullOrEmpty(messageId)) {
                // Carried as an extra so the opened activity can tell which message launched it.
                dorsaToIntent.putExtra("messageId", messageId);
            }

            // Builds the target's parent activities into the back stack, so Back leads up through
            // the app instead of leaving it.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            stackBuilder.addNextIntentWithParentStack(dorsaToIntent);

            //Pending intent is passed to the notification and will send with the intent when the
            //notification is clicked.
            int notificationId = getNotificationCount();
            PendingIntent notificationPendingIntent =
                    stackBuilder.getPendingIntent(notificationId,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            //If no title was provided set the title to DorsaTo
            String titleText = (notification.getTitle() != null) ? notification.getTitle() : "DorsaTo";

            //Use the default android notification sound.
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            //Build the notification
            NotificationCompat.Builder summaryBuilder =
                    new NotificationCompat.Builder(this, "INFO")
                            .setSmallIcon(R.drawable.ic_mrp_notification)
                            .setColor(getResources().getColor(R.color.mrp_red))
                            .setContentTitle(titleText)
                            .setContentText(notification.getBody())
                            .setAutoCancel(true)
                            .setSound(alarmSound)
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(notification.getBody()))
                            .setGroupSummary(true)
                            .setGroup("com.android.dorsato.dorsato.GENERAL_NOTIFICATION")
                            .setContentIntent(notificationPendingIntent);

            // Same content as the summary but without setGroupSummary, so every message adds its
            // own entry to the group.
            NotificationCompat.Builder childBuilder =
                    new NotificationCompat.Builder(this, "INFO")
                            .setSmallIcon(R.drawable.ic_mrp_notification)
                            .setColor(getResources().getColor(R.color.mrp_red))
                            .setContentTitle(titleText)
                            .setContentText(notification.getBody())
                            .setAutoCancel(true)
                            .setSound(alarmSound)
                            .setGroup("com.android.dorsato.dorsato.GENERAL_NOTIFICATION")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(notification.getBody()))
                            .setContentIntent(notificationPendingIntent);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

            // Notification channels exist only from API 26 on, and there a notification on channel
            // "INFO" is not shown until that channel has been created. Creating an existing id
            // again does not add a second channel.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("INFO", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The summary always uses id 0, so each message replaces the previous summary rather
            // than adding another.
            notificationManager.notify(0,summaryBuilder.build());
            // Child ids start at 1 (the counter is incremented before it is returned), so they
            // never collide with the summary's id 0.
            notificationManager.notify(notificationId, childBuilder.build());
        }
    }

    /**
     * Increment, save, and return notification count.
     *
     * @return int value of notification count
     */
    private int getNotificationCount() {
        // The counter is kept in preferences so child ids keep increasing across process restarts.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        int notCount = sharedPref.getInt("notification_count", 0);
        notCount++;
        // apply() writes asynchronously, but the in-memory value is updated at once, so the next
        // call already sees the new count.
        sharedPref.edit().putInt("notification_count", notCount).apply();

        return notCount;
    }
}
