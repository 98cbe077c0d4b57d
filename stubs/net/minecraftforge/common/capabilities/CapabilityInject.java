// Stand-in for Forge 36, marks the field that gets a capability once it is registered.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
	Class<?> value();
}
