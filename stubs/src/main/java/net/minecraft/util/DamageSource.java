// Stand-in for Minecraft 1.16's net.minecraft.util.DamageSource: only what gmd calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/** causeArrowDamage; the stand-in keeps only the type name. */
	public static DamageSource func_76353_a(Entity arrow, Entity indirectEntity) {
		return new DamageSource("arrow");
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
