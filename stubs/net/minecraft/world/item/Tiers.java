// Stand-in for net.minecraft.world.item.Tiers: the game's tiers in its order, with their attack damage bonus.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD(0), STONE(1), IRON(2), DIAMOND(3), GOLD(0), NETHERITE(4);

    private final float attackDamageBonus;

    Tiers(float attackDamageBonus) {
        this.attackDamageBonus = attackDamageBonus;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }
}
