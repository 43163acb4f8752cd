/*
 * Grants a set bonus to players holding a chaos sword, chaos chestplate and chaos star in the main
 * inventory, chest slot or offhand. At the end of each server tick it checks every online player.
 * With all three present it adds +40 max health and +0.02 movement speed as modifiers with fixed
 * ids; otherwise it removes those ids. Because the ids are fixed, both paths can run every tick
 * without stacking modifiers, and no other state is kept between ticks.
 */
package garmevo.femur.events;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import garmevo.femur.item.ModItems;

public class ChaosSetListener {

    /**
     * Set.of rejects duplicate elements, so these three items must be distinct.
     */
    private static final Set<Item> REQUIRED_ITEMS = Set.of(
            ModItems.CHAOS_SWORD,
            ModItems.CHAOS_CHESTPLATE,
            ModItems.CHAOS_STAR
    );

    /**
     * Fixed ids let getModifier and removeModifier find the same modifier added on an earlier
     * tick.
     */
    private static final Identifier CHAOS_SPEED_ID =
            Identifier.fromNamespaceAndPath("femur", "chaos_speed");

    private static final Identifier CHAOS_HEALTH_ID =
            Identifier.fromNamespaceAndPath("femur", "chaos_health");


    public static void register() {
        // The check repeats for every player each tick, so the bonus follows inventory changes
        // within one tick.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                if (hasAllItems(player)) {
                    applyEffects(player);
                } else {
                    removeEffects(player);
                }
            }
        });
    }


    private static boolean hasAllItems(Player player) {
        // Collects the distinct required items seen, so several copies of one item count only
        // once.
        Set<Item> found = new HashSet<>();

        // hotbar and main inventory slots
        for (int i = 0; i < 36; i++) {
            // Empty slots hold the air item, which is never in the set, so they need no separate
            // check.
            ItemStack stack = player.getInventory().getItem(i);
            if (REQUIRED_ITEMS.contains(stack.getItem())) {
                found.add(stack.getItem());
            }
        }

        // Example: a worn chaos chestplate, a sword in slot 3 and a star in the offhand give found
        // three items, so the method returns true.
        ItemStack chestplate = player.getItemBySlot(EquipmentSlot.CHEST);
        if (REQUIRED_ITEMS.contains(chestplate.getItem())) {
            found.add(chestplate.getItem());
        }

        ItemStack offhand = player.getItemBySlot(EquipmentSlot.OFFHAND);
        if (REQUIRED_ITEMS.contains(offhand.getItem())) {
            found.add(offhand.getItem());
        }

        // containsAll keeps the rule tied to REQUIRED_ITEMS itself rather than to a fixed count.
        return found.containsAll(REQUIRED_ITEMS);
    }


    private static void applyEffects(ServerPlayer player) {
        AttributeInstance healthAttr =
                player.getAttribute(Attributes.MAX_HEALTH);
        // The getModifier null check keeps repeated ticks from trying to add the same id again.
        if (healthAttr != null && healthAttr.getModifier(CHAOS_HEALTH_ID) == null) {
            // ADD_VALUE adds 40 to the base maximum, so a player base of 20 becomes 60, or thirty
            // hearts.
            healthAttr.addPermanentModifier(new AttributeModifier(
                    CHAOS_HEALTH_ID,
                    40.0,
                    AttributeModifier.Operation.ADD_VALUE
            ));
        }

        AttributeInstance speedAttr =
                player.getAttribute(Attributes.MOVEMENT_SPEED);
        if (speedAttr != null && speedAttr.getModifier(CHAOS_SPEED_ID) == null) {
            // Adds 0.02 to the base speed before multipliers; on the player base of 0.1 that is a
            // 20% raise.
            speedAttr.addPermanentModifier(new AttributeModifier(
                    CHAOS_SPEED_ID,
                    0.02,
                    AttributeModifier.Operation.ADD_VALUE
            ));
        }
    }


    /**
     * Runs every tick for players without the full set; removing an id that is not present leaves
     * the attribute unchanged.
     */
    private static void removeEffects(ServerPlayer player) {
        AttributeInstance healthAttr =
                player.getAttribute(Attributes.MAX_HEALTH);
        if (healthAttr != null) {
            healthAttr.removeModifier(CHAOS_HEALTH_ID);
        }

        AttributeInstance speedAttr =
                player.getAttribute(Attributes.MOVEMENT_SPEED);
        if (speedAttr != null) {
            speedAttr.removeModifier(CHAOS_SPEED_ID);
        }
    }
}
