// Stand-in for Forge's ICapabilitySerializable: a capability provider whose data is saved with the object it is attached to.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.CompoundTag;

public interface ICapabilitySerializable<T extends CompoundTag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
