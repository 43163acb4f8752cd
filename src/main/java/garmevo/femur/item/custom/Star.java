/*
 * Implements a reusable star item that gives the player one random status effect when used, with
 * the effect's length and level taken from the constructor. The real work of a use runs only on
 * the server: it rolls the effect, costs one durability, plays a skeleton sound and starts a
 * 200-tick cooldown, while the client just reports success. Enchanting is limited to Mending and
 * Unbreaking.
 */
package garmevo.femur.item.custom;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class Star extends Item {
    /**
     * Effect length in ticks and effect amplifier, fixed per item instance and used for every
     * effect the star gives.
     */
    private final int duration;
    private final int amplifier;

    public Star(Properties properties, int duration, int amplifier) {
        super(properties);
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * nextInt(19) yields 0 to 18. Values 1 to 18 each pick their own effect and 0 falls through to
     * Hero of the Village, so each of the 19 effects has a 1 in 19 chance. Every effect is
     * non-ambient, with hidden particles but a visible icon.
     */
    private MobEffectInstance getRandomEffect(Level level) {
        int choice = level.getRandom().nextInt(19);
        return switch (choice) {
            case 1 -> new MobEffectInstance(MobEffects.SPEED, duration, amplifier, false, false, true);
            case 2 -> new MobEffectInstance(MobEffects.HASTE, duration, amplifier, false, false, true);
            case 3 -> new MobEffectInstance(MobEffects.STRENGTH, duration, amplifier, false, false, true);
            case 4 -> new MobEffectInstance(MobEffects.INSTANT_HEALTH, duration, amplifier, false, false, true);
            case 5 -> new MobEffectInstance(MobEffects.JUMP_BOOST, duration, amplifier, false, false, true);
            case 6 -> new MobEffectInstance(MobEffects.REGENERATION, duration, amplifier, false, false, true);
            case 7 -> new MobEffectInstance(MobEffects.RESISTANCE, duration, amplifier, false, false, true);
            case 8 -> new MobEffectInstance(MobEffects.FIRE_RESISTANCE, duration, amplifier, false, false, true);
            case 9 -> new MobEffectInstance(MobEffects.WATER_BREATHING, duration, amplifier, false, false, true);
            case 10 -> new MobEffectInstance(MobEffects.INVISIBILITY, duration, amplifier, false, false, true);
            case 11 -> new MobEffectInstance(MobEffects.NIGHT_VISION, duration, amplifier, false, false, true);
            case 12 -> new MobEffectInstance(MobEffects.HEALTH_BOOST, duration, amplifier, false, false, true);
            case 13 -> new MobEffectInstance(MobEffects.ABSORPTION, duration, amplifier, false, false, true);
            case 14 -> new MobEffectInstance(MobEffects.SATURATION, duration, amplifier, false, false, true);
            case 15 -> new MobEffectInstance(MobEffects.LUCK, duration, amplifier, false, false, true);
            case 16 -> new MobEffectInstance(MobEffects.SLOW_FALLING, duration, amplifier, false, false, true);
            case 17 -> new MobEffectInstance(MobEffects.CONDUIT_POWER, duration, amplifier, false, false, true);
            case 18 -> new MobEffectInstance(MobEffects.DOLPHINS_GRACE, duration, amplifier, false, false, true);
            default -> new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, duration, amplifier, false, false, true);
        };
    }

    /**
     * Ignores the context, so only these two enchantments are accepted whatever their source.
     */
    @Override
    public boolean canBeEnchantedWith(ItemStack stack, Holder<Enchantment> enchantment, EnchantingContext context) {
        return enchantment.is(Enchantments.MENDING) || enchantment.is(Enchantments.UNBREAKING);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // Checked before the side split, so while the item is cooling down both client and server
        // pass and the use falls through.
        if (player.getCooldowns().isOnCooldown(itemStack)) return InteractionResult.PASS;
        // The client only reports success, while the server applies the effect, durability loss
        // and cooldown.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        } else {
            MobEffectInstance effectInstance = getRandomEffect(level);
            player.addEffect(effectInstance);
            itemStack.hurtAndBreak(1, player, hand);
            // A null player sends the sound to everyone nearby, the user included, at volume 5 and
            // pitch 2.
            level.playSound(null, player.blockPosition(), SoundEvents.SKELETON_AMBIENT, SoundSource.PLAYERS, 5.0f, 2.0f);
            // 200 ticks is 10 seconds, shorter than either star's effect length, so a new effect
            // can be rolled while the previous one is still active.
            player.getCooldowns().addCooldown(itemStack, 200);
            return InteractionResult.SUCCESS;
        }
    }
}
