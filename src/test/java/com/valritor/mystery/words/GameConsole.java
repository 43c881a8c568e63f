/*
 * Wraps an interactive game session in a Robolectric test so that it can start from main. main
 * runs the test through JUnitCore, and play reads commands from standard input until input ends or
 * quit is typed, passing each command to GameHarness.
 */
package com.valritor.mystery.words;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The launcher: plays the game from typed commands (tap X Y, wait MS, back, shot FILE.png,
// restart, quit); prints the active scene after each.
@RunWith(RobolectricTestRunner.class)
public class GameConsole {
	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		Result r = JUnitCore.runClasses(GameConsole.class);
		r.getFailures().forEach(f -> System.err.println(f.getTrace()));
		// The exit code is 0 only if the session test passed; failures print their stack traces
		// first.
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		GameHarness.start();
		System.out.println(GameHarness.scene().getClass().getSimpleName());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
			String[] w = line.trim().split("\\s+");
			// Unknown commands do nothing but still print the scene. A command missing its
			// argument throws and ends the session as a failure.
			switch (w[0]) {
				case "tap" -> GameHarness.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				case "wait" -> GameHarness.waitMs(Integer.parseInt(w[1]));
				case "back" -> GameHarness.back();
				case "restart" -> GameHarness.restart();
				case "shot" -> {
					try (FileOutputStream out = new FileOutputStream(w[1])) {
						GameHarness.draw().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
					}
				}
			}
			// Once the Activity is finishing, for example after back on the title scene,
			// "finished" is printed instead of a scene name.
			System.out.println(GameHarness.controller.get().isFinishing() ? "finished" : GameHarness.scene().getClass().getSimpleName());
		}
	}
}
