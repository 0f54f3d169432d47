// Stand-in for the host (Minecraft Forge 1.16.5): marks client-only code (the stand-in runs both sides in one process).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface OnlyIn {
	Dist value();

	/** The interface that is client-only on the annotated class. */
	Class<?> _interface() default Object.class;
}
