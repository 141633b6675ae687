// Stand-in for Forge's net.minecraftforge.common.ToolActions.
package net.minecraftforge.common;

public class ToolActions {
    public static final ToolAction SWORD_SWEEP = ToolAction.get("sword_sweep");
}
