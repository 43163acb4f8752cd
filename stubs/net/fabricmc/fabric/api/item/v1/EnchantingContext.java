// Stand-in.
package net.fabricmc.fabric.api.item.v1;

public enum EnchantingContext {
	/**
	 * Fabric's enum also has ACCEPTABLE.
	 */
	PRIMARY
}
