// Stand-in for Forge's net.minecraftforge.common.ToolAction: an action named by its string.
package net.minecraftforge.common;

public record ToolAction(String name) {
    /**
     * Each call makes a new object; Forge's get returns one shared instance per name.
     */
    public static ToolAction get(String name) {
        return new ToolAction(name);
    }
}
