// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.class_310;

public class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 key) {
        // No duplicate check here; Fabric throws when the same binding is registered twice.
        class_310.method_1551().keys.add(key);
        return key;
    }
}
