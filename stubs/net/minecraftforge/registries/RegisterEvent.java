// Stand-in for Forge's net.minecraftforge.registries.RegisterEvent: the moment a registry takes its entries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public record RegisterEvent(ResourceKey<?> registryKey, Registry<?> registry) {
}
