// Stand-in for Minecraft's directions: N, S, W, E.
package net.minecraft;

public enum class_2350 { field_11043, field_11035, field_11039, field_11034 }
