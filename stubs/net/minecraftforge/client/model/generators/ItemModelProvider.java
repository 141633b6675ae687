// Stand-in for Forge's net.minecraftforge.client.model.generators.ItemModelProvider: builds the models that
// registerModels asks for and writes each to assets/<ns>/models/<path>.json; a path with no folder goes under item/.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final PackOutput output;
    private final Map<ResourceLocation, ItemModelBuilder> builders = new LinkedHashMap<>();

    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    private static ResourceLocation extendWithFolder(ResourceLocation location) {
        return location.path().contains("/") ? location : new ResourceLocation(location.namespace(), "item/" + location.path());
    }

    /**
     * Forge's version also records the new model with the file helper so later getExistingFile
     * calls find it; this one does not.
     */
    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation location = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        return builders.computeIfAbsent(location, key -> new ItemModelBuilder(key, existingFileHelper));
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ResourceLocation getExistingFile(ResourceLocation location) {
        ResourceLocation model = extendWithFolder(location);
        if (!existingFileHelper.exists(model, "models", ".json")) {
            throw new IllegalStateException("Model at " + model + " does not exist");
        }
        return model;
    }

    /**
     * Returns the model count; Forge's run returns a future.
     */
    @Override
    public int run() throws IOException {
        registerModels();
        for (Map.Entry<ResourceLocation, ItemModelBuilder> model : builders.entrySet()) {
            DataProvider.saveStable(output.outputFolder().resolve("assets/" + model.getKey().namespace()
                    + "/models/" + model.getKey().path() + ".json"), model.getValue().toJson());
        }
        return builders.size();
    }
}
