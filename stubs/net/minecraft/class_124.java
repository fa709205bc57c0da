// Stand-in for Minecraft.
package net.minecraft;

public enum class_124 {
    field_1054, field_1068, field_1075;

    /**
     * Minecraft's toString gives the § formatting code, not a colour name.
     */
    public String toString() { return new String[] {"yellow", "white", "aqua"}[ordinal()]; }
}
