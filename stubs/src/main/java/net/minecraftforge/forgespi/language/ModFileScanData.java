// Stand-in for Forge's net.minecraftforge.forgespi.language.ModFileScanData: the annotations found in a mod's classes.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	/**
	 * Has no class list beside it, unlike Forge's getClasses.
	 */
	private final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();

	/** The scanner adds to this set. */
	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationTypeIn, ElementType targetTypeIn, Type clazzIn, String memberNameIn, Map<String, Object> annotationDataIn) {
			this.annotationType = annotationTypeIn;
			this.targetType = targetTypeIn;
			this.clazz = clazzIn;
			this.memberName = memberNameIn;
			this.annotationData = annotationDataIn;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return clazz;
		}

		/** the field or method name; the class name for a class annotation */
		public String getMemberName() {
			return memberName;
		}

		/** the annotation's values as ASM reads them (enum constants as their names) */
		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}

		@Override
		public String toString() {
			return annotationType.getClassName() + " on " + targetType + " " + clazz.getClassName() + "." + memberName + " " + annotationData;
		}
	}
}
