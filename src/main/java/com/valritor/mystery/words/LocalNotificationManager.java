/*
 * Schedules, cancels and clears local notifications through the system alarm and notification
 * services, using the running game's activity as the context. setNotification stores the id, title
 * and message as extras on an alarm intent. When the alarm fires, AlarmReceiver posts a
 * notification under that id on channel "bonus", and tapping it opens MonkeyGame.
 * cancelNotification builds an equal PendingIntent so that the system matches and drops the
 * pending alarm.
 */
package com.valritor.mystery.words;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Each notification is an AlarmManager alarm (request code = its id) whose AlarmReceiver posts it.
 */
class LocalNotificationManager{
	public static class AlarmReceiver extends BroadcastReceiver{
		public void onReceive(Context t_context,Intent t_intent){
			String t_title=t_intent.getStringExtra("title");
			NotificationManager t_manager=t_context.getSystemService(NotificationManager.class);
			// Creating a channel that already exists does not make a second one, so it is safe to
			// run this on every alarm.
			t_manager.createNotificationChannel(new NotificationChannel("bonus",t_title,NotificationManager.IMPORTANCE_DEFAULT));
			t_manager.notify(t_intent.getIntExtra("id",0),new Notification.Builder(t_context,"bonus")
				.setSmallIcon(android.R.drawable.star_on)
				.setContentTitle(t_title)
				.setContentText(t_intent.getStringExtra("message"))
				.setContentIntent(PendingIntent.getActivity(t_context,0,new Intent(t_context,MonkeyGame.class),PendingIntent.FLAG_IMMUTABLE))
				.setAutoCancel(true)
				.build());
		}
	}
	/**
	 * Depends on the running game being a BBAndroidGame that has already been constructed.
	 */
	static Context m__context(){
		return BBAndroidGame.AndroidGame().GetActivity();
	}
	static PendingIntent m__alarm(int t_id,Intent t_intent){
		// The id is the request code, so each id has its own alarm. FLAG_UPDATE_CURRENT replaces
		// the extras when the same id is scheduled again. Intent matching ignores extras, so the
		// empty intent in cancelNotification still finds the alarm.
		return PendingIntent.getBroadcast(m__context(),t_id,t_intent.setClass(m__context(),AlarmReceiver.class),PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
	}
	public void setNotification(int t_id,int t_days,int t_hours,int t_minutes,int t_seconds,String t_title,String t_message,boolean t_flag){
		// The offset is computed in long to avoid int overflow. For example, 1 day and 2 hours
		// gives (1*24+2)*60*60*1000 = 93,600,000 ms. RTC uses wall-clock time.
		long t_at=System.currentTimeMillis()+((((t_days*24L+t_hours)*60L+t_minutes)*60L+t_seconds)*1000L);
		m__context().getSystemService(AlarmManager.class).set(AlarmManager.RTC,t_at,m__alarm(t_id,new Intent().putExtra("id",t_id).putExtra("title",t_title).putExtra("message",t_message)));
	}
	public void cancelNotification(int t_id){
		m__context().getSystemService(AlarmManager.class).cancel(m__alarm(t_id,new Intent()));
	}
	public void removeDeliveredNotifications(){
		m__context().getSystemService(NotificationManager.class).cancelAll();
	}
}
