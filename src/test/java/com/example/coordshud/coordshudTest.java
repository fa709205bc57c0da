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
        System.setOut(new PrintStream(out));
        class_310.main(new String[] {"tick", "player 0 64 0 N", "down H", "up H", "tick", "down H", "up H", "tick"});
        loaded = out.toString();
    }

    @Test
    public void load() {
        assertTrue(loaded.startsWith("CoordsHud loaded\nfov 70\nchat: HUD RIGHT (yellow)\nfov 70\nbox 704,20 to 844,50 "));
    }
}
