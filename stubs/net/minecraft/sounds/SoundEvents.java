// Stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = new Holder<>(Identifier.withDefaultNamespace("item.armor.equip_generic"));
	public static final SoundEvent SKELETON_AMBIENT = new SoundEvent(Identifier.withDefaultNamespace("entity.skeleton.ambient"));
}
