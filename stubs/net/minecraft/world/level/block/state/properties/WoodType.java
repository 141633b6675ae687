// Stand-in for net.minecraft.world.level.block.state.properties.WoodType: the game's wood types, in its order.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.Stream;

public record WoodType(String f_61839_) {
    private static final List<WoodType> VALUES = Stream.of("oak", "spruce", "birch", "acacia", "cherry", "jungle",
            "dark_oak", "crimson", "warped", "mangrove", "bamboo").map(WoodType::new).toList();
    public static final WoodType f_244200_ = VALUES.get(10);

    public static Stream<WoodType> m_61843_() {
        return VALUES.stream();
    }
}
