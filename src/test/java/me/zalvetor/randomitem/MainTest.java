/*
 * Runs the stubbed server with 22 single-letter player names and checks its printed log for the
 * daylight rule, a permission refusal for player A, one timer line, at least two players picking
 * up items and no one getting hungry.
 */
package me.zalvetor.randomitem;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void serverPlaysEveryJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main("ABCDEFGHIJKLMNOPQRSTUV".split(""));
        String log = out.toString();
        assertTrue(log.contains("doDaylightCycle = false"));
        assertTrue(log.contains("[A] You don't have permission"));
        // Splitting into exactly two parts means the timer line appears exactly once.
        assertTrue(log.split("every 2400 ticks, first after 2400").length == 2);
        assertTrue(log.split(" picks up [1-9]").length > 2);
        assertTrue(!log.contains("gets hungry"));
    }
}
