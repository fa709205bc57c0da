// Stand-in for the Minecraft client and Fabric Loader's start.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    public final List<class_304> keys = new ArrayList<>();
    public Player field_1724;
    public Object field_1772;
    public final Options field_1690 = new Options(new Option());
    private Window window = new Window(854);

    public static class_310 method_1551() { return CLIENT; }

    public Window method_22683() { return window; }

    public static void main(String[] commands) throws Exception {
        // Reads only the first string of the "client" entrypoint array, using a regex; Fabric
        // Loader parses the JSON and runs every client entrypoint.
        String entry = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .replaceAll("(?s).*\"client\": \\[\"([^\"]+)\".*", "$1");
        ((ClientModInitializer) Class.forName(entry).getConstructor().newInstance()).onInitializeClient();
        CLIENT.play(commands);
    }

    public void play(String... commands) {
        for (String command : commands) {
            String[] word = command.split(" ");
            switch (word[0]) {
                case "player" -> field_1724 = new Player(Double.valueOf(word[1]), Double.valueOf(word[2]),
                        Double.valueOf(word[3]), class_2350.values()["NSWE".indexOf(word[4])]);
                case "fov" -> field_1690.method_41808().method_41748(Integer.parseInt(word[1]));
                case "width" -> window = new Window(Integer.parseInt(word[1]));
                case "down", "up" -> keys.stream().filter(key -> key.code == word[1].toUpperCase().charAt(0))
                        .forEach(key -> key.press(word[0].equals("down")));
                case "tick" -> {
                    ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
                    System.out.println("fov " + field_1690.method_41808().method_41753());
                    HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(new DrawContext(), null));
                }
                default -> System.out.println("unknown command: " + command);
            }
        }
    }

    public record Player(double method_23317, double method_23318, double method_23321, class_2350 method_5735) {
        /**
         * Prints every message as chat and ignores overlay; Minecraft shows overlay messages above
         * the hotbar instead.
         */
        public void method_7353(class_2561 text, boolean overlay) { System.out.println("chat: " + text); }
    }

    public record Options(Option method_41808) {}

    public record Window(int method_4486) {}

    public static class Option {
        private int value = 70;

        public int method_41753() { return value; }

        /**
         * Stores any value as given; Minecraft's option setter first validates it against the
         * option's range.
         */
        public void method_41748(int value) { this.value = value; }
    }

    public static class DrawContext {
        public void method_25294(int x1, int y1, int x2, int y2, int argb) {
            System.out.printf("box %d,%d to %d,%d %08X%n", x1, y1, x2, y2, argb);
        }

        public void method_51439(Object font, class_2561 text, int x, int y, int colour, boolean shadow) {
            System.out.println("text " + x + "," + y + ": " + text);
        }
    }
}
