/*
 * Captures what Example prints and checks that health drops by one per tick and that death prints
 * an empty message.
 */
package me.eldenor;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class NakedAndAfraidTest {
	@Test
	public void helmetCostsOnePointEachTickAndDeathMessageIsBlank() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		try {
			Example.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		String printed = out.toString();
		assertTrue(printed, printed.startsWith("health 19.0\nhealth 18.0\n"));
		// The death line comes before the last reading because hurtServer prints it during the
		// tick, before Example prints health.
		assertTrue(printed, printed.endsWith("health 1.0\ndied: \nhealth 0.0\n"));
	}
}
