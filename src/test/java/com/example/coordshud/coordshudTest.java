/*
 * Checks the mod by its printed output: start() redirects standard output and boots the mod once
 * through the stub client's main, and shows() clears the buffer, plays more commands on that same
 * shared client and looks for the expected text.
 */
package com.example.coordshud;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

// Loading leaves a player and the HUD off; so does each test.
public class coordshudTest {
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static String loaded;

    @BeforeClass
    public static void start() throws Exception {
        // Set before main runs, so the load message and the first frames are captured too.
        System.setOut(new PrintStream(out));
        class_310.main(new String[] {"tick", "player 0 64 0 N", "down H", "up H", "tick", "down H", "up H", "tick"});
        loaded = out.toString();
    }

    private static void shows(String expected, String... commands) {
        out.reset();
        class_310.method_1551().play(commands);
        assertTrue(out.toString().contains(expected));
    }

    @Test
    public void load() {
        assertTrue(loaded.startsWith("CoordsHud loaded\nfov 70\nchat: HUD RIGHT (yellow)\nfov 70\nbox 704,20 to 844,50 "));
    }

    @Test
    public void hud() {
        // The expected text has each coordinate floored: -0.7 shows as -1, 64.2 as 64 and -2.5 as
        // -3.
        shows("box 10,20 to 150,50 AA000000\ntext 18,26: X: -1 Y: 64 Z: -3 (white)\ntext 18,38: Facing: E (aqua)",
                "player -0.7 64.2 -2.5 E", "down H", "up H", "tick");
        // The expected right-hand box stays 140 wide and 10 from the edge, spanning 750 to 890 at
        // width 900, just as it spans 704 to 844 at the default 854.
        shows("box 750,20 to 890,50 ", "width 900", "down H", "up H", "tick", "down H", "up H", "tick");
    }

    @Test
    public void toggle() {
        shows("chat: HUD LEFT (yellow)\nchat: HUD RIGHT (yellow)\nchat: HUD OFF (yellow)\n",
                "down H", "up H", "down H", "up H", "down H", "up H", "tick");
    }

    @Test
    public void zoom() {
        shows("fov 90\nfov 30\nfov 30\nfov 90\nfov 80\n",
                "fov 90", "tick", "down Z", "tick", "tick", "up Z", "tick", "fov 80", "tick");
    }
}
