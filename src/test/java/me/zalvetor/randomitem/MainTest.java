package me.zalvetor.randomitem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void serverPlaysEveryJob() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main("ABCDEFGHIJKLMNOPQRSTUV".split(""));
        System.setOut(console);
        String log = out.toString();
        assertTrue(log.contains("doDaylightCycle is now set to: false"));
        assertTrue(log.contains("[A] You don't have permission"));
        assertTrue(log.contains("every 2400 ticks, first after 2400"));
        assertTrue(log.split(" picks up [1-9]").length > 2);
        assertFalse(log.contains("gets hungry"));
    }
}
