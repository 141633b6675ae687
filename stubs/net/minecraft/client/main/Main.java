// Stand-in for the game with Forge: loads one @Mod class as Forge does and fires the registry events, then shows
// the creative tabs as text or, with --data <folder>, runs data generation into that folder.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        IEventBus modEventBus = load(Class.forName(args[0]));
        if (args.length == 3 && args[1].equals("--data")) {
            System.out.println("Wrote " + runData(modEventBus, Path.of(args[2])) + " files to " + args[2]);
        } else {
            showCreativeTabs().forEach(System.out::println);
        }
    }

    public static IEventBus load(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!resource("META-INF/mods.toml").matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*")) {
            throw new IllegalStateException("META-INF/mods.toml does not declare the mod " + modId);
        }
        IEventBus modEventBus = new IEventBus();
        FMLJavaModLoadingContext.begin(modEventBus);
        modClass.getConstructor().newInstance();
        // Only these two registries get a RegisterEvent here; Forge posts one for every registry.
        modEventBus.post(new RegisterEvent(Registries.f_256913_, BuiltInRegistries.ITEM));
        modEventBus.post(new RegisterEvent(Registries.f_279569_, BuiltInRegistries.CREATIVE_MODE_TAB));
        return modEventBus;
    }

    public static List<String> showCreativeTabs() throws IOException {
        List<String> lines = new ArrayList<>();
        DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        for (Map.Entry<ResourceLocation, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entries().entrySet()) {
            JsonObject lang = JsonParser.parseString(resource("assets/" + tab.getKey().namespace() + "/lang/en_us.json")).getAsJsonObject();
            String title = tab.getValue().title().key();
            lines.add("Creative tab " + tab.getKey() + ": " + (lang.has(title) ? lang.get(title).getAsString() : title));
            lines.add("Icon: " + idOf(tab.getValue().icon().get()));
            for (ItemStack stack : tab.getValue().getDisplayItems()) {
                lines.add(idOf(stack) + (stack.getItem() instanceof SwordItem sword ? "  " + format.format(1 + sword.getDamage())
                        + " Attack Damage, " + format.format(4 + sword.getAttackSpeed()) + " Attack Speed" : ""));
            }
        }
        return lines;
    }

    public static int runData(IEventBus modEventBus, Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        modEventBus.post(new GatherDataEvent(generator, new ExistingFileHelper(Path.of("src/main/resources")), true, true));
        return generator.run();
    }

    private static ResourceLocation idOf(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem());
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = Objects.requireNonNull(Main.class.getClassLoader().getResourceAsStream(name), name + " is missing")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
