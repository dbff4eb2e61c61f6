// The stand-in host's part: the example run. Loads gmd and prints what it registered.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class Start {
	private Start() {
	}

	public static void main(String[] args) {
		Host.load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String tab = item.func_77640_w() == null ? "-" : item.func_77640_w().func_200300_c();
			System.out.println(item.getRegistryName() + "\t" + tab + "\t" + item.func_77639_j() + "\t" + item.func_77612_l());
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			boolean rendered = Minecraft.func_71410_x().func_175598_ae().field_78729_o.containsKey(type);
			System.out.println(type.getRegistryName() + "\t" + (rendered ? "renderer" : "no renderer"));
		}
	}
}
