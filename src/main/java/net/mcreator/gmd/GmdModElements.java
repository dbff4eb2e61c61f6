/*
 * Reads the mod's annotation scan data and instantiates every class tagged with ModElement.Tag
 * through its constructor taking GmdModElements. It then sorts the elements by sortid and calls
 * initElements on each. Those calls append suppliers to the shared public items and entities
 * lists, which GmdMod registers later. All elements share this one instance and its lists.
 */
package net.mcreator.gmd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged {@link ModElement.Tag} in the mod's scan data, builds each
 * one, and lets them add their items and projectile types in sort-id order.
 */
public class GmdModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public GmdModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			ModFileScanData scanData = ModList.get().getModFileById("gmd").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// A tagged class needs a public constructor taking GmdModElements and must
					// extend ModElement. Reflective failures become the IllegalStateException
					// below; a failed cast propagates as is.
					elements.add((ModElement) clazz.getConstructor(GmdModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A gmd element could not be built", e);
		}
		// List.sort is stable, so equal sortids keep scan order; Pg7fragItem (140) therefore adds
		// its item before KevlarItem (231).
		elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final GmdModElements elements;
		protected final int sortid;

		public ModElement(GmdModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
