/*
 * Runs the game under Robolectric and plays a file of steps against it, one step per line. play
 * launches the Host, reads the file named by the steps system property, and hands each line's
 * words to step. After each understood step it prints the Host's one-line state.
 */
package com.game.BMX_Boy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start (README): runs the game under Robolectric and carries out a file of steps, named by
 * -Dsteps, printing after each step what the game shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() throws Exception {
		Host host = new Host().launch();
		System.out.println("start: " + host.state());
		for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")))) {
			// Text after a # is dropped, and lines left blank are skipped.
			line = line.replaceAll("#.*", "").trim();
			if (line.isEmpty()) continue;
			String[] w = line.split("\\s+");
			try {
				step(host, w);
			} catch (RuntimeException e) {
				System.out.println(line + ": not understood, skipped (" + e + ")");
				continue;
			}
			System.out.println(line + ": " + host.state());
		}
	}

	private static void step(Host host, String[] w) {
		// The case key is the first word plus the word count, so "tap 100 50" matches "tap/3". For
		// key steps the second word is part of the key, so "key back" matches "key back/2".
		switch (w[0] + (w.length > 1 && w[0].equals("key") ? " " + w[1] : "") + "/" + w.length) {
		case "wait/2": host.waitFor(Double.parseDouble(w[1])); break;
		case "tap/3": host.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
		case "down/4": host.down(finger(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3])); break;
		case "move/4": host.move(finger(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3])); break;
		case "up/4": host.up(finger(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3])); break;
		case "key back/2": host.back(); break;
		case "pause/1": host.pause(); break;
		case "resume/1": host.resume(); break;
		case "relaunch/1": host.relaunch(); break;
		default: throw new IllegalArgumentException("unknown step");
		}
	}

	private static int finger(String p) {
		int f = Integer.parseInt(p);
		// Fingers 0 to 3 match the four slots that C_MultiTouch keeps.
		if (f < 0 || f > 3) throw new IllegalArgumentException("finger " + f);
		return f;
	}
}
