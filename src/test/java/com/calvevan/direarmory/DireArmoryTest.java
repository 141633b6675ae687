/*
 * Checks the mod end to end: the mod is loaded and its data generation run once into a temporary
 * folder, then each test reads that shared state, the item registry, the creative tab listing as
 * text, or the written JSON files. Ids are filtered to the direarmory namespace so the game's own
 * items do not count.
 */
package com.calvevan.direarmory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvevan.direarmory.items.types.DireArmoryWarhammer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The mod's registers are static, so the stand-in game loads the mod once for all tests.
class DireArmoryTest {
    @TempDir
    static Path data;
    static int written;

    @BeforeAll
    static void loadTheMod() throws Exception {
        // Loading must come first: it constructs the mod and fills the item registry that
        // providers look ids up in. Both data flags are set, so every provider runs.
        written = Main.runData(Main.load(DireArmory.class), data);
    }

    /**
     * Registration order, since the registry keeps a LinkedHashMap; the creative tab test relies
     * on it.
     */
    private static List<String> modItemIds() {
        return BuiltInRegistries.ITEM.entries().keySet().stream()
                .filter(id -> id.namespace().equals("direarmory")).map(ResourceLocation::path).toList();
    }

    private static Item item(String path) {
        return BuiltInRegistries.ITEM.entries().get(new ResourceLocation("direarmory", path));
    }

    private static JsonElement json(String path) throws IOException {
        // A file that was not written makes readString throw NoSuchFileException.
        return JsonParser.parseString(Files.readString(data.resolve(path)));
    }

    @Test
    void registersAWeaponPerMetalWoodAndTypeAndATemplatePerType() {
        // Ids follow direarmory<type>-template and <metal>-<wood>-direarmory<type>, e.g.
        // gold-birch-direarmorywarhammer; bamboo is not among the woods.
        Set<String> expected = new HashSet<>();
        for (String type : List.of("dagger", "sword", "zweilhander", "mace", "morningstar", "warhammer", "spear", "glaive",
                "halberd", "handaxe", "battleaxe", "greataxe", "stiletto", "rapier", "estoc")) {
            expected.add("direarmory" + type + "-template");
            for (String tier : List.of("iron", "diamond", "gold", "netherite")) {
                for (String wood : List.of("oak", "spruce", "birch", "acacia", "cherry", "jungle", "dark_oak", "crimson",
                        "warped", "mangrove")) {
                    expected.add(tier + "-" + wood + "-direarmory" + type);
                }
            }
        }
        // 15 types × (4 metals × 10 woods + 1 template) = 615.
        assertEquals(615, modItemIds().size());
        assertEquals(expected, new HashSet<>(modItemIds()));
    }

    @Test
    void aWeaponIsItsClassAtItsTierWithItsClassDamagePlusTheTierBonus() {
        SwordItem warhammer = assertInstanceOf(DireArmoryWarhammer.class, item("gold-birch-direarmorywarhammer"));
        assertEquals(Tiers.GOLD, warhammer.getTier());
        // Damage is the type's own plus the tier bonus: GOLD adds 0, so 9; NETHERITE adds 4,
        // giving 13.
        assertEquals(9f, warhammer.getDamage());
        assertEquals(-3.2f, warhammer.getAttackSpeed());
        assertEquals(13f, ((SwordItem) item("netherite-birch-direarmorywarhammer")).getDamage());
    }

    @Test
    void everyWeaponAllowsSweepingAndNothingElse() {
        for (String id : modItemIds()) {
            ItemStack stack = new ItemStack(item(id));
            // Weapons must allow sweeping and templates refuse it; the id doubles as the failure
            // message.
            assertEquals(!id.endsWith("-template"), stack.getItem().canPerformAction(stack, ToolActions.SWORD_SWEEP), id);
            assertFalse(stack.getItem().canPerformAction(stack, ToolAction.get("axe_dig")), id);
        }
    }

    @Test
    void theCreativeTabListsEveryItemInOrderUnderItsTitleAndIcon() throws IOException {
        List<String> lines = Main.showCreativeTabs();
        assertEquals("Creative tab direarmory:dire_armory_tab: Dire Armory", lines.get(0));
        assertEquals("Icon: direarmory:netherite-dark_oak-direarmoryspear", lines.get(1));
        // Splitting on ':' or ' ' leaves the item path at index 1, so this checks that the single
        // tab lists every item in registration order.
        assertEquals(modItemIds(), lines.stream().skip(2).map(line -> line.split("[: ]")[1]).toList());
        // The listing shows 1 + damage and 4 + speed: 13 and -3.2 print as 14 and 0.8.
        assertTrue(lines.contains("direarmory:netherite-oak-direarmorywarhammer  14 Attack Damage, 0.8 Attack Speed"));
    }

    @Test
    void dataGenerationWritesAModelAndRecipePerItemAndAttributesPerWeapon() throws IOException {
        // One model and one recipe per item, one attribute file per weapon but none per template.
        assertEquals(615 + 615 + 600, written);
        // Gson parses leniently, so single quotes and bare keys are allowed, and objects compare
        // by content; a weapon model layers metal texture '0' and wood texture '1'.
        assertEquals(JsonParser.parseString("{parent: 'direarmory:block/direarmoryrapier', textures: {'0': "
                + "'direarmory:item/metal/gold', '1': 'direarmory:item/wood/cherry', particle: '#0'}}"),
                json("assets/direarmory/models/item/gold-cherry-direarmoryrapier.json"));
        assertEquals(JsonParser.parseString("{parent: 'minecraft:item/generated', "
                + "textures: {layer0: 'direarmory:item/templates/direarmoryrapier-template'}}"),
                json("assets/direarmory/models/item/direarmoryrapier-template.json"));
        assertEquals(JsonParser.parseString("{parent: 'direarmory:weapon_attributes/direarmoryzweilhander'}"),
                json("assets/direarmory/models/weapon_attributes/gold-oak-direarmoryzweilhander.json"));
        assertFalse(Files.exists(data.resolve("assets/direarmory/models/weapon_attributes/direarmoryrapier-template.json")));
    }

    @Test
    void recipesCraftFromTheTemplateUpgradeToNetheriteAndCutTemplatesFromCobblestone() throws IOException {
        Map<String, Integer> countByType = new HashMap<>();
        for (String id : modItemIds()) {
            // Netherite weapons come by smithing, templates by stonecutting from cobblestone,
            // other weapons by crafting under their bare id.
            String name = id.startsWith("netherite") ? id + "_smithing"
                    : id.endsWith("template") ? id + "_from_cobblestone_stonecutting" : id;
            countByType.merge(json("data/direarmory/recipes/" + name + ".json").getAsJsonObject().get("type").getAsString(), 1, Integer::sum);
        }
        // 450 = 15 types × 3 other metals × 10 woods; 150 = 15 × 10 netherite; 15 templates.
        assertEquals(Map.of("minecraft:crafting_shapeless", 450, "minecraft:smithing_transform", 150, "minecraft:stonecutting", 15), countByType);
        // Array comparison is ordered: template, two of the metal, then one plank.
        assertEquals(JsonParser.parseString("[{item: 'direarmory:direarmorysword-template'}, {item: 'minecraft:gold_ingot'}, "
                + "{item: 'minecraft:gold_ingot'}, {item: 'minecraft:jungle_planks'}]"),
                json("data/direarmory/recipes/gold-jungle-direarmorysword.json").getAsJsonObject().get("ingredients"));
        // A netherite weapon is upgraded from the diamond one of the same wood and type.
        assertEquals(JsonParser.parseString("{item: 'direarmory:diamond-warped-direarmoryhalberd'}"),
                json("data/direarmory/recipes/netherite-warped-direarmoryhalberd_smithing.json").getAsJsonObject().get("base"));
        assertEquals(JsonParser.parseString("{item: 'minecraft:cobblestone'}"),
                json("data/direarmory/recipes/direarmoryspear-template_from_cobblestone_stonecutting.json").getAsJsonObject().get("ingredient"));
    }
}
