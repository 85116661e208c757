/* Stand-in for JPush/JCore (cn.jpush.android.service, not served by any registry), written from
 * this project's calls: the base of the app's push service; it does no work and allows no
 * binding. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
