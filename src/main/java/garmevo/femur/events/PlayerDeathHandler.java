/*
 * Drops a named, tagged femur where a player died, but only if the last attacker recorded on them
 * is a player. It listens on the after-death event and ignores any victim that is not a server
 * player. It builds a stack with a display name, a lore line naming the killer, and the victim and
 * killer UUIDs in the mod's components. It then spawns that stack as an item entity in the
 * victim's level.
 */
package garmevo.femur.events;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemLore;

import garmevo.femur.component.ModDataComponentTypes;
import garmevo.femur.item.ModItems;

public class PlayerDeathHandler {
    public static void register() {
        ServerLivingEntityEvents.AFTER_DEATH.register(PlayerDeathHandler::onEntityDeath);
    }

    private static void onEntityDeath(LivingEntity entity, DamageSource damageSource) {
        // Mob and other non-player deaths return at once, so only player victims yield femurs.
        if (!(entity instanceof ServerPlayer victim)) {
            return;
        }

        ServerLevel world = (ServerLevel) entity.level();
        // Uses the recorded last attacker rather than the damage source; a null or non-player
        // attacker drops nothing.
        LivingEntity attacker = entity.getLastAttacker();

        if (attacker instanceof Player killer) {
            String killerName = killer.getGameProfile().name();

            ItemStack femur = new ItemStack(ModItems.FEMUR);

            UUID victimUUID = entity.getUUID();
            UUID killerUUID = killer.getUUID();

            // The leading formatting codes reset the style and set yellow, so for example "Alex's
            // Femur" shows yellow instead of the default custom-name style.
            MutableComponent customName = Component.literal("\u00a7r\u00a7e" + victim.getGameProfile().name() + "'s Femur");
            ItemLore customLore = new ItemLore(List.of(
                    Component.literal("Extracted by " + killerName)
            ));

            femur.set(DataComponents.LORE, customLore);
            femur.set(DataComponents.CUSTOM_NAME, customName);
            // UUIDs are stored instead of names, so the femur stays tied to the same players even
            // if they rename.
            femur.set(ModDataComponentTypes.VICTIM, victimUUID);
            femur.set(ModDataComponentTypes.KILLER, killerUUID);

            // Spawned at the victim's coordinates in the victim's level.
            ItemEntity drop = new ItemEntity(world, entity.getX(), entity.getY(), entity.getZ(), femur);

            world.addFreshEntity(drop);
        }
    }
}
