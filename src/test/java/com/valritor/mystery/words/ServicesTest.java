/*
 * Checks the game's links to outside services: the billing store, house ads served over local
 * HTTP, scheduled local notifications and analytics events. Billing goes through BBMonkeyStore,
 * which refuses by default and grants purchases only while g_paid is set; ads come from an
 * AdServer on a free loopback port whose address is passed through the words.adserver system
 * property. Notifications are read through Robolectric's shadow alarm and notification managers,
 * and analytics through standard output, which one test captures. Puzzle play comes from
 * PuzzleTest.play, and the dialog taps wait for the dialog to slide in first.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	static int coins() {
		return bb_.g_currencyManager.p_getBalance(0);
	}

	static String text(c_Label l) {
		// Joins the label's wrapped lines with spaces so a message can be compared with its source
		// text.
		return String.join(" ", l.m__lines);
	}

	// Taps a node once the dialog holding it has slid in.
	static void tap(c_Node2d n) {
		GameHarness.waitMs(400);
		c_Point p = n.p_toScene(n.p_width() / 2, n.p_height() / 2);
		GameHarness.tap(p.m_x, p.m_y);
	}

	static String opened() {
		// Returns the URI of the next activity the game started, such as a store page opened by an
		// ad.
		return shadowOf(GameHarness.controller.get()).getNextStartedActivity().getDataString();
	}

	// Leaves a fresh puzzle scene with the exit countdown due.
	static c_PuzzleScene leave() {
		c_PuzzleScene s = GameHarness.open(0, 0);
		// Setting the PEACD preference to 1 before going back makes the house ad show on leaving.
		bb_director.g_sharedPreferences.p_AddPrim2("PEACD", 1);
		GameHarness.back();
		return s;
	}

	@Test
	public void storeAnswersUnpaidUnlessTheTestPays() {
		c_PuzzleScene s = PuzzleTest.play(0, 0);
		int c = coins();
		s.p_showPurchaseDialog(0);
		tap(s.m_purchaseDialog.m_buttons[0]);
		GameHarness.frames(2);
		// Without g_paid the store refuses, so the balance stays, the iapMsg[0][3] message shows
		// and hadIAP stays false.
		assertEquals(c, coins());
		assertEquals(c_UIText.m_iapMsg[0][3], text(s.m_msgPopup.m_msgLabel));
		assertFalse(bb_director.g_sharedPreferences.p_GetItem5("hadIAP", false));
		tap(s.m_msgPopup.m_buttons[0]);
		GameHarness.waitMs(400);
		GameHarness.back();
		BBMonkeyStore.g_paid = true;
		try {
			s.p_showPurchaseDialog(0);
			tap(s.m_purchaseDialog.m_buttons[1]);
			GameHarness.frames(2);
		} finally {
			// g_paid is static, so it is cleared in finally to keep the other tests unpaid even if
			// a tap fails.
			BBMonkeyStore.g_paid = false;
		}
		assertEquals(c + 1000, coins());
		assertEquals(c_UIText.m_iapMsg[0][0], text(s.m_msgPopup.m_msgLabel));
		assertTrue(bb_director.g_sharedPreferences.p_GetItem5("hadIAP", false));
	}

	@Test
	public void houseAdsOnLeavingAPuzzle() throws Exception {
		// Port 0 lets the system pick a free port, which is then read back for the property.
		HttpServer server = AdServer.start(0, "stubs/ads.txt");
		System.setProperty("words.adserver", "http://127.0.0.1:" + server.getAddress().getPort() + "/ads/");
		try {
			PuzzleTest.play(0, 0);
			// The game is marked as rated before leaving, so the house ad dialog comes up.
			c_BonusManager.m_setRated(true);
			c_PuzzleScene s = leave();
			assertEquals("Lantern Letters", text(s.m_adDialog.m_title));
			// Dismissing the first ad moves on, so the next exit shows the next ad in the list.
			tap(s.m_adDialog.m_buttons[1]);
			s = leave();
			assertEquals("Tile Garden", text(s.m_adDialog.m_title));
			int c = coins();
			tap(s.m_adDialog.m_buttons[0]);
			// Accepting an ad pays 30 coins and opens its store page.
			assertEquals(c + 30, coins());
			assertEquals("market://details?id=com.valritor.tile.garden", opened());
			GameHarness.restart();
			assertEquals(10, bb_.g_adManager.m__ads.length);
			// After a restart all 10 ads are loaded, and chooseNextAd is expected to find none to
			// show.
			assertFalse(bb_.g_adManager.p_chooseNextAd());
		} finally {
			server.stop(0);
			System.clearProperty("words.adserver");
		}
	}

	@Test
	public void periodicBonusSchedulesFiveNotificationsAndClearsThem() {
		MonkeyGame a = GameHarness.start();
		long now = System.currentTimeMillis();
		c_ProgressManager.m_setLanguage(0);
		ShadowAlarmManager alarms = shadowOf(a.getSystemService(AlarmManager.class));
		List<ShadowAlarmManager.ScheduledAlarm> list = alarms.getScheduledAlarms();
		assertEquals(5, list.size());
		for (int i = 0; i < 5; i++) {
			// Adding a minute before whole-hour division absorbs the time between now and
			// scheduling: a trigger 30 s short of a day gives (86,400,000 - 30,000 + 60,000) /
			// 3,600,000 = 24.
			long hours = (list.get(i).getTriggerAtMs() - now + 60000) / 3600000;
			assertTrue(hours % 24 == 0 && hours >= 24 && hours <= 120);
		}
		alarms.fireAlarm(list.get(0));
		// Idling the main looper lets the fired alarm post its notification before the list is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowNotificationManager shown = shadowOf(a.getSystemService(NotificationManager.class));
		assertEquals(c_UIText.m_notificationTitle[0], shown.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
		c_BonusManager.m_cancelLocalNotifications();
		assertEquals(0, alarms.getScheduledAlarms().size());
		GameHarness.restart();
		// After a restart the shown notifications are cleared as well.
		assertEquals(0, shown.size());
	}

	@Test
	public void analyticsPrintsEventsWithTheirValues() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output is captured because analytics events are printed there, and restored in
		// finally.
		System.setOut(new PrintStream(out, true));
		try {
			c_PuzzleScene s = PuzzleTest.play(0, 3, "p01", "p02", "p03");
			// A balance of 1000 coins covers the three paid reveals that follow.
			bb_.g_currencyManager.p_setBalance(0, 1000);
			for (int i = 0; i < 3; i++) {
				// Each press of help dialog button 1 spends 100 coins on revealing a word; the
				// last one finishes the level, which logs level_up.
				s.p_onButtonPressed(s.m_helpDialog, 1);
				GameHarness.waitMs(1000);
			}
		} finally {
			System.setOut(old);
		}
		String o = out.toString();
		assertTrue(o.contains("analytics: user property game_lang=en"));
		for (String v : new String[] {"spend_virtual_currency", "item_name=reveal word", "virtual_currency_name=coins", "value=100", "level=0", "level_up", "level=1", "character=en"}) {
			assertTrue(v, o.contains(v));
		}
	}
}
