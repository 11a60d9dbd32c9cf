package ui;

import android.app.Notification;
import android.app.Service;

/**
 * Posts the VPN service's notification: the service runs in the foreground with it, and a later
 * notification replaces the shown one.
 */
public final class ServiceNotification {
    public static final int NOTIFICATION_ID = 1;

    public static void postNotification(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification);
    }
}
