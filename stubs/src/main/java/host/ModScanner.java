// The stand-in host's part: reads a mod's class files with ASM for run-time annotations on classes and fields, as FML does.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

final class ModScanner {
	/** The stand-in's own classes sit in the same output folder but not in the mod's jar (see pom.xml): skipped. */
	private static final String[] NOT_THE_MOD = { "net/minecraft/", "net/minecraftforge/", "com/mojang/", "host/" };

	private ModScanner() {
	}

	static ModFileScanData scan(Path root) throws IOException {
		// FML's scan data also lists each class with its super type and interfaces; none of that
		// is recorded here.
		ModFileScanData data = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> walk = Files.walk(root)) {
			classFiles = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String relative = root.relativize(file).toString().replace('\\', '/');
			if (isStandIn(relative))
				continue;
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new Visitor(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static boolean isStandIn(String relative) {
		for (String prefix : NOT_THE_MOD)
			if (relative.startsWith(prefix))
				return true;
		return false;
	}

	/**
	 * Method annotations are never recorded because visitMethod is not overridden, whereas FML's
	 * scan records them.
	 */
	private static final class Visitor extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		Visitor(ModFileScanData dataIn) {
			super(Opcodes.ASM9);
			this.data = dataIn;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			this.classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return visible ? new Values(data, Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()) : null;
		}

		@Override
		public FieldVisitor visitField(int access, final String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return visible ? new Values(data, Type.getType(annotationDescriptor), ElementType.FIELD, classType, name) : null;
				}
			};
		}
	}

	/** Collects one annotation's plain values as ASM gives them (the mod's holders and ids are strings). */
	private static final class Values extends AnnotationVisitor {
		private final Map<String, Object> values = new LinkedHashMap<>();
		private final ModFileScanData data;
		private final Type annotationType;
		private final ElementType target;
		private final Type classType;
		private final String member;

		Values(ModFileScanData dataIn, Type annotationTypeIn, ElementType targetIn, Type classTypeIn, String memberIn) {
			super(Opcodes.ASM9);
			this.data = dataIn;
			this.annotationType = annotationTypeIn;
			this.target = targetIn;
			this.classType = classTypeIn;
			this.member = memberIn;
		}

		@Override
		public void visit(String name, Object value) {
			// Only plain values arrive here; enum, array and nested-annotation values are dropped,
			// unlike FML's scanner, which keeps them.
			values.put(name, value);
		}

		@Override
		public void visitEnd() {
			data.getAnnotations().add(new ModFileScanData.AnnotationData(annotationType, target, classType, member, values));
		}
	}
}
