// Stand-in for the host (Minecraft Forge 1.16.5): the registered type of a rule test, giving its codec.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
