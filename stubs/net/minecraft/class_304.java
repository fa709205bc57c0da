// Stand-in for Minecraft.
package net.minecraft;

public class class_304 {
    final int code;
    boolean held;
    int presses;

    /**
     * Keeps only the code; Minecraft's constructor also registers the binding by name.
     */
    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }

    void press(boolean down) {
        held = down;
        if (down) presses++;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public boolean method_1434() { return held; }

    public enum class_11900 { field_62556 }
}
