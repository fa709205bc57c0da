// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>();

    /**
     * Fabric passes Minecraft's DrawContext and a RenderTickCounter here, not an untyped Object.
     */
    void onHudRender(class_310.DrawContext context, Object tickCounter);
}
