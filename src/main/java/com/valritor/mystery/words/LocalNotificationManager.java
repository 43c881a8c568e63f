// SKELETON
package com.valritor.mystery.words;

class LocalNotificationManager {
	public void cancelNotification(int id){}
	public void removeDeliveredNotifications(){}
	public void setNotification(int id, int days, int hours, int minutes, int seconds, String title, String message, boolean flag){}
}
