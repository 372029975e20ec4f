// Stand-in for the launcher icon-badge helper: posts the notification that carries the badge number through NotificationManager.
package com.tot.badges;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class IconBadgeNumManager {

    private static final int NOTIFICATION_ID = 1;

    public void setIconBadgeNum(Application application, Notification notification, int count) {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (count > 0) {
            manager.notify(NOTIFICATION_ID, notification);
        } else {
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
