/*
 * Defines two UUID-valued item data components and registers them as victim and killer under the
 * mod namespace. They are marked persistent with the UUID codec, so the values are saved with the
 * item stack. PlayerDeathHandler sets both on each femur it drops.
 */
package garmevo.femur.component;

import static garmevo.femur.FemurSMP.MOD_ID;

import java.util.UUID;

import net.minecraft.core.Registry;
import net.minecraft.core.UUIDUtil;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ModDataComponentTypes {
    /**
     * Built when the class is loaded, but it only gets an id once register adds it to the
     * registry.
     */
    public static final DataComponentType<UUID> VICTIM =
            DataComponentType.<UUID>builder()
                    .persistent(UUIDUtil.CODEC)
                    .build();

    public static final DataComponentType<UUID> KILLER =
            DataComponentType.<UUID>builder()
                    .persistent(UUIDUtil.CODEC)
                    .build();

    /**
     * Must run during mod initialization, while registries still accept new entries.
     */
    public static void register() {
        Registry.register(
                BuiltInRegistries.DATA_COMPONENT_TYPE,
                Identifier.fromNamespaceAndPath(MOD_ID, "victim"),
                VICTIM
        );

        Registry.register(
                BuiltInRegistries.DATA_COMPONENT_TYPE,
                Identifier.fromNamespaceAndPath(MOD_ID, "killer"),
                KILLER
        );
    }
}
