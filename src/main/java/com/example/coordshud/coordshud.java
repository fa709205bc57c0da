/*
 * Client-side mod setup that registers two key bindings, then hooks a per-tick handler and a HUD
 * render handler that share the static mode and fovBeforeZoom fields. On each tick the handler
 * advances mode once per queued toggle press and messages the player the new state. While the zoom
 * key is held it pins the field of view to ZOOM_FOV, and it restores the saved value on release.
 * The render handler reads mode to decide whether and where to draw a translucent box with the
 * player's block coordinates and facing.
 */
package com.example.coordshud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class coordshud implements ClientModInitializer {

    /**
     * 0 hides the HUD, 1 draws at x=10, and any other value draws near the right edge.
     */
    private static int mode = 1; // start at LEFT
    private static class_304 toggleHudKey;
    private static class_304 zoomKey;

    /**
     * Null means not zooming, so the tick handler saves the field of view only once per hold and
     * restores it only once after release.
     */
    private static Integer fovBeforeZoom;
    private static final int ZOOM_FOV = 30;

    @Override
    public void onInitializeClient() {

        System.out.println("CoordsHud loaded");

        // H key
        toggleHudKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.coordshud.toggle",
                class_3675.class_307.field_1668,
                72,
                class_304.class_11900.field_62556
        ));

        // Z key (zoom)
        zoomKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.coordshud.zoom",
                class_3675.class_307.field_1668,
                90,
                class_304.class_11900.field_62556
        ));

        // Tick logic
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            // HUD toggle: cycles OFF -> LEFT -> RIGHT
            while (toggleHudKey.method_1436()) {
                mode++;
                // Wraps after 2, so presses cycle 1 -> 2 -> 0 -> 1, and the first press from the
                // start shows HUD RIGHT.
                if (mode > 2) mode = 0;

                String text;
                if (mode == 0) text = "HUD OFF";
                else if (mode == 1) text = "HUD LEFT";
                else text = "HUD RIGHT";

                client.field_1724.method_7353(
                        class_2561.method_43470(text).method_27692(class_124.field_1054),
                        false
                );
            }

            // Zoom
            if (zoomKey.method_1434()) {
                // The null check keeps the first captured value; without it the next tick would
                // save ZOOM_FOV itself and release would never undo the zoom.
                if (fovBeforeZoom == null) fovBeforeZoom = client.field_1690.method_41808().method_41753();
                client.field_1690.method_41808().method_41748(ZOOM_FOV);
            } else if (fovBeforeZoom != null) {
                // Clearing after restoring makes this branch run once per release, not on every
                // idle tick.
                client.field_1690.method_41808().method_41748(fovBeforeZoom);
                fovBeforeZoom = null;
            }
        });

        // HUD render
        HudRenderCallback.EVENT.register((context, tickCounter) -> {

            if (mode == 0) return;

            class_310 client = class_310.method_1551();
            if (client.field_1724 == null) return;

            int screenWidth = client.method_22683().method_4486();
            // 150 is the 140-pixel box plus a 10-pixel margin; e.g. width 854 gives x=704 and a
            // box ending at 844.
            int x = (mode == 1) ? 10 : screenWidth - 150;
            int y = 20;

            // Flooring instead of an int cast keeps negative positions on the right block, e.g.
            // -0.5 becomes -1 rather than 0.
            int px = (int) Math.floor(client.field_1724.method_23317());
            int py = (int) Math.floor(client.field_1724.method_23318());
            int pz = (int) Math.floor(client.field_1724.method_23321());

            class_2350 dir = client.field_1724.method_5735();
            String facing = getShortDirection(dir);

            String line1 = "X: " + px + " Y: " + py + " Z: " + pz;
            String line2 = "Facing: " + facing;

            // background box
            context.method_25294(x, y, x + 140, y + 30, 0xAA000000);

            // text
            context.method_51439(
                    client.field_1772,
                    class_2561.method_43470(line1).method_27692(class_124.field_1068),
                    x + 8, y + 6,
                    -1,
                    false
            );

            // Drawn 12 pixels below the first line, so both lines fit inside the 30-pixel box.
            context.method_51439(
                    client.field_1772,
                    class_2561.method_43470(line2).method_27692(class_124.field_1075),
                    x + 8, y + 18,
                    -1,
                    false
            );
        });
    }

    /**
     * Only the four listed constants map to a letter; any other value gives "?".
     */
    private String getShortDirection(class_2350 dir) {
        return switch (dir) {
            case field_11043 -> "N";
            case field_11035 -> "S";
            case field_11034 -> "E";
            case field_11039 -> "W";
            default -> "?";
        };
    }
}
