// Stand-in for Forge's net.minecraftforge.common.crafting.conditions.IConditionBuilder (nothing of it is called).
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
