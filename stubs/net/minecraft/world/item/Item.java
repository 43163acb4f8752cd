// Stand-in.
package net.minecraft.world.item;

import net.fabricmc.fabric.api.item.v1.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	final int maxDamage;
	private final Consumable consumable;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
		consumable = properties.consumable;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (consumable != null) {
			consumable.onConsume(level, entity, stack);
		}
		return stack;
	}

	public boolean canBeEnchantedWith(ItemStack stack, Holder<Enchantment> enchantment, EnchantingContext context) {
		return true;
	}

	public static class Properties {
		private int maxDamage;
		private Consumable consumable;

		/**
		 * setId, stacksTo, rarity, repairable and enchantable ignore their arguments here, unlike
		 * Minecraft's Properties.
		 */
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties repairable(Item repairItem) {
			return this;
		}

		public Properties enchantable(int enchantmentValue) {
			return this;
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			this.consumable = consumable;
			return this;
		}

		/**
		 * Only durability is kept here, and attack damage and speed are dropped.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(material.durability());
		}
	}
}
